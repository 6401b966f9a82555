// Stand-in for the TogglerButton component: a button that shows its TextOff; each tap switches it
// to its TextOn, and back.
package com.google.appinventor.components.runtime;

import android.widget.ToggleButton;

public class TogglerButton extends AndroidViewComponent {
  public TogglerButton(Form form) {
    super(form, new ToggleButton(form));
  }

  public void TextOff(String text) {
    ((ToggleButton) view).setTextOff(text);
    showState();
  }

  public void TextOn(String text) {
    ((ToggleButton) view).setTextOn(text);
    showState();
  }

  private void showState() {
    ToggleButton button = (ToggleButton) view;
    button.setChecked(button.isChecked());
  }
}
