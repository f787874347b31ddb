/*
 * Serves as the content activity of the info tab. On creation it passes an Intent for InfoActivity
 * to the inherited startChildActivity under the id "InfoActivity".
 */
package com.prinevik.sabahborneo.tab;

import android.content.Intent;
import android.os.Bundle;

import com.prinevik.sabahborneo.InfoActivity;

public class TabInfoActivity extends TabGroupActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = new Intent(this, InfoActivity.class);
		startChildActivity("InfoActivity", i);
	}

}
