/*
 * Builds the app's main screen as a tab bar of five icon-only tabs. Each tab's content is an
 * Intent that launches its own activity, so the tab host runs a separate activity per tab. After
 * the tabs are added, their indicator views are stripped of padding and background. The class
 * registers itself as the tab-change listener, but its handler currently does nothing.
 */
package com.prinevik.sabahborneo.tab;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TabWidget;
import android.widget.TextView;

import com.prinevik.sabahborneo.R;

public class TabControlActivity extends TabActivity implements
		OnTabChangeListener {

	/**
	 * Taken from getTabHost(), so it is only valid once setContentView has inflated tab_layout.
	 */
	TabHost tabHost;
	TabWidget tabWidget;
	TextView tv_tab, tv_title;
	Typeface fontType;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android rejects window feature requests made after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tab_layout);

		tabHost = getTabHost();
		tabWidget = tabHost.getTabWidget();
		tabHost.setOnTabChangedListener(this);

		// Tab for OverView
		TabSpec overViewspec = tabHost.newTabSpec("overView");
		// setting title and image for tab
		overViewspec.setIndicator("",
				getResources().getDrawable(
						android.R.drawable.ic_menu_search));

		// Passing an Intent rather than a view means the tab host starts TabOverViewActivity as
		// this tab's content.
		Intent overViewIntent = new Intent(this,
				TabOverViewActivity.class);
		overViewspec.setContent(overViewIntent);

		// Tab for HighLights
		TabSpec highLightsSpec = tabHost.newTabSpec("highLights");
		highLightsSpec.setIndicator("",
				getResources().getDrawable(
						android.R.drawable.ic_menu_compass));
		Intent highLightsIntent = new Intent(this,
				TabHighLightsActivity.class);
		highLightsSpec.setContent(highLightsIntent);

		// Tab for Info
		TabSpec infoSpec = tabHost.newTabSpec("info");
		infoSpec.setIndicator("", getResources().getDrawable(
				android.R.drawable.ic_menu_info_details));
		Intent infoIntent = new Intent(this, TabInfoActivity.class);
		infoSpec.setContent(infoIntent);

		// Tab for Contact
		TabSpec contactSpec = tabHost.newTabSpec("contact");
		contactSpec.setIndicator("", getResources().getDrawable(
				android.R.drawable.ic_menu_call));
		Intent contactIntent = new Intent(this,
				TabContactActivity.class);
		contactSpec.setContent(contactIntent);

		// Tab for More
		TabSpec moreSpec = tabHost.newTabSpec("More");
		moreSpec.setIndicator("", getResources().getDrawable(
				android.R.drawable.ic_menu_more));
		Intent moreIntent = new Intent(this, TabMoreActivity.class);
		moreSpec.setContent(moreIntent);

		// Adding all TabSpec to TabHost
		tabHost.addTab(overViewspec);
		// The order of addTab calls sets the tabs' left-to-right order, and the first tab added is
		// the one shown first.
		tabHost.addTab(highLightsSpec);
		tabHost.addTab(infoSpec);
		tabHost.addTab(contactSpec);
		tabHost.addTab(moreSpec);

		// strip padding and background from every tab indicator
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			tabHost.getTabWidget().getChildAt(i)
					.setPadding(0, 0, 0, 0);
			tabHost.getTabWidget().getChildAt(i)
					.setBackgroundColor(Color.TRANSPARENT);
		}
	}

	public void onTabChanged(String tabId) {

	}

}
