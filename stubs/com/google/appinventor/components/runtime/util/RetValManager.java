// Replaces App Inventor's RetValManager, the channel to the blocks editor in the companion app
// (a host not rebuilt here): a plain stand-in that only logs the errors sent to it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Logs errors that App Inventor would send to the blocks editor. */
public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
