/*
 * A console runner, not an assertion test. It launches the app and prints its screen; then, for
 * each index in the taps property, it taps that view, prints the screen again and, if the tap
 * started an activity, switches to it and prints that too. Indices follow AppHost.views and may be
 * negative.
 */
package com.ixnovik.PSLE_English_Grammar;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command: mvn -q test -Dtest=StartApp [-Dtaps=3,3,12]
 * Launches the manifest's launcher activity and prints what it shows; each index in "taps"
 * clicks that view of the current screen, prints it again, and follows an activity it started.
 * Excluded from the normal test run (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    Activity screen = AppHost.launch();
    System.out.print(AppHost.screen(screen));
    String taps = System.getProperty("taps", "").trim();
    // With no taps property, or a blank one, only the launch screen is printed.
    if (taps.isEmpty()) return;
    for (String t : taps.split(",")) {
      // A non-numeric entry throws NumberFormatException and ends the run, and so does an empty
      // one, as in 3,,4.
      int i = Integer.parseInt(t.trim());
      System.out.println("-- tap [" + i + "]");
      AppHost.tap(screen, i);
      // The old screen is printed before following, so a dialog it shows or a change it makes is
      // seen as it stands.
      System.out.print(AppHost.screen(screen));
      Activity next = AppHost.follow(screen);
      if (next != null) {
        screen = next;
        System.out.print(AppHost.screen(screen));
      }
    }
  }
}
