/*
 * Photo gallery of top attractions: onCreate fills the ImageAdapter's id array with every drawable
 * whose name begins with "attraction", binds the adapter to a Gallery, and starts a Handler that
 * rewrites the counter label from the adapter's current position every 300 ms. GetDrawableImage
 * must run after the adapter exists and before the handler's first message, because the handler
 * reads myImageIds.length. onDestroy removes the pending message, which ends the polling loop.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.prinevik.sabahborneo.gallery.ImageAdapter;

import java.lang.reflect.Field;

public class HighLightsAttractionActivity extends Activity {

	// declare
	ImageAdapter imageAdapter;
	ImageView image;
	RelativeLayout rl;
	Gallery gallery;
	AQuery aq;
	TextView tv;
	Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_photogallery);

		// define
		aq = new AQuery(this);
		image = (ImageView) findViewById(R.id.header);
		tv = (TextView) findViewById(R.id.tv_number);
		rl = (RelativeLayout) findViewById(R.id.bg);

		imageAdapter = new ImageAdapter(this);

		// Hides the header view of the shared photogallery layout; this screen shows a background
		// image on the root layout instead.
		image.setVisibility(View.GONE);
		rl.setBackgroundResource(R.drawable.bg_attraction);

		GetDrawableImage();

		gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setAdapter(imageAdapter);

		handler = new Handler() {
			@SuppressWarnings("static-access")
			@Override
			public void handleMessage(Message msg) {
				// Example: position 0 with 12 ids shows "< 1 of 12 top attractions >"; position is
				// zero-based, hence the +1.
				tv.setText("< " + (imageAdapter.position + 1) + " of "
						+ (imageAdapter.myImageIds.length) + " top attractions >");
				// Re-posting itself keeps the label in step with swipes without a selection
				// listener; the loop stops only when onDestroy removes message 0.
				sendEmptyMessageDelayed(0, 300);
			}
		};
		handler.sendEmptyMessage(0);

	}

	// collect the ids of all drawables whose names start with "attraction"
	private void GetDrawableImage() {
		Field[] fields = R.drawable.class.getDeclaredFields();
		int count = 0;
		Field f = null;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			// Prefix match: "attraction_1" counts, "bg_attraction" does not.
			if (f.getName().startsWith("attraction")) {
				count++;
			}
		}

		imageAdapter.myImageIds = new Integer[count];
		int drawable = 0;
		int index = -1;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			if (f.getName().startsWith("attraction")) {
				drawable = 0;
				try {
					drawable = f.getInt(R.drawable.class);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				index++;
				if (index < imageAdapter.myImageIds.length)
					imageAdapter.myImageIds[index] = drawable;
			}
		}
	}

	public void btn_bOnClick(View v) {
		finish();
	}

	public void btn_eOnClick(View v) {
		Intent i = new Intent(this, InquiryActivity.class);
		startActivity(i);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		handler.removeMessages(0);

		imageAdapter = null;
		gallery = null;
		tv = null;
		handler = null;

	}

}
