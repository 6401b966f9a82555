// Stand-in for App Inventor's Form: one screen of the app, an activity showing its components in
// a scrolling column, in the order they were made.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private ScrollView scroller;
  private LinearLayout column;

  /** The screen in front, which the runtime's calls act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    scroller.addView(column);
    setContentView(scroller);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components and binds its handlers; each screen writes its own. */
  public abstract void $define();

  void $add(View view) {
    // Every component lands in this single column in the order it was made; App Inventor adds a
    // component to its own container, which may be a nested arrangement.
    column.addView(view);
  }

  /** Runs the component's own Initialize, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * A handler could not run for want of a permission: the screen's PermissionDenied event is
   * raised, and where no handler takes it the user is told.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      Toast.makeText(this, "Permission denied: " + permissionName + " (" + functionName + ")", Toast.LENGTH_LONG).show();
    }
  }

  public void ActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null && show) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  /** The app's name is the manifest's label; at run time there is nothing to change. */
  public void AppName(String name) {
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) column.getParent()).removeView(column);
    if (scrollable) {
      scroller.addView(column);
      setContentView(scroller);
    } else {
      setContentView(column);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
