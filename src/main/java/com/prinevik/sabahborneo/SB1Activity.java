/*
 * Shows one full-screen picture without a title bar, chosen by the integer extra "sb" that the
 * list screen puts on the starting intent.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.androidquery.AQuery;

public class SB1Activity extends Activity {
	AQuery aq;
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  setContentView(R.layout.activity_sb2);
	  aq = new AQuery(this);
	  // getExtras() must return a bundle, or this line throws; if the bundle lacks "sb", getInt
	  // returns 0 and the first picture is shown.
	  int position = this.getIntent().getExtras().getInt("sb");
	  // Positions 0 to 8 map to sb01 to sb09 (position 3 shows sb04); any other value leaves the
	  // image view as the layout defines it.
	  switch (position) {
	   case 0:
	    aq.id(R.id.image).image(R.drawable.sb01);
	    break;
	   case 1:
	    aq.id(R.id.image).image(R.drawable.sb02);
	    break;
	   case 2:
	    aq.id(R.id.image).image(R.drawable.sb03);
	    break;
	   case 3:
	    aq.id(R.id.image).image(R.drawable.sb04);
	    break;
	   case 4:
	    aq.id(R.id.image).image(R.drawable.sb05);
	    break;
	   case 5:
	    aq.id(R.id.image).image(R.drawable.sb06);
	    break;
	   case 6:
	    aq.id(R.id.image).image(R.drawable.sb07);
	    break;
	   case 7:
	    aq.id(R.id.image).image(R.drawable.sb08);
	    break;
	   case 8:
	    aq.id(R.id.image).image(R.drawable.sb09);
	    break;
	
	  }

	 }
}
