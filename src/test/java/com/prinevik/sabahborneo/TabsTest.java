/*
 * Runs the real tab host under RealTabShadows and checks two levels of nesting. The tab activity's
 * LocalActivityManager runs one group per tab, and each group's own manager runs the screen that
 * group started. setUp builds the tab screen fresh for each test. group() and screen() read
 * whichever tab is current, so call them after setCurrentTab.
 */
package com.prinevik.sabahborneo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.prinevik.sabahborneo.tab.TabControlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { RealTabShadows.RealTabHost.class, RealTabShadows.RealTabSpec.class,
		RealTabShadows.RealActivityGroup.class, RealTabShadows.RealTabActivity.class,
		RealTabShadows.NoSdkSandbox.class })
public class TabsTest {

	TabControlActivity tabs;
	TabHost host;

	@Before
	public void setUp() {
		tabs = Robolectric.buildActivity(TabControlActivity.class).setup().get();
		host = tabs.getTabHost();
	}

	/** The group that the current tab runs, and the screen that group shows. */
	Activity group() {
		return tabs.getLocalActivityManager().getCurrentActivity();
	}

	Activity screen() {
		// The cast fails if the current tab runs an activity that is not an ActivityGroup.
		return ((ActivityGroup) group()).getLocalActivityManager().getCurrentActivity();
	}

	@Test
	public void eachTabShowsItsFirstScreenInsideItsGroup() {
		// Five tabs, in order: overview, highlights, info, contact and more. Each screen is
		// checked by its class and by one view from its layout.
		assertEquals(5, host.getTabWidget().getTabCount());
		Class<?>[] screens = { OverViewActivity.class, HighLightsActivity.class, InfoActivity.class,
				ContactActivity.class, MoreActivity.class };
		int[] views = { R.id.list_ov, R.id.iv_01, R.id.img01, R.id.imageButton1, R.id.button1 };
		for (int i = 0; i < screens.length; i++) {
			host.setCurrentTab(i);
			assertEquals(screens[i], screen().getClass());
			assertNotNull(screen().findViewById(views[i]));
			// The group shows the screen's window as its content, and the tab shows the group.
			ViewGroup content = (ViewGroup) group().findViewById(android.R.id.content);
			// assertSame checks that the very same decor view objects are placed, at both levels.
			assertSame(screen().getWindow().getDecorView(), content.getChildAt(0));
			assertSame(group().getWindow().getDecorView(), host.getCurrentView());
		}
	}

	@Test
	public void contactControlsShowDialogsOnTheGroupAndOpenFacebook() {
		// Index 3 is the contact tab.
		host.setCurrentTab(3);
		// Robolectric's ShadowActivity reads its own parent field, not the one the group set.
		shadowOf(screen()).setParent(group());
		int[] hotlines = { R.id.imageButton2, R.id.imageButton3, R.id.imageButton5 };
		for (int id : hotlines) {
			screen().findViewById(id).performClick();
			// All three hotline buttons show the same title and number.
			assertDialog("Hotline", "+60100000000");
		}
		screen().findViewById(R.id.imageButton4).performClick();
		assertDialog("Skype", "exampletravelagency");

		screen().findViewById(R.id.imageButton1).performClick();
		// The browser intent is read from the tab activity rather than the screen, because that is
		// where the start is recorded.
		Intent page = Screens.started(tabs);
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://m.facebook.com/ExampleTravelAgency", page.getDataString());
	}

	void assertDialog(String title, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog must be built on the group's context, which is read through the wrapper's
		// base context. The setParent call above is what lets the screen reach that group.
		assertSame(group(), ((ContextWrapper) dialog.getContext()).getBaseContext());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.dismiss();
	}
}
