// Stand-in for a full-screen ad: the ad service is not rebuilt here. It keeps the properties that
// a screen sets and loads and shows nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial implements Component {
  private String adUnitId;
  private boolean personalized;
  private boolean testMode;

  public ThunkableAdMobInterstitial(Form form) {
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

  /** No ad service here: nothing is loaded. */
  public void LoadAd() {
    Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId + ": no ad service here, nothing is shown");
  }
}
