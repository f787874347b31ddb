/*
 * Serves as the content activity of the highlights tab. On creation it passes an Intent for
 * HighLightsActivity to the inherited startChildActivity under the id "HighLightsActivity".
 */
package com.prinevik.sabahborneo.tab;

import android.content.Intent;
import android.os.Bundle;

import com.prinevik.sabahborneo.HighLightsActivity;

public class TabHighLightsActivity extends TabGroupActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = new Intent(this, HighLightsActivity.class);
		startChildActivity("HighLightsActivity", i);
	}

}
