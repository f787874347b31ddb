/*
 * Menu for the three highlight galleries: each public click handler takes the View argument that
 * Android's layout onClick attribute requires and starts the attraction, accommodation or food
 * gallery on top of this screen.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class HighLightsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_highlights);
	}

	// click event
	public void btn_attractionOnClick(View v) {
		// Explicit intent, so the target must be declared in the manifest.
		Intent i = new Intent(this, HighLightsAttractionActivity.class);
		startActivity(i);
	}

	public void btn_comfyOnClick(View v) {
		Intent i = new Intent(this, HighLightsComfyActivity.class);
		startActivity(i);
	}

	public void btn_foodOnClick(View v) {
		Intent i = new Intent(this, HighLightsFoodActivity.class);
		startActivity(i);
	}

}
