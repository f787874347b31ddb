/*
 * Menu screen whose four public View-taking handlers each start one screen: AboutActivity,
 * InquiryActivity, SabahBorneoActivity or PhotoGalleryActivity. This activity is not finished, so
 * back returns to it.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class MoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_more);
	}

	// click event
	public void about(View v) {
		Intent i = new Intent(this, AboutActivity.class);
		startActivity(i);
	}

	public void inquiry(View v) {
		Intent i = new Intent(this, InquiryActivity.class);
		startActivity(i);
	}

	public void sabah(View v) {
		Intent i = new Intent(this, SabahBorneoActivity.class);
		startActivity(i);
	}
	
	public void photoGallery(View v) {
		Intent i = new Intent(this, PhotoGalleryActivity.class);
		startActivity(i);
	}

}
