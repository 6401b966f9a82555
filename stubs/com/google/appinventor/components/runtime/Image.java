// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(Form form) {
    super(form, new ImageView(form));
    ((ImageView) view).setAdjustViewBounds(true);
  }

  public void Picture(String path) throws IOException {
    // Assets only here; App Inventor's Picture also loads files and URLs.
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  /** Scaled to fit, the picture fills the view; else it keeps its proportions. */
  public void ScalePictureToFit(boolean scale) {
    ((ImageView) view).setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
