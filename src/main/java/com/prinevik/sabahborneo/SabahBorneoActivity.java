/*
 * Builds a ten-row list of thumbnails sbl01 to sbl10 and routes taps. Rows 0 to 8 open SB1Activity
 * with the tapped position as the "sb" extra, so that screen shows the matching picture. Row 9
 * opens the SB2Activity gallery instead.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class SabahBorneoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sb);

		ListView lv = (ListView) findViewById(R.id.ListView01);
		// Data
		ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
		// Each row map holds only the "img" key, which is the one key the adapter binds.
		for (int i = 0; i < 10; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();

			switch (i) {
			case 0:
				map.put("img", R.drawable.sbl01);
				break;
			case 1:
				map.put("img", R.drawable.sbl02);
				break;
			case 2:
				map.put("img", R.drawable.sbl03);
				break;
			case 3:
				map.put("img", R.drawable.sbl04);
				break;
			case 4:
				map.put("img", R.drawable.sbl05);
				break;
			case 5:
				map.put("img", R.drawable.sbl06);
				break;
			case 6:
				map.put("img", R.drawable.sbl07);
				break;
			case 7:
				map.put("img", R.drawable.sbl08);
				break;
			case 8:
				map.put("img", R.drawable.sbl09);
				break;
			case 9:
				map.put("img", R.drawable.sbl10);
				break;

			}

			// List order sets the row position, and that position is passed on as the "sb" extra.
			listItem.add(map);

		}

		// SimpleAdapter treats an Integer bound to an ImageView as a drawable resource id. The
		// "img" key carries that id into R.id.image of lv_sb.
		SimpleAdapter sAdapter = new SimpleAdapter(this, listItem,
				R.layout.lv_sb, new String[] { "img" },
				new int[] { R.id.image });

		lv.setAdapter(sAdapter);
		lv.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// Built on every tap, but only rows 0 to 8 use it.
				Intent i = new Intent(SabahBorneoActivity.this,
						SB1Activity.class);
				Bundle b = new Bundle();
				// arg2 is the tapped row position; SB1Activity maps it to sb01 to sb09, so row 0
				// shows sb01.
				b.putInt("sb", arg2);

				i.putExtras(b);
				// All nine picture rows take the same branch and request code 0.
				switch (arg2) {
				case 0:
					startActivityForResult(i, 0);
					break;
				case 1:
					startActivityForResult(i, 0);
					break;
				case 2:
					startActivityForResult(i, 0);
					break;
				case 3:
					startActivityForResult(i, 0);
					break;
				case 4:
					startActivityForResult(i, 0);
					break;
				case 5:
					startActivityForResult(i, 0);
					break;
				case 6:
					startActivityForResult(i, 0);
					break;
				case 7:
					startActivityForResult(i, 0);
					break;
				case 8:
					startActivityForResult(i, 0);
					break;
				case 9:
					// The gallery gets an intent with no extras, since SB2Activity reads none.
					Intent ii = new Intent(SabahBorneoActivity.this,
							SB2Activity.class);
					startActivity(ii);
					break;
				}

			}

		});

	}

}
