// Stand-in for App Inventor's Button: a button showing a picture from the app's assets; a tap
// raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> Click());
  }

  public void Image(String path) throws IOException {
    // Assets only here; App Inventor's Image also loads files and URLs.
    try (InputStream in = form.getAssets().open(path)) {
      view.setBackground(Drawable.createFromStream(in, path));
    }
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
