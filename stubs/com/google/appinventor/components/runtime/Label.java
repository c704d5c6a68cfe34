package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label, the part the screen calls: a TextView in its container form.
 */
public class Label implements Component
{
  final TextView view;

  public Label(Form container) {
    view = new TextView(container);
    container.column.addView(view);
  }
  public void Text(String text) {
    view.setText(text);
  }
}
