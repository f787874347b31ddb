/*
 * Shows the about screen without a title bar; requestWindowFeature must be called before
 * setContentView or Android throws.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
	}

}
