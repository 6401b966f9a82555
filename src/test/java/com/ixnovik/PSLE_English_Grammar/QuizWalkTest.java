/*
 * Walks screens 3 to 61 in order, starting from the launcher and reaching each screen through the
 * previous screen's Next. On each screen it sorts the visible leaves into answers (toggles), a
 * Next button and question texts. It then taps every answer twice: the first tap must show
 * feedback that differs from the choice, and the second must restore the choice. It also checks
 * that no error alert opened, either on arrival or after answering.
 */
package com.ixnovik.PSLE_English_Grammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walks the quiz from the launcher by Next, answering every toggle on the way, to the last page. */
@RunWith(RobolectricTestRunner.class)
public class QuizWalkTest {
  /** The pages whose questions are not in the project: only Next. */
  private static final List<Integer> PLAIN_PAGES = Arrays.asList(8, 9, 12, 18);

  @Test
  public void everyScreenShowsItsQuestionsAnswersAndOpensTheNext() {
    Activity screen = AppHost.launch();
    // The loop ends through the break at 61, not through its bound; a missing next screen fails
    // the assertFalse first.
    for (int n = 3; n <= 61; n++) {
      String name = "Screen" + n;
      // Confirms that the previous Next opened Screen n and not some other screen.
      assertEquals(name, screen.getClass().getSimpleName());
      assertNull(name + " opened with an error alert", AppHost.dialog());
      List<TextView> questions = new ArrayList<>();
      List<ToggleButton> answers = new ArrayList<>();
      Button next = null;
      for (View view : AppHost.views(screen)) {
        // ToggleButton extends Button, and Button extends TextView, so the tests must run in this
        // order; reversed, every answer would count as a question.
        if (view instanceof ToggleButton) {
          answers.add((ToggleButton) view);
        } else if (view instanceof Button) {
          // Any plain button counts as Next; with several, the last in view order is kept.
          next = (Button) view;
        } else if (view instanceof TextView) {
          questions.add((TextView) view);
        }
      }
      if (PLAIN_PAGES.contains(n)) {
        // A plain page may show only Next: no question text and no toggles at all.
        assertTrue(name, questions.isEmpty() && answers.isEmpty());
      } else {
        // Any other page needs at least two texts, the first starting with Q, and 8 toggles, which
        // matches two questions of four choices each, as on the launcher.
        assertTrue(name + " shows " + questions.size() + " questions", questions.size() >= 2);
        assertTrue(name, questions.get(0).getText().toString().trim().startsWith("Q"));
        assertEquals(name, 8, answers.size());
      }
      for (ToggleButton answer : answers) {
        String choice = answer.getText().toString();
        // An untapped toggle must show a numbered choice such as (1) is.
        assertTrue(name + " answer " + choice, choice.trim().startsWith("("));
        answer.performClick();
        String feedback = answer.getText().toString().trim();
        assertNotEquals(name + " " + choice, choice.trim(), feedback);
        // Screen 25 only has to change its text; it is not held to the Correct or Incorrect
        // wording.
        if (n != 25) {
          assertTrue(name + " " + choice + ": " + feedback, feedback.startsWith("Correct") || feedback.startsWith("Incorrect"));
        }
        // The second tap must restore the exact untrimmed choice text, so each toggle is left as
        // it was found.
        answer.performClick();
        assertEquals(name, choice, answer.getText().toString());
      }
      assertNull(name + " answered with an error alert", AppHost.dialog());
      if (n == 61) {
        // The last page must have no Next, and the loop leaves before any tap.
        assertNull("the last page has no Next", next);
        break;
      }
      next.performClick();
      // performClick runs the click handler directly; follow then builds the activity the handler
      // started.
      Activity following = AppHost.follow(screen);
      assertFalse(name + "'s Next opened nothing", following == null);
      screen = following;
    }
  }
}
