/*
 * Exercises the runtime under the screens one job at a time. The jobs are a banner screen's ad
 * load and its AdLoaded handler, a failing handler and the error alert it leaves, a permission
 * failure rerouted to PermissionDenied, and events confined to the screen that owns the component.
 * Screens other than the launcher are opened directly with an explicit intent.
 */
package com.ixnovik.PSLE_English_Grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The runtime jobs the screens rest on: ads, a handler's failure, permissions and event routing. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  private static <T> T open(Class<T> screen) {
    // The explicit intent names the class, which AppHost.start needs; cast throws if another
    // activity was built.
    return screen.cast(AppHost.start(new Intent(RuntimeEnvironment.getApplication(), screen)));
  }

  private static long adLoads() {
    // Counts LoadAd lines logged under the banner's simple class name, which ShadowLog records for
    // the test.
    return ShadowLog.getLogsForTag("ThunkableAdMobBanner").stream().filter(log -> log.msg.startsWith("LoadAd")).count();
  }

  @Test
  public void aBannerScreenLoadsItsAdAndItsAdLoadedHandlerRuns() {
    Screen11 screen = open(Screen11.class);
    // Building the screen loads one ad; running AdLoaded's handler must request exactly one more.
    assertEquals(1, adLoads());
    screen.AdMob_Banner1.AdLoaded();
    assertEquals(2, adLoads());
    assertNull(AppHost.dialog());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertWhoseButtonClosesTheScreen() {
    Screen3 screen = (Screen3) AppHost.launch();
    EventDispatcher.registerEventForDelegation(screen, "Button1", "LongClick");
    // Dispatch must report that no handler ran, yet leave the error alert showing, because the
    // failure does not reach the test as an exception.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
    AlertDialog alert = AppHost.dialog();
    assertNotNull(alert);
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog delivers the button click through a message on the main looper, so idle is needed
    // before the finish can be seen.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aComponentsPermissionFailureGoesToPermissionDenied() {
    Screen54 screen = open(Screen54.class);
    // Binds a procedure that throws as Button1's Click handler in the form environment, under the
    // componentName$eventName form of the name.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("CAMERA");
      }
    });
    screen.Button1.Click();
    // No error alert may appear; instead, the toast shown when no PermissionDenied handler takes
    // the event must name the permission.
    assertNull(AppHost.dialog());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("CAMERA"));
  }

  @Test
  public void anEventFromAnotherScreensComponentOfTheSameNameIsIgnored() {
    Screen3 first = (Screen3) AppHost.launch();
    Screen4 second = open(Screen4.class);
    // Drains any start already recorded for the first screen, so the final null check sees only
    // what the click caused.
    shadowOf(first).getNextStartedActivity();
    second.Button1.Click();
    // Both screens have a Button1; clicking Screen4's must open Screen5 from Screen4 and nothing
    // from Screen3.
    assertEquals(Screen5.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    assertNull(shadowOf(first).getNextStartedActivity());
  }
}
