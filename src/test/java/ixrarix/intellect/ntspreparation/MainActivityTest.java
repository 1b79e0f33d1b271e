/*
 * Drives the home screen through Robolectric: its four quiz buttons, the back-key exit prompt, the
 * menu item that opens the About screen, and the sounds played across all quizzes. The start
 * helper is shared with the other test classes, so every screen is built the same way. Sounds are
 * counted through a media player create listener, and each player must end released.
 */
package ixrarix.intellect.ntspreparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Names the activity's own class in an explicit intent and runs setup, which takes it through
	 * create, start and resume, so views and the action bar exist before the caller reads them.
	 */
	static <T extends android.app.Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
	}

	@Test
	public void eachButtonOpensItsQuiz() {
		MainActivity home = start(MainActivity.class);
		assertEquals("NTS Preparation", home.getSupportActionBar().getTitle());
		// The arrays pair by index, so button i must start quizzes[i]. getNextStartedActivity
		// consumes each intent, so every pass sees only its own click.
		int[] buttons = {R.id.gen, R.id.english, R.id.islamic, R.id.general};
		Class<?>[] quizzes = {analytical.class, english.class, islamiat.class, generalknowledge.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(quizzes[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void backKeyAsksBeforeExitAndNoStays() {
		MainActivity home = start(MainActivity.class);
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage());
		// The positive button acts as the stay choice here: after it is pressed and queued work
		// runs, the dialog is gone and home is not finishing.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
	}

	@Test
	public void settingsOpensTheAboutScreen() {
		MainActivity home = start(MainActivity.class);
		assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(aboutus.class.getName(), started.getComponent().getClassName());
		aboutus about = Robolectric.buildActivity(aboutus.class, started).setup().get();
		assertEquals("About Us", about.getSupportActionBar().getTitle());
		// The About layout must put a single TextView first in the content frame, holding the
		// about_text string.
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about_text), text.getText().toString());
	}

	@Test
	public void soundsPlayAndAreReleased() {
		final List<ShadowMediaPlayer> players = new ArrayList<>();
		// Records the shadow of every MediaPlayer created from here on, so the count and states
		// below cover every sound.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(shadow);
			}
		});
		for (int sound : new int[] {R.raw.clicksound, R.raw.wrongsound}) {
			// Robolectric's player needs media info for each data source it opens. A 100 ms
			// duration with no preparation delay lets both raw sounds finish quickly.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + sound), new ShadowMediaPlayer.MediaInfo(100, 0));
		}
		start(MainActivity.class).findViewById(R.id.gen).performClick();
		for (int quiz = 0; quiz < QuizTest.QUIZZES.length; quiz++) {
			android.app.Activity screen = QuizTest.start(quiz);
			QuizTest.choose(screen, QuizTest.rightAnswer(screen), false);
			QuizTest.press(screen, R.id.next);
		}
		// One second of looper time lets each 100 ms sound complete, so its player can reach the
		// released END state.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// A click on home, then Check Answer and a wrong Next in each quiz; analytical's wrong
		// answer has no sound.
		assertEquals(8, players.size());
		for (ShadowMediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}
}
