/*
 * Shows a Gallery of every drawable whose resource name starts with "photo", with a position
 * counter and a caption above it. GetDrawableImage fills imageAdapter.myImageIds by reflection
 * before the adapter is attached, so the gallery sees the full list from the start. A Handler then
 * reposts itself every 300 ms, reading imageAdapter.position to refresh the counter and to fetch a
 * caption from text(). onDestroy removes the pending message, which ends that loop.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.Gallery;
import android.widget.TextView;

import com.prinevik.sabahborneo.gallery.ImageAdapter;

import java.lang.reflect.Field;

public class PhotoGalleryActivity extends Activity {

	/**
	 * Last caption returned by text(); it is shared between calls and stays null until a case
	 * matches.
	 */
	String text;
	Gallery gallery;
	Handler handler;
	TextView tv, tv2;
	ImageAdapter imageAdapter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_photogallery3);
        
        tv = (TextView) findViewById(R.id.tv_number);
        tv2 = (TextView) findViewById(R.id.tv_text);
        
        imageAdapter = new ImageAdapter(this);
        
        GetDrawableImage();
        
        gallery = (Gallery) findViewById(R.id.gallery1);
        gallery.setAdapter(imageAdapter);
        
        handler = new Handler() {
            public void handleMessage(Message msg) {
            	// The counter is one-based: with position 0 and 10 ids it reads "< 1 of 10 >".
            	tv.setText("< " + (imageAdapter.position + 1) + " of " + imageAdapter.myImageIds.length + " >");
            	tv2.setText(text(imageAdapter.position));
            	// Reposting with what 0 keeps the refresh running; onDestroy removes what-0
            	// messages to stop it.
            	sendEmptyMessageDelayed(0, 300);
			}
		};
		handler.sendEmptyMessage(0);
    }
	
	/**
	 * Makes two passes over the generated R.drawable fields. The first counts names starting with
	 * "photo" to size the array, and the second stores each matching field's int value in the same
	 * order. That order is whatever getDeclaredFields returns, and text() matches captions to
	 * positions in that order.
	 */
	private void GetDrawableImage(){
		
		int length = 0;
		int imageId;

		Field[] fields = R.drawable.class.getDeclaredFields();
		
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getName().startsWith("photo"))
				length++;
		}
		
		imageAdapter.myImageIds = new Integer[length];	
		
		int index = -1;
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getName().startsWith("photo")){
				try {
					// The fields are static, so the object argument is ignored and the value read
					// is the resource id. If reading fails, 0 is stored in that slot instead.
					imageId = field.getInt(R.drawable.class);
				} catch (IllegalArgumentException e) {
					imageId = 0;
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					imageId = 0;
					e.printStackTrace();
				}
				index++;
				// Both passes use the same name test, so index stays below the length counted in
				// the first pass.
				if (index < imageAdapter.myImageIds.length) {
					imageAdapter.myImageIds[index] = imageId;
				}
			}
		}	
	}
	
	/**
	 * Returns the caption for gallery positions 0 to 53; for example, 12 gives Hot Spring. For any
	 * other position, text keeps its previous value, so the caption shown does not change.
	 */
	public String text(int i){
    	switch (i) {
    	case 0:		text = "Batik Painting";							break;
    	case 1:		text = "Borneo Pygmy Elephant";						break;
    	case 2:		text = "Borneo Mangrove Cruise";					break;
    	case 3:		text = "Borneo Hornbill";							break;
    	case 4:		text = "Birdwatching Activity";						break;
    	case 5:		text = "Borneo Wetland Adventure";					break;
    	case 6:		text = "White Water Raft ( Gred 1 - 2 )";			break;
    	case 7:		text = "Crocodile Farm";							break;
    	case 8:		text = "Cultural Dance";							break;
    	case 9:		text = "Borneo Sunbear";							break;
    	case 10:	text = "Headhunter";								break;
    	case 11:	text = "Historical North Borneo Steam Trainride";	break;
    	case 12:	text = "Hot Spring";								break;
    	case 13:	text = "Inai Tattoo";								break;
    	case 14:	text = "Headhunter Dance";							break;
    	case 15:	text = "Culture Village";							break;
    	case 16:	text = "Danum Valley Rainforest";					break;
    	case 17:	text = "Gibbon";									break;
    	case 18:	text = "Gomantong Cave";							break;
    	case 19:	text = "Orang Utan Sanctuary";						break;
    	case 20:	text = "Malaysian Otter";							break;
    	case 21:	text = "Mantanani Island Escapade";					break;
    	case 22:	text = "Mini Submarine Ride";						break;
    	case 23:	text = "Mount Kinabalu View";						break;
    	case 24:	text = "Malayan Tiger";								break;
    	case 25:	text = "Kinabalu Sundeck";							break;
    	case 26:	text = "Kinabatangan River";						break;
    	case 27:	text = "Kota Kinabalu Night View";					break;
    	case 28:	text = "Mabul Island Escapade";						break;
    	case 29:	text = "Island Escapade";							break;
    	case 30:	text = "Rafflesia Flower";							break;
    	case 31:	text = "Rainforest Canopy Walkway";					break;
    	case 32:	text = "Sabah Batik";								break;
    	case 33:	text = "Safari River Cruise";						break;
    	case 34:	text = "Proboscis Monkey";							break;
    	case 35:	text = "Mt Kinabalu via Ferrata";					break;    	
    	case 36:	text = "Nabalu Market";								break;    	
    	case 37:	text = "Culture Performances";						break;
    	case 38:	text = "Orang Utan";								break;
    	case 39:	text = "Mt Kinabalu via Ferrata";					break;
    	case 40:	text = "White Water Raft ( Gred 1 - 2 )";			break;
    	case 41:	text = "Borneo Wetland";							break;
    	case 42:	text = "Wildlife Park Show";						break;
    	case 43:	text = "White Water Raft ( Gred 3 - 4 )";			break;
    	case 44:	text = "Tabin Wildlife Vacation";					break;
    	case 45:	text = "Tawau Hills Park";							break;
    	case 46:	text = "Tropical Island Hopping ( TAR Park )";		break;
    	case 47:	text = "Underwater Magical World";					break;
    	case 48:	text = "Sutera Harbour";							break;
    	case 49:	text = "Selingan Turtle Island";					break;
    	case 50:	text = "Semporna Floating Chalet";					break;
    	case 51:	text = "Silver Leaf Monkey";						break;
    	case 52:	text = "Survivor Island - Pulau Tiga";				break;
    	case 53:	text = "Sandakan Nightlife";						break;
		}
    	return text;
    }
    
    //stop the handler when the activity be destroyed
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	handler.removeMessages(0);
    	// Drops this activity's references to the adapter, views and handler.
    	imageAdapter = null;
    	gallery = null;
    	tv = null;
    	handler = null;
    }
}
