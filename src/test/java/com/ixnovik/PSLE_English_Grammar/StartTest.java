/*
 * Checks that the manifest's launcher is Screen3 and that its first screen shows the expected
 * title, question texts and answer labels in view order, with no error alert.
 */
package com.ixnovik.PSLE_English_Grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void theLauncherIsScreen3ShowingItsQuestionsAndAnswers() {
    // The intent alone is checked before anything is built, so a wrong manifest fails here.
    assertEquals(Screen3.class.getName(), AppHost.launchIntent().getComponent().getClassName());
    Activity screen = AppHost.launch();
    List<String> shown = new ArrayList<>();
    for (View view : AppHost.views(screen)) {
      shown.add(AppHost.describe(view).trim());
    }
    assertEquals("Question", screen.getTitle().toString().trim());
    assertEquals("Q3)  Andy, together with his classmates, _______ already signed up for the relay race.", shown.get(0));
    // Indices 1 to 4 are Q3's four choices; index 5 is not checked, and Q4 with its choices fills
    // 6 to 10.
    assertEquals(List.of("(1) is", "(2) are", "(3) has", "(4) have"), shown.subList(1, 5));
    assertEquals("Q4)  \"Look out! The bus _________ the pavement now,\" Tom warned the pedestrians.", shown.get(6));
    assertEquals(List.of("(1) is mounting", "(2) has mounted", "(3) had mounted", "(4) was mounting"), shown.subList(7, 11));
    assertNull(AppHost.dialog());
  }
}
