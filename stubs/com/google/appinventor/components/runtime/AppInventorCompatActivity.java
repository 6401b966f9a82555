// Stand-in for App Inventor's AppInventorCompatActivity: the Android activity under each screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode keeps the platform's own look instead of the app's theme colours. */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored here; unlike App Inventor's, it changes no theme.
    classicMode = classic;
  }
}
