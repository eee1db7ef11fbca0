/*
 * Defines a screen that shows only its title and one label with the developer credit. It registers
 * no handlers and its two dispatch hooks do nothing, so every event raised on it is reported as
 * unhandled.
 */
package valvadex.ai_bhagattv.Zippro;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/** The screen that Screen2's About button opens: the app's about text. */
public class AboutUs extends Form {
  public Label Label1;

  @Override
  public void $define() {
    Title("AboutUs");
    this.Label1 = new Label(this);
    this.Label1.Text("Developed By :- SampleStudio.");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }
}
