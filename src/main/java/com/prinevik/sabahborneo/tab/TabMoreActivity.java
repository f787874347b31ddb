/*
 * Serves as the content activity of the More tab. On creation it passes an Intent for MoreActivity
 * to the inherited startChildActivity under the id "MoreActivity".
 */
package com.prinevik.sabahborneo.tab;

import android.content.Intent;
import android.os.Bundle;

import com.prinevik.sabahborneo.MoreActivity;

public class TabMoreActivity extends TabGroupActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = new Intent(this, MoreActivity.class);
		startChildActivity("MoreActivity", i);
	}

}
