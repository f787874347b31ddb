/*
 * Static helpers the tests share. click finds a control by its visible text across the whole
 * window. started and startedScreen take the next intent the activity started. shownImage reports
 * the drawable resource an ImageView was given.
 */
package com.prinevik.sabahborneo;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/** What the tests read off a screen, and clicks on controls that the layout gives no id. */
class Screens {

	static void click(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		// Fails, with the word as message, unless exactly one view carries that text and its click
		// is handled.
		assertTrue(word, found.size() == 1 && found.get(0).performClick());
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	static String startedScreen(Activity activity) {
		// If nothing was started, started returns null and this line throws.
		return started(activity).getComponent().getClassName();
	}

	static int shownImage(Activity activity, int view) {
		return shadowOf(((ImageView) activity.findViewById(view)).getDrawable()).getCreatedFromResId();
	}
}
