/*
 * Shows a swipeable gallery of every drawable whose resource name starts with "map", found by
 * reflecting over R.drawable. GetDrawableImage must fill the adapter's id array before the gallery
 * gets the adapter. A self-repeating handler rewrites the "< n of total >" counter from the
 * adapter's position every 300 ms until onDestroy stops it.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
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

public class SB2Activity extends Activity {

	ImageAdapter imageAdapter;
	AQuery aq;
	Gallery gallery;
	TextView tv;
	Handler handler;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_photogallery2);
		aq = new AQuery(this);
		tv = (TextView) findViewById(R.id.tv_number);
		imageAdapter = new ImageAdapter(this);
		
			aq.id(R.id.header).gone();
			aq.id(R.id.tv_number).gone();
		
		// Runs before setAdapter so the gallery sees the filled id array.
		GetDrawableImage();
		
		gallery = (Gallery) findViewById(R.id.gallery1);
		gallery.setAdapter(imageAdapter);

		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				tv.setText("< " + (imageAdapter.position + 1) + " of "
						+ imageAdapter.myImageIds.length + " >");

				// Re-posting the same message is what makes the loop; it ends only when message 0
				// is removed.
				sendEmptyMessageDelayed(0, 300);
			}

		};

		handler.sendEmptyMessage(0);
	}

	// Collects the ids of all drawables named "map..." into the adapter
	private void GetDrawableImage() {
		// The first pass counts matches so the array can be sized exactly.
		Field[] fields = R.drawable.class.getDeclaredFields();
		int count = 0;

		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getName().startsWith("map")) {
				count++;
			}
		}
		

		imageAdapter.myImageIds = new Integer[count];

		// Starts at -1 so the first increment stores at slot 0.
		int index = -1;
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getName().startsWith("map")) {

				int res;
				try {
					// The fields are static, so the object argument is ignored; a failed read
					// stores 0.
					res = field.getInt(R.drawable.class);
				} catch (IllegalArgumentException e) {
					res = 0;
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					res = 0;
					e.printStackTrace();
				}
				index++;

				// Keeps writes within the array sized in the first pass.
				if (index < imageAdapter.myImageIds.length) {
					imageAdapter.myImageIds[index] = res;
				}
			}
		}

	}

	public void btn_bOnClick(View v) {

		finish();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing message 0 stops the loop; otherwise it keeps re-posting and touching tv after
		// the screen is gone.
		handler.removeMessages(0);

		imageAdapter = null;
		gallery = null;

		tv = null;

		handler = null;
	}

}
