package ixrarix.intellect.ntspreparation;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric leaves Up navigation to a system that it does not have. This does what the system
 * does when the parent is not in the task: it starts the parent and ends the screen. Every test
 * gets it through robolectric.properties.
 */
@Implements(Activity.class)
public class UpNavigation extends ShadowActivity {
	@RealObject Activity screen;

	@Implementation
	protected boolean navigateUpTo(Intent upIntent) {
		screen.startActivity(upIntent);
		screen.finish();
		return true;
	}
}
