/*
 * Splash screen: a background thread waits one second, then opens TabControlActivity and finishes
 * this screen, so back does not return to it.
 */
package com.prinevik.sabahborneo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.prinevik.sabahborneo.tab.TabControlActivity;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		Thread td = new Thread(new Runnable() {
			Intent i = new Intent(MainActivity.this,
					TabControlActivity.class);

			@Override
			public void run() {
				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally {
					// Placed in finally, so an interrupted sleep still moves on to the tabs.
					startActivity(i);
					finish();
				}

			}
		});

		td.start();
	}
}
