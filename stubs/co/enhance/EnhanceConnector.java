// Stand-in for the Enhance ad connector extension: the ad network is a service not rebuilt here.
// No interstitial is ever loaded from a network; only a test's own call to loadInterstitial loads one.
package co.enhance;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class EnhanceConnector implements Component {
  private final HandlesEventDispatching form;
  private boolean interstitialLoaded;
  private int interstitialsShown;

  public EnhanceConnector(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public boolean IsInterstitialReady() {
    return interstitialLoaded;
  }

  // Shows the loaded interstitial, which uses it up.
  public void ShowInterstitialAd() {
    interstitialLoaded = false;
    interstitialsShown++;
    Log.i("EnhanceConnector", "Interstitial ad shown");
  }

  public void loadInterstitial() {
    interstitialLoaded = true;
  }

  public int interstitialsShown() {
    return interstitialsShown;
  }
}
