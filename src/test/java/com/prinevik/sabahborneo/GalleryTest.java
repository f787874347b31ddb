/*
 * Robolectric tests for the gallery screens. Each test opens a screen and lets the main looper run
 * for 300 ms so the screen's caption step can fill in the counter and caption. It then moves the
 * selection, waits again and rereads both texts. The counter is 1-based while the selection is
 * 0-based, so selecting 5 shows "< 6 of 24 ... >". The last test checks that destroying a screen
 * leaves no caption messages queued.
 */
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

	void open(Class<? extends Activity> type) {
		screen = Robolectric.buildActivity(type).setup().get();
		waitForCaption();
	}

	void waitForCaption() {
		// Advances the paused main looper's clock by 300 ms and runs the delayed posts that fall
		// due. The tests rely on the caption step coming due within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	Gallery gallery() {
		return (Gallery) screen.findViewById(R.id.gallery1);
	}

	void select(int index) {
		// The wait after setSelection matters because the texts change only when the looper runs.
		gallery().setSelection(index);
		waitForCaption();
	}

	String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	void assertShows(String counter, String caption) {
		assertEquals(counter, text(R.id.tv_number));
		assertEquals(caption, text(R.id.tv_text));
	}

	@Test
	public void attractionsCountFollowsTheSelection() {
		open(HighLightsAttractionActivity.class);
		// 24 images, so the counter starts at "< 1 of 24 top attractions >".
		assertEquals(24, gallery().getAdapter().getCount());
		assertEquals("< 1 of 24 top attractions >", text(R.id.tv_number));
		select(5);
		assertEquals("< 6 of 24 top attractions >", text(R.id.tv_number));

		Screens.click(screen, "Enquire");
		assertEquals(InquiryActivity.class.getName(), Screens.startedScreen(screen));
		Screens.click(screen, "Back");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void comfyShowsHeaderCountAndCaption() {
		open(HighLightsComfyActivity.class);
		assertEquals(R.drawable.img_comfy, Screens.shownImage(screen, R.id.header));
		assertShows("< 1 of 11 >", "Beach Resort");
		select(3);
		assertShows("< 4 of 11 >", "Home Stay");

		screen.findViewById(R.id.header).performClick();
		assertEquals(InquiryActivity.class.getName(), Screens.startedScreen(screen));
	}

	@Test
	public void foodCaptionFollowsTheSelection() {
		open(HighLightsFoodActivity.class);
		assertEquals(R.drawable.img_food, Screens.shownImage(screen, R.id.header));
		assertShows("< 1 of 24 >", "Nasi Lemak");
		select(12);
		assertShows("< 13 of 24 >", "Ambra Juice");
	}

	@Test
	public void mapsShowFourMapsWithoutHeaderOrCounter() {
		open(SB2Activity.class);
		// The maps screen's images are read straight from the adapter's public array and compared
		// in order.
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
		assertShows("< 1 of 54 >", "Batik Painting");
		select(53);
		// Index 53, the last of 54, checks the counter at its upper end.
		assertShows("< 54 of 54 >", "Sandakan Nightlife");
	}

	@Test
	public void destroyingAGalleryStopsItsCaptionLoop() {
		ActivityController<PhotoGalleryActivity> controller =
				Robolectric.buildActivity(PhotoGalleryActivity.class).setup();
		Handler loop = controller.get().handler;
		// The caption loop keeps a what-0 message queued on the screen's handler; after destroy,
		// none may remain.
		assertTrue(loop.hasMessages(0));
		controller.pause().stop().destroy();
		assertFalse(loop.hasMessages(0));
		// Idling after destroy must not throw, which shows that nothing left behind runs against
		// the destroyed screen.
		waitForCaption();
	}
}
