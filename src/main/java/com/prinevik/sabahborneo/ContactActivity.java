/*
 * Contact screen whose buttons either open a social page in whichever app handles the link or show
 * a dialog with a hotline number or Skype name. The Obj_Dialog helper is created once in onCreate
 * and reused by every dialog button handler.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.prinevik.sabahborneo.winqi.api.Obj_Dialog;

public class ContactActivity extends Activity {

	// declare
	Obj_Dialog d;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_contact);

		// define
		d = new Obj_Dialog();

	}

	/**
	 * Hands the page URL to any app that handles ACTION_VIEW for http links.
	 */
	public void btn_fbOnClick(View v) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("http://m.facebook.com/ExampleTravelAgency"));
		startActivity(i);
	}

	public void btn_viberOnClick(View v) {
		// Passes getParent(), the activity embedding this one, as the dialog context rather than
		// this activity.
		d.showAlertDialog(getParent(), "Hotline", "+60100000000", "OK");
	}

	public void btn_lineOnClick(View v) {
		d.showAlertDialog(getParent(), "Hotline", "+60100000000", "OK");
	}

	public void btn_skypeOnClick(View v) {
		d.showAlertDialog(getParent(), "Skype", "exampletravelagency", "OK");
	}

	public void btn_whatsOnClick(View v) {
		d.showAlertDialog(getParent(), "Hotline", "+60100000000", "OK");
	}

}
