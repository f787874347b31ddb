/*
 * Accommodation gallery built like the attractions screen but with a caption. Drawables whose
 * names start with "comfy" become the adapter's ids, and the header image is loaded through
 * AQuery. A Handler loop refreshes every 300 ms, showing the counter and a caption that text()
 * chooses from the adapter's position. GetDrawableImage must fill myImageIds before the first
 * handler message, since the counter reads its length.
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
import android.widget.TextView;

import com.androidquery.AQuery;
import com.prinevik.sabahborneo.gallery.ImageAdapter;

import java.lang.reflect.Field;

public class HighLightsComfyActivity extends Activity {

	// declare
	ImageAdapter imageAdapter;
	Gallery gallery;
	AQuery aq;
	TextView tv,tv2;
	String text;
	Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_photogallery2);

		// define
		aq = new AQuery(this);
		tv = (TextView) findViewById(R.id.tv_number);
		tv2 = (TextView) findViewById(R.id.tv_text);

		imageAdapter = new ImageAdapter(this);
		

		aq.id(R.id.header).image(R.drawable.img_comfy);

		GetDrawableImage();

		gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setAdapter(imageAdapter);

		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				tv.setText("< " + (imageAdapter.position + 1) + " of "
						+ (imageAdapter.myImageIds.length) + " >");
				// The caption is picked by position, so it matches the image only if reflection
				// returns the drawables in the order of the case labels.
				tv2.setText(text(imageAdapter.position));
				sendEmptyMessageDelayed(0, 300);
			}
		};
		handler.sendEmptyMessage(0);

	}

	// collect the ids of all drawables whose names start with "comfy"
	private void GetDrawableImage() {
		Field[] fields = R.drawable.class.getDeclaredFields();
		int count = 0;
		Field f = null;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			if (f.getName().startsWith("comfy")) {
				count++;
			}
		}

		// The first pass only counted matches, so the array is sized exactly; the index guard in
		// the fill loop stops a mismatch from overflowing it.
		imageAdapter.myImageIds = new Integer[count];
		int drawable = 0;
		int index = -1;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			if (f.getName().startsWith("comfy")) {
				drawable = 0;
				try {
					// The field is static, so the object argument is ignored; if the read throws,
					// the slot keeps 0.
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

	/**
	 * Maps a zero-based gallery position to a caption and also stores it in the text field. For a
	 * position outside 0 to 10 no case matches, so the previous caption is returned, or null if
	 * none has matched yet.
	 */
	public String text(int i) {
		switch (i) {
		case 0:
			text = "Beach Resort";
			break;
		case 1:
			text = "City Stay";
			break;
		case 2:
			text = "Holiday Home";
			break;
		case 3:
			text = "Home Stay";
			break;
		case 4:
			text = "Island Chalets";
			break;
		case 5:
			text = "Jungle Camp";
			break;
		case 6:
			text = "Luxury Resort";
			break;
		case 7:
			text = "Mountain Retreat";
			break;
		case 8:
			text = "Panoramic Lodges";
			break;
		case 9:
			text = "Service Apartment";
			break;
		case 10:
			text = "Condo Stay";
			break;
		}
		return text;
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
