// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view, added
// to its form's column when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** The designer's value for "fill parent". */
  private static final int FILL_PARENT = -2;

  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    form.$add(view);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /** Fill parent, a size in pixels, or else (automatic) the view's own size. */
  private static int size(int designerSize) {
    if (designerSize == FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // App Inventor encodes percent sizes as -1000 and below; this stub turns them into
    // wrap-content instead of a share of the screen.
    return designerSize >= 0 ? designerSize : ViewGroup.LayoutParams.WRAP_CONTENT;
  }
}
