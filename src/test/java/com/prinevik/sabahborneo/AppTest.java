/*
 * Robolectric tests that build single screens outside the tabs, then check what those screens show
 * and which screen or intent their controls start. Each test builds an activity with setup() and
 * acts on views by id, or by label text through Screens. It then reads the next started intent
 * from the shadow. Each read takes one intent off the queue, so every check reads the intent of
 * the click just before it.
 */
package com.prinevik.sabahborneo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.prinevik.sabahborneo.tab.TabControlActivity;
import com.prinevik.sabahborneo.winqi.api.Obj_Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Builds the activity from an explicit intent that carries one int extra, the way list rows
	 * pass their choice, and runs it through create, start and resume.
	 */
	static <T extends Activity> T open(Class<T> type, String extra, int value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(extra, value);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Clicks the view with the given id and checks that the next started intent names screen. Each
	 * read uses up one intent, so repeated calls on one activity check their clicks in order.
	 */
	static void assertStarts(Activity activity, int control, Class<?> screen) {
		activity.findViewById(control).performClick();
		assertEquals(screen.getName(), Screens.startedScreen(activity));
	}

	@Test
	public void splashOpensTheTabsAfterOneSecond() throws InterruptedException {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Right after setup nothing has been started, so the tab screen can only come from a later
		// step.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Waits in real time rather than idling the looper: at most 50 sleeps of 100 ms, five
		// seconds in all, ending early once the splash is finishing.
		for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertEquals(TabControlActivity.class.getName(), Screens.startedScreen(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void overviewRowOpensItsPage() {
		OverViewActivity list = Robolectric.buildActivity(OverViewActivity.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.list_ov);
		// Eight rows. Clicking row 3 must pass 3 as ovID; the -1 default would show that the extra
		// is missing.
		assertEquals(8, rows.getAdapter().getCount());
		shadowOf(rows).performItemClick(3);
		Intent page = Screens.started(list);
		assertEquals(OverView2Activity.class.getName(), page.getComponent().getClassName());
		assertEquals(3, page.getIntExtra("ovID", -1));
	}

	@Test
	public void overviewPageShowsItsImageAndTextAndItsControlsWork() {
		// An ovID of 2 opens the third page, whose image is overview_03.
		OverView2Activity page = open(OverView2Activity.class, "ovID", 2);
		assertEquals(R.drawable.overview_03, Screens.shownImage(page, R.id.iv_ov));
		assertTrue(((TextView) page.findViewById(R.id.tv_ov)).getText().toString()
				.startsWith("Ever wonder to conquer"));
		Screens.click(page, "Enquire");
		assertEquals(InquiryActivity.class.getName(), Screens.startedScreen(page));
		// Enquire starts the form without closing the page, while Back only finishes it.
		assertFalse(page.isFinishing());
		Screens.click(page, "Back");
		assertTrue(page.isFinishing());
	}

	@Test
	public void highlightsMenuOpensTheThreeGalleries() {
		HighLightsActivity menu = Robolectric.buildActivity(HighLightsActivity.class).setup().get();
		assertStarts(menu, R.id.iv_01, HighLightsAttractionActivity.class);
		assertStarts(menu, R.id.iv_02, HighLightsComfyActivity.class);
		assertStarts(menu, R.id.iv_03, HighLightsFoodActivity.class);
	}

	@Test
	public void moreMenuOpensItsFourScreens() {
		MoreActivity menu = Robolectric.buildActivity(MoreActivity.class).setup().get();
		assertStarts(menu, R.id.button1, AboutActivity.class);
		assertStarts(menu, R.id.button2, InquiryActivity.class);
		assertStarts(menu, R.id.button3, SabahBorneoActivity.class);
		assertStarts(menu, R.id.button4, PhotoGalleryActivity.class);
	}

	@Test
	public void infoAndAboutShowTheirLayouts() {
		assertNotNull(Robolectric.buildActivity(InfoActivity.class).setup().get().findViewById(R.id.img06));
		assertNotNull(Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(R.id.imageView1));
	}

	@Test
	public void inquirySendsOneLabelledLinePerField() {
		InquiryActivity form = Robolectric.buildActivity(InquiryActivity.class).setup().get();
		int[] fields = { R.id.et01, R.id.et02, R.id.et03, R.id.et04, R.id.et05, R.id.et06 };
		// The fourth value is empty, to check that an empty field still gets its labelled line.
		String[] values = { "Ann Lee", "ann@mail.example", "+60123456", "", "Malaysian", "Two rooms" };
		for (int i = 0; i < fields.length; i++) {
			((EditText) form.findViewById(fields[i])).setText(values[i]);
		}
		Screens.click(form, "Send");
		Intent mail = Screens.started(form);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:inquiry@travel.example", mail.getDataString());
		assertEquals("Inquiry", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// Lines are joined with single newlines and no trailing one. Each label is matched exactly
		// as the form writes it.
		assertEquals("Full Name: Ann Lee\nEmail: ann@mail.example\nPhone Contact: +60123456"
				+ "\nDate of Treval: \nNationality: Malaysian\nYour Inquiry: Two rooms",
				mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sabahRowsOpenTheirPagesAndTheLastTheMaps() {
		SabahBorneoActivity list = Robolectric.buildActivity(SabahBorneoActivity.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.ListView01);
		// Ten rows. Row 3 opens SB1Activity with sb set to 3, while the last row, 9, opens
		// SB2Activity instead.
		assertEquals(10, rows.getAdapter().getCount());
		shadowOf(rows).performItemClick(3);
		Intent page = Screens.started(list);
		assertEquals(SB1Activity.class.getName(), page.getComponent().getClassName());
		assertEquals(3, page.getIntExtra("sb", -1));
		shadowOf(rows).performItemClick(9);
		assertEquals(SB2Activity.class.getName(), Screens.startedScreen(list));
	}

	@Test
	public void sabahPageShowsItsImage() {
		// An sb of 4 selects the fifth page image, sb05.
		assertEquals(R.drawable.sb05, Screens.shownImage(open(SB1Activity.class, "sb", 4), R.id.image));
	}

	@Test
	public void progressDialogIsShownThenDismissed() {
		Obj_Dialog dialogs = new Obj_Dialog();
		dialogs.showProgressDialog(Robolectric.buildActivity(Activity.class).setup().get(), "Loading",
				"Please wait");
		// dismissProgressDialog is given no argument, so the test takes Robolectric's latest
		// dialog and checks that this same dialog is closed.
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals("Loading", shadowOf(progress).getTitle().toString());
		assertEquals("Please wait", shadowOf(progress).getMessage().toString());
		dialogs.dismissProgressDialog();
		assertFalse(progress.isShowing());
	}
}
