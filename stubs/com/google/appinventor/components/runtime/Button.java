// Replaces App Inventor's Button component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A button that raises Click when tapped. */
public class Button extends ViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** The named asset's picture as the button's background. */
  public void Image(String name) {
    view.setBackground(asset(name));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
