/*
 * Prints Screen2's title and then its whole view tree, one line per view, for a person to read; it
 * asserts nothing, so it passes whenever Screen2 starts without throwing.
 */
package valvadex.ai_bhagattv.Zippro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts Screen2 as Android does and prints what it shows. Run by name (see the README). */
@RunWith(RobolectricTestRunner.class)
public class StartScreen2 {
  @Test
  public void start() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    // android.R.id.content is the window's content frame, so its first child is the Form's layout
    // or, on a scrollable screen, the ScrollView around it.
    print(screen.findViewById(android.R.id.content), 0);
  }

  // Each view in layout order, indented by depth, with its kind and its text or hint.
  private static void print(View view, int depth) {
    String line = "  ".repeat(depth) + view.getClass().getSimpleName();
    if (view instanceof TextView text) {
      line += " \"" + text.getText() + "\"";
      // Only EditText views print a hint; other TextViews such as buttons and labels print their
      // text alone.
      if (view instanceof EditText && text.getHint() != null) {
        line += " hint \"" + text.getHint() + "\"";
      }
    }
    System.out.println(line);
    if (view instanceof ViewGroup group) {
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), depth + 1);
      }
    }
  }
}
