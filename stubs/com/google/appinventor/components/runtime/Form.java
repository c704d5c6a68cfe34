package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's Form, the part the screen calls: an Activity with its components in
 * a column, built by $define when created.
 */
public abstract class Form extends Activity
{
  LinearLayout column;

  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
  }
  public abstract void $define();
  /** Runs the screen's handler of a component's event, giving whether one ran. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public void Title(String title) {
    setTitle(title);
  }
}
