// Replaces App Inventor's Image component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture from the app's assets. */
public class Image extends ViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** Shows the named asset's picture. */
  public void Picture(String name) {
    view.setImageDrawable(asset(name));
  }
}
