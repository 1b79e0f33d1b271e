/*
 * Exercises each quiz screen the way a user does. Check Answer reveals the right option's text,
 * choose checks an option that matches it or not, and press clicks and then drains the main looper
 * so dialogs and scores are updated before asserting. Quizzes are picked by index into QUIZZES,
 * which lines up with LAST.
 */
package ixrarix.intellect.ntspreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The four quizzes share one layout and one set of rules, each in its own copy of the code.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	static final Class<?>[] QUIZZES = {analytical.class, english.class, islamiat.class, generalknowledge.class};
	/**
	 * The number of the last question in each quiz, used to walk to the end and to check that the
	 * final score equals it.
	 */
	static final int[] LAST = {30, 30, 30, 50};
	static final int[] OPTIONS = {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};

	static String text(Activity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	static void press(Activity quiz, int id) {
		quiz.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Reads the right answer the way a user does, with Check Answer. */
	static String rightAnswer(Activity quiz) {
		press(quiz, R.id.check_ans);
		String shown = text(quiz, R.id.answer);
		assertTrue(shown, shown.startsWith("Correct Answer :  "));
		// For a shown text of "Correct Answer :  Immoral" this returns "Immoral". The two spaces
		// after the colon belong to the prefix.
		return shown.substring("Correct Answer :  ".length());
	}

	/** Checks the option whose text is, or with right false is not, the given answer. */
	static void choose(Activity quiz, String answer, boolean right) {
		for (int id : OPTIONS) {
			RadioButton option = (RadioButton) quiz.findViewById(id);
			// Comparing the equals result with right picks the first matching option when right is
			// true. Otherwise it picks the first non-matching one, a wrong answer. If no option
			// fits, it throws.
			if (option.getText().toString().equals(answer) == right) {
				option.setChecked(true);
				return;
			}
		}
		throw new AssertionError("no option for " + answer);
	}

	static void answerRight(Activity quiz) {
		choose(quiz, rightAnswer(quiz), true);
		press(quiz, R.id.next);
	}

	static String question(Activity quiz) {
		return text(quiz, R.id.question_text);
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@SuppressWarnings("unchecked")
	static Activity start(int quiz) {
		return MainActivityTest.start((Class<Activity>) QUIZZES[quiz]);
	}

	void scoresRightAndWrongAnswers(int quiz) {
		Activity screen = start(quiz);
		assertTrue(question(screen).startsWith("1:"));
		answerRight(screen);
		assertEquals("Points:  1", text(screen, R.id.marksview));
		assertTrue(question(screen).startsWith("2:"));

		String right = rightAnswer(screen);
		choose(screen, right, false);
		press(screen, R.id.next);
		assertEquals("WRONG!!!", shadowOf(dialog()).getTitle());
		assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("Correct Answer is:  " + right + "\n"));
		// Dismissing the wrong-answer dialog moves on to question 3 without adding a point.
		dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(question(screen).startsWith("3:"));
		assertEquals("Points:  1", text(screen, R.id.marksview));
	}

	@Test
	public void analyticalScoresRightAndWrongAnswers() {
		scoresRightAndWrongAnswers(0);
	}

	@Test
	public void englishScoresRightAndWrongAnswers() {
		scoresRightAndWrongAnswers(1);
	}

	@Test
	public void islamiatScoresRightAndWrongAnswers() {
		scoresRightAndWrongAnswers(2);
	}

	@Test
	public void generalKnowledgeScoresRightAndWrongAnswers() {
		scoresRightAndWrongAnswers(3);
	}

	@Test
	public void backTakesBackOnlyThePointsOfRightAnswers() {
		for (int quiz = 0; quiz < QUIZZES.length; quiz++) {
			Activity screen = start(quiz);
			answerRight(screen);
			choose(screen, rightAnswer(screen), false);
			press(screen, R.id.next);
			dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			answerRight(screen);
			// Trace: question 1 right (1 point), 2 wrong (1), 3 right (2). Back to 3 removes its
			// point (1), back to 2 leaves 1, and back to 1 removes its point (0).
			press(screen, R.id.back);
			assertEquals("Points:  1", text(screen, R.id.marksview));
			press(screen, R.id.back);
			assertEquals("Points:  1", text(screen, R.id.marksview));
			press(screen, R.id.back);
			assertEquals("Points:  0", text(screen, R.id.marksview));
			assertTrue(question(screen).startsWith("1:"));
		}
	}

	@Test
	public void backOnFirstQuestionAndBackKeyGoHome() {
		for (int quiz = 0; quiz < QUIZZES.length; quiz++) {
			Activity screen = start(quiz);
			// On question 1, both the Back button and the system back key start the home screen
			// and finish the quiz.
			press(screen, R.id.back);
			assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertTrue(screen.isFinishing());
			screen = start(quiz);
			screen.onBackPressed();
			assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void nextOnLastQuestionScoresItOnceAndBackTakesItBack() {
		for (int quiz = 0; quiz < QUIZZES.length; quiz++) {
			Activity screen = start(quiz);
			// Answering questions 1 to LAST-1 right reaches the last one, for example 49 answers
			// for general knowledge's 50.
			for (int n = 1; n < LAST[quiz]; n++) {
				answerRight(screen);
			}
			assertTrue(question(screen).startsWith(LAST[quiz] + ":"));
			answerRight(screen);
			// The last right answer shows a dialog instead of moving on. A further Next keeps the
			// score at LAST, so it counts once. Back then removes that point and stays on the last
			// question.
			assertEquals("Congratulation!!", shadowOf(dialog()).getTitle());
			press(screen, R.id.next);
			assertEquals("Points:  " + LAST[quiz], text(screen, R.id.marksview));
			press(screen, R.id.back);
			assertEquals("Points:  " + (LAST[quiz] - 1), text(screen, R.id.marksview));
			assertTrue(question(screen).startsWith(LAST[quiz] + ":"));
		}
	}

	/**
	 * Walks to the given 1-based question on a fresh screen by answering every earlier one right,
	 * then reads its answer.
	 */
	static String answerOf(int quiz, int question) {
		Activity screen = start(quiz);
		for (int n = 1; n < question; n++) {
			answerRight(screen);
		}
		return rightAnswer(screen);
	}

	@Test
	public void answersAreTheRightOptions() {
		assertEquals("Vatican City", answerOf(3, 32));
		assertEquals("Immoral", answerOf(1, 29));
	}

	@Test
	public void nextWithNoOptionChosenStaysPut() {
		// Analytical counts no option chosen as a wrong answer.
		for (int quiz = 1; quiz < QUIZZES.length; quiz++) {
			Activity screen = start(quiz);
			press(screen, R.id.next);
			assertNull(dialog());
			assertTrue(question(screen).startsWith("1:"));
			assertEquals("Points:  0", text(screen, R.id.marksview));
		}
	}
}
