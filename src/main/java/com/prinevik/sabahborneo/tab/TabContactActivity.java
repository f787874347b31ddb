/*
 * Contact tab: when created, it starts ContactActivity as a child under the id "ContactActivity",
 * and that child's window becomes the tab's content.
 */
package com.prinevik.sabahborneo.tab;

import android.content.Intent;
import android.os.Bundle;

import com.prinevik.sabahborneo.ContactActivity;

public class TabContactActivity extends TabGroupActivity {

	/**
	 * Shows ContactActivity as the first child inside this tab's group.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = new Intent(this, ContactActivity.class);
		startChildActivity("ContactActivity", i);
	}

}
