// Replaces App Inventor's AppInventorCompatActivity: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Base activity of the screens; records the classic-mode flag the compiled screen sets. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Records whether the app asked for the classic (pre-theme) look. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
