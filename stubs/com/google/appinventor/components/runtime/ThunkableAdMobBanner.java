// Stand-in for an ad banner: the ad service is not rebuilt here. The banner keeps the properties
// that a screen sets, loads and shows nothing, and raises AdLoaded only when that is called.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner implements Component {
  private String adUnitId;
  private boolean personalized;
  private boolean testMode;

  /**
   * The form is ignored and no view is added, whereas a live banner takes space in the screen's
   * layout.
   */
  public ThunkableAdMobBanner(Form form) {
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void Personalized(boolean personalized) {
    this.personalized = personalized;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** No ad service here: nothing is loaded and no event follows. */
  public void LoadAd() {
    Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId + ": no ad service here, nothing is shown");
  }

  /** Raises the AdLoaded event to the screen. */
  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
