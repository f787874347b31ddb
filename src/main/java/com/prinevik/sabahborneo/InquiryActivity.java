/*
 * Inquiry form that turns six text fields into one labelled email body and hands it to a mail app
 * through a mailto intent; the app itself sends nothing.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.androidquery.AQuery;

public class InquiryActivity extends Activity {

	//declare
	AQuery aq;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_inquiry);
		
		//define
		aq = new AQuery(this);
	}
	
	
	
	/**
	 * Reads et01 to et06 through AQuery at click time, one labelled line each, so an empty field
	 * gives a label with nothing after it.
	 */
	public void btn_sendOnClick(View v) {
		// Send Email
		String body = "Full Name: "+aq.id(R.id.et01).getText().toString()+
				"\nEmail: "+aq.id(R.id.et02).getText().toString()+
				"\nPhone Contact: "+aq.id(R.id.et03).getText().toString()+
				"\nDate of Treval: "+aq.id(R.id.et04).getText().toString()+
				"\nNationality: "+aq.id(R.id.et05).getText().toString()+
				"\nYour Inquiry: "+aq.id(R.id.et06).getText().toString();
		/* Create the Intent */
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
		   
		/* Fill it with Data */
		emailIntent.setType("text/plain");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Inquiry");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
		
		// setData clears the text/plain type set above, so the intent is matched on the mailto
		// scheme alone, and ACTION_SENDTO then offers only email apps.
		emailIntent.setData(Uri.parse("mailto:inquiry@travel.example"));
		
		emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		   	
		startActivity(emailIntent);
	 }
	
}
