/*
 * Launches the screen under Robolectric and prints what it shows: one line for the title, then one
 * for each label in order.
 */
package valvadex.ai_lewisfoster03.official_Sniff122_app_checkpoint1;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric, for Android, launches about_app; its title and labels are printed. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() {
    // setup drives the Activity through creation, which builds the labels before they are read.
    for (String line : shown(Robolectric.buildActivity(about_app.class).setup().get())) {
      System.out.println(line);
    }
  }

  /** The screen's title, then each label's text. */
  static List<String> shown(Activity screen) {
    List<String> lines = new ArrayList<>();
    lines.add(screen.getTitle().toString());
    // The content view's first child is the column holding the labels; every child is cast to
    // TextView, so any other view type would throw.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      lines.add(((TextView) column.getChildAt(i)).getText().toString());
    }
    return lines;
  }
}
