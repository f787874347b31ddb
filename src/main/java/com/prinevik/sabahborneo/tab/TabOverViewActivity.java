/*
 * Serves as the content activity of the overview tab. On creation it passes an Intent for
 * OverViewActivity to the inherited startChildActivity under the id "OverViewActivity".
 */
package com.prinevik.sabahborneo.tab;

import android.content.Intent;
import android.os.Bundle;

import com.prinevik.sabahborneo.OverViewActivity;

public class TabOverViewActivity extends TabGroupActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = new Intent(this, OverViewActivity.class);
		startChildActivity("OverViewActivity", i);
	}

}
