/*
 * Local food gallery that follows the same flow as the other highlight galleries: it collects
 * drawables prefixed "food" and loads img_food into the header. A Handler polls the adapter's
 * position every 300 ms to refresh the counter and a caption from text(). The handler needs
 * myImageIds filled before its first run, and removing message 0 in onDestroy is what ends the
 * loop.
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

public class HighLightsFoodActivity extends Activity {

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
		

		aq.id(R.id.header).image(R.drawable.img_food);

		GetDrawableImage();

		gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setAdapter(imageAdapter);

		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Example: position 4 with 24 ids shows "< 5 of 24 >" with the caption "Pei Dan
				// Gao".
				tv.setText("< " + (imageAdapter.position + 1) + " of "
						+ (imageAdapter.myImageIds.length) + " >");
				tv2.setText(text(imageAdapter.position));
				sendEmptyMessageDelayed(0, 300);
			}
		};
		handler.sendEmptyMessage(0);

	}

	// collect the ids of all drawables whose names start with "food"
	private void GetDrawableImage() {
		Field[] fields = R.drawable.class.getDeclaredFields();
		int count = 0;
		Field f = null;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			// Any name beginning with "food" matches, including one such as "foodcourt_bg"; each
			// match must be a gallery image, or the counts and captions shift.
			if (f.getName().startsWith("food")) {
				count++;
			}
		}

		imageAdapter.myImageIds = new Integer[count];
		int drawable = 0;
		int index = -1;

		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			if (f.getName().startsWith("food")) {
				drawable = 0;
				try {
					drawable = f.getInt(R.drawable.class);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				index++;
				// Both passes test the same prefix over the same array, so index reaches at most
				// count - 1; the guard is only a bound check.
				if (index < imageAdapter.myImageIds.length)
					imageAdapter.myImageIds[index] = drawable;
			}
		}
	}
	
	/**
	 * Positions 0 to 23 have captions; any other position returns whatever text last held, or null
	 * if no case has matched yet. Captions line up with images only when reflection returns the
	 * food drawables in the order of these cases.
	 */
	public String text(int i) {
		switch (i) {
		case 0:
			text = "Nasi Lemak";
			break;
		case 1:
			text = "Lihing Chicken";
			break;
		case 2:
			text = "Bak Kut Teh";
			break;
		case 3:
			text = "Ikan Bakar";
			break;
		case 4:
			text = "Pei Dan Gao";
			break;
		case 5:
			text = "Mixed BBQ Satay";
			break;
		case 6:
			text = "Tung Fung Lo";
			break;
		case 7:
			text = "Tuaran Noodle";
			break;
		case 8:
			text = "Sayur Manis";
			break;
		case 9:
			text = "Seafood Paradise";
			break;
		case 10:
			text = "Nasi Kuning";
			break;
		case 11:
			text = "Stir Fry Tofu";
			break;
		case 12:
			text = "Ambra Juice";
			break;
		case 13:
			text = "King of Fruit";
			break;
		case 14:
			text = "Buah Tarap";
			break;
		case 15:
			text = "Local Avocados";
			break;
		case 16:
			text = "Pomelos";
			break;
		case 17:
			text = "Pineapple";
			break;
		case 18:
			text = "Starfruits";
			break;
		case 19:
			text = "Salak Fruit";
			break;
		case 20:
			text = "Mangosteens";
			break;
		case 21:
			text = "Cempledak";
			break;
		case 22:
			text = "Cocoa Fruit";
			break;
		case 23:
			text = "Rambutans";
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
		
		// Stops the 300 ms self-posting loop; without this the handler would keep updating views
		// of a destroyed activity.
		handler.removeMessages(0);

		imageAdapter = null;
		gallery = null;
		tv = null;
		handler = null;

	}

}
