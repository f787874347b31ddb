/*
 * Base for the tab groups. startChildActivity launches a screen through the group's
 * LocalActivityManager, then makes that screen's window decor view the group's whole content,
 * replacing the view shown before.
 */
package com.prinevik.sabahborneo.tab;

import android.app.ActivityGroup;
import android.content.Intent;
import android.view.Window;

/**
 * Base of each tab: runs the tab's screens as children of this group, so they show inside the tab.
 */
public class TabGroupActivity extends ActivityGroup {

	/**
	 * Starts the child under the given id and shows its window as this group's content.
	 */
	public void startChildActivity(String id, Intent intent) {
		Window window = getLocalActivityManager().startActivity(id, intent);
		setContentView(window.getDecorView());
	}

}
