package com.prinevik.sabahborneo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevik.sabahborneo.gallery.ImageAdapter;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	Activity screen;

	<T extends Activity> T open(Class<T> type) {
		T activity = Robolectric.buildActivity(type).setup().get();
		screen = activity;
		waitForCaption();
		return activity;
	}

	void waitForCaption() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	Gallery gallery() {
		return (Gallery) screen.findViewById(R.id.gallery1);
	}

	void select(int index) {
		gallery().setSelection(index);
		waitForCaption();
	}

	String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	String started() {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void attractionsCountFollowsTheSelection() {
		open(HighLightsAttractionActivity.class);
		assertEquals(24, gallery().getAdapter().getCount());
		assertEquals("< 1 of 24 top attractions >", text(R.id.tv_number));
		select(5);
		assertEquals("< 6 of 24 top attractions >", text(R.id.tv_number));

		Screens.click(screen, "Enquire");
		assertEquals(InquiryActivity.class.getName(), started());
		Screens.click(screen, "Back");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void comfyShowsHeaderCountAndCaption() {
		open(HighLightsComfyActivity.class);
		ImageView header = (ImageView) screen.findViewById(R.id.header);
		assertEquals(R.drawable.img_comfy, shadowOf(header.getDrawable()).getCreatedFromResId());
		assertEquals("< 1 of 11 >", text(R.id.tv_number));
		assertEquals("Beach Resort", text(R.id.tv_text));
		select(3);
		assertEquals("Home Stay", text(R.id.tv_text));

		header.performClick();
		assertEquals(InquiryActivity.class.getName(), started());
	}

	@Test
	public void foodCaptionFollowsTheSelection() {
		open(HighLightsFoodActivity.class);
		ImageView header = (ImageView) screen.findViewById(R.id.header);
		assertEquals(R.drawable.img_food, shadowOf(header.getDrawable()).getCreatedFromResId());
		assertEquals("< 1 of 24 >", text(R.id.tv_number));
		assertEquals("Nasi Lemak", text(R.id.tv_text));
		select(12);
		assertEquals("Ambra Juice", text(R.id.tv_text));
	}

	@Test
	public void mapsShowFourMapsWithoutHeaderOrCounter() {
		open(SB2Activity.class);
		assertEquals(Arrays.asList(R.drawable.map01, R.drawable.map02, R.drawable.map03, R.drawable.map04),
				Arrays.asList(((ImageAdapter) gallery().getAdapter()).myImageIds));
		assertEquals(View.GONE, screen.findViewById(R.id.header).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.tv_number).getVisibility());
		Screens.click(screen, "Back");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void photosCountAndCaptionFollowTheSelection() {
		open(PhotoGalleryActivity.class);
		assertEquals("< 1 of 54 >", text(R.id.tv_number));
		assertEquals("Batik Painting", text(R.id.tv_text));
		select(53);
		assertEquals("< 54 of 54 >", text(R.id.tv_number));
		assertEquals("Sandakan Nightlife", text(R.id.tv_text));
	}

	@Test
	public void destroyingAGalleryStopsItsCaptionLoop() {
		ActivityController<PhotoGalleryActivity> controller =
				Robolectric.buildActivity(PhotoGalleryActivity.class).setup();
		Handler loop = controller.get().handler;
		assertTrue(loop.hasMessages(0));
		controller.pause().stop().destroy();
		assertFalse(loop.hasMessages(0));
		waitForCaption();
	}
}
