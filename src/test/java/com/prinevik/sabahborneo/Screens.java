package com.prinevik.sabahborneo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** Clicks a control that the layout gives no id, by the word on it. */
class Screens {

	static void click(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		assertTrue(word, found.size() == 1 && found.get(0).performClick());
	}
}
