/*
 * Lists eight overview thumbnails and opens OverView2Activity for the one tapped. Each row is a
 * HashMap whose "img" entry holds a drawable id. SimpleAdapter copies that value into
 * R.id.imageView1 of the listview_overview row layout and treats an Integer as an image resource.
 * The click listener passes the row position as "ovID", so the order lv_01 to lv_08 here must
 * match the overview_01 to overview_08 order in OverView2Activity.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class OverViewActivity extends Activity {
	ListView list;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_overview);
        
        list = (ListView) findViewById(R.id.list_ov);
        
        ArrayList<HashMap<String, Object>> listItem =   new ArrayList<HashMap<String,Object>>();
        
        // Builds eight rows, i from 0 to 7; the switch picks lv_01 for 0 up to lv_08 for 7.
        for (int i = 0; i < 8; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            
            switch (i) {
			case 0:
				map.put("img", R.drawable.lv_01);
				break;
			case 1:
				map.put("img", R.drawable.lv_02);
				break;
			case 2:
				map.put("img", R.drawable.lv_03);
				break;
			case 3:
				map.put("img", R.drawable.lv_04);
				break;
			case 4:
				map.put("img", R.drawable.lv_05);
				break;
			case 5:
				map.put("img", R.drawable.lv_06);
				break;
			case 6:
				map.put("img", R.drawable.lv_07);
				break;
			case 7:
				map.put("img", R.drawable.lv_08);
				break;
			}
            listItem.add(map);
        }
        
        SimpleAdapter listItemAdapter = new SimpleAdapter(this,listItem,R.layout.listview_overview,          
            new String[] {"img"},
           	new int[] {R.id.imageView1}         
         );
        
        list.setAdapter(listItemAdapter);
        
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long l) {
            	Intent it = new Intent(OverViewActivity.this, OverView2Activity.class);
            	Bundle b = new Bundle();
                // Position i becomes ovID; for example, 5 for the sixth row selects the diving
                // page.
                b.putInt("ovID", i);
                it.putExtras(b);
                startActivityForResult(it, 0);
            }
        });
    }
}
