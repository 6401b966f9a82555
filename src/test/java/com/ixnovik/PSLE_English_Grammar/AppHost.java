/*
 * Drives the app under Robolectric the way a user would. launchIntent asks the PackageManager for
 * the manifest's launcher, start builds the named activity and drains the main looper, and follow
 * picks up whatever activity a screen has since started. views flattens the visible content tree
 * into an ordered list of leaves, and tap and screen both index into that list, so an index read
 * from one printout is valid for a tap only while the tree is unchanged. describe and screen turn
 * views and any showing AlertDialog into text. Every action ends with idle, so posted work has run
 * before the caller looks.
 */
package com.ixnovik.PSLE_English_Grammar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test-side host: starts the app as Android would (from the manifest), lists and taps views, prints screens. */
public final class AppHost {
  private AppHost() {}

  /** The launcher intent, found through the PackageManager from the manifest. */
  public static Intent launchIntent() {
    Context ctx = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
    // launch then fails with a NullPointerException inside start.
    return ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
  }

  /** Creates the launcher activity (create, start, resume, visible). */
  public static Activity launch() {
    return start(launchIntent());
  }

  /** Creates the activity that an intent names the same way. */
  public static Activity start(Intent intent) {
    try {
      // The intent must name its component explicitly, because getComponent is null for an
      // implicit one and this line would then throw a NullPointerException. asSubclass throws
      // ClassCastException when the named class is not an Activity.
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup drives the lifecycle through resume and visible, so the content view exists and is
      // attached before views walks it.
      Activity a = Robolectric.buildActivity(cls, intent).setup().get();
      // Runs what onCreate or onResume posted to the main looper, such as a dialog shown from a
      // handler, so the caller sees the settled screen.
      idle();
      return a;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("activity class not found: " + intent.getComponent().getClassName(), e);
    }
  }

  /** The activity the given one started last, created and made visible; null if it started none. */
  public static Activity follow(Activity a) {
    // getNextStartedActivity consumes the intent it returns, so a second follow for the same start
    // gives null.
    Intent next = shadowOf(a).getNextStartedActivity();
    return next == null ? null : start(next);
  }

  /** Visible views of the content tree in order: leaves (a view that is not a group, or an empty group). */
  public static List<View> views(Activity a) {
    List<View> out = new ArrayList<>();
    // Starting at the content frame leaves the action bar and other window decor out of the list.
    collect(a.findViewById(android.R.id.content), out);
    return out;
  }

  private static void collect(View v, List<View> out) {
    // A view that is not VISIBLE hides its whole subtree, and INVISIBLE and GONE are treated
    // alike.
    if (v == null || v.getVisibility() != View.VISIBLE) return;
    // A group with children is only walked, never listed; an empty group counts as a leaf.
    // Example: a ScrollView holding a LinearLayout with a TextView and then a Button yields
    // [TextView, Button], in child order, depth first.
    if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    } else {
      out.add(v);
    }
  }

  /** What a view shows: its text, or &lt;ClassSimpleName&gt; when it has none. */
  public static String describe(View v) {
    // Buttons and ToggleButtons are TextViews too, so they are described by their label; empty
    // text falls through to the class name.
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) return t.toString();
    }
    Class<?> c = v.getClass();
    while (c.getSimpleName().isEmpty()) c = c.getSuperclass();
    return "<" + c.getSimpleName() + ">";
  }

  /** Taps the view at that index of views(a); a negative index counts from the end (-1: the last). */
  public static void tap(Activity a, int index) {
    List<View> vs = views(a);
    // Example: with 5 views, -1 becomes 4 (the last view), while -6 becomes -1, which the next
    // check rejects.
    if (index < 0) index += vs.size();
    if (index < 0 || index >= vs.size()) {
      // The message shows the index after that adjustment, so -6 on 5 views is reported as [-1].
      throw new IndexOutOfBoundsException("no view [" + index + "] on " + a.getClass().getSimpleName() + " (" + vs.size() + " views)");
    }
    // The list was taken before the click, and performClick runs the listener at once; idle then
    // runs anything the listener posted.
    vs.get(index).performClick();
    idle();
  }

  /** The showing AlertDialog, or null. */
  public static AlertDialog dialog() {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already have been dismissed, hence the isShowing check.
    return d != null && d.isShowing() ? d : null;
  }

  /** The screen as text: activity, title, each view "[i] text", then a showing dialog. */
  public static String screen(Activity a) {
    StringBuilder sb = new StringBuilder();
    sb.append("== ").append(a.getClass().getSimpleName()).append(" ==\n");
    // StringBuilder writes a null title as the text null.
    sb.append("title: ").append(a.getTitle()).append('\n');
    List<View> vs = views(a);
    for (int i = 0; i < vs.size(); i++) sb.append('[').append(i).append("] ").append(describe(vs.get(i))).append('\n');
    AlertDialog d = dialog();
    if (d != null) {
      sb.append("dialog title: ").append(shadowOf(d).getTitle()).append('\n');
      sb.append("dialog message: ").append(shadowOf(d).getMessage()).append('\n');
      // Buttons that were never set are hidden or have no text, so they are skipped; an alert with
      // only a neutral button prints a single button line.
      for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
        Button b = d.getButton(which);
        if (b != null && b.getVisibility() == View.VISIBLE && b.getText().length() > 0) {
          sb.append("dialog button: ").append(b.getText()).append('\n');
        }
      }
    }
    return sb.toString();
  }

  private static void idle() {
    // Runs every task already due on the main looper without advancing the clock, so delayed posts
    // still wait.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
