// Replaces App Inventor's AndroidViewComponent (base of visible components): only what this app uses.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

/** A component shown as an Android view, placed in its container when created. */
public abstract class ViewComponent<V extends View> implements Component {
  final ComponentContainer container;
  final V view;

  ViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    // Automatic size until Width/Height say otherwise.
    view.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  /** The Android view of this component. */
  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    // Fill parent along a horizontal arrangement takes the room the others leave.
    boolean share = width == -2 && container instanceof HorizontalArrangement;
    params.width = share ? 0 : size(width);
    params.weight = share ? 1 : 0;
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  /** The view's background colour (ARGB). */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  // App Inventor size to layout-params size.
  private static int size(int value) {
    // Any other value is passed on as a pixel size, so App Inventor's percent sizes (-1000 minus
    // the percent) are not turned into a share of the screen as they are in the real component.
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
  }

  // The picture in the named asset, or null where it cannot be read.
  Drawable asset(String name) {
    try (InputStream in = container.$form().getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      Log.w("ViewComponent", "Cannot read asset " + name, e);
      return null;
    }
  }
}
