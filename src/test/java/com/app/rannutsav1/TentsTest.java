/*
 * Tests the tent screens. The tabbed main screen hosts two seasonal lists, whose rows all open
 * BookingActivity with a tent_type extra. Three picture screens page through images and book their
 * own tent type. assertBookingPreselects closes the loop by building the booking form from that
 * intent and reading what its spinner selected.
 */
package com.app.rannutsav1;

import static com.app.rannutsav1.Screens.assertBooks;
import static com.app.rannutsav1.Screens.assertCalls;
import static com.app.rannutsav1.Screens.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TentsTest {

	/**
	 * The order matches the rows and the booking spinner: index 2 is the type that
	 * BookingActivityTest expects at position 2. The spelling "Cotage" must match the spinner's
	 * entry exactly.
	 */
	private static final String[] TENT_TYPES = { "Premium Executive", "Ac Swiss Cottage",
			"Non Ac Swiss Cottage", "Economic Swiss Cotage" };

	@Test
	public void tentMainHasTabsBackServiceTaxCallBarAndBookingLink() {
		ActivityTentMain activity = Robolectric.buildActivity(ActivityTentMain.class).setup().get();
		PackagesTest.assertTabs((TabHost) activity.findViewById(android.R.id.tabhost),
				new String[] { "NOV & FEB", "DEC & JAN" }, TentNFActivity.class, TentDJActivity.class);
		assertCalls(activity, activity.findViewById(R.id.ll_top_phn), "18001234567");
		assertBooks(activity);

		// The service-tax text opens a dialog that its own close button must dismiss.
		activity.findViewById(R.id.text_serv_tax).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.dialog_close).performClick();
		assertFalse(dialog.isShowing());

		activity.findViewById(R.id.img_back).performClick();
		assertStarted(activity, MainActivity.class);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachRowBooksItsTentTypeAndTintsWhilePressed() {
		// Each row id is paired with the value view that is tinted while the row is held.
		int[][] rows = { { R.id.pack_rl11, R.id.pack_rl11_val }, { R.id.pack_rl22, R.id.pack_rl22_val },
				{ R.id.pack_rl33, R.id.pack_rl33_val }, { R.id.pack_rl44, R.id.pack_rl44_val } };
		// Both seasons use the same row ids and the same tent order.
		for (Class<? extends Activity> screen : new Class[] { TentNFActivity.class, TentDJActivity.class }) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			for (int i = 0; i < rows.length; i++) {
				Screens.pressAndCheckTint(activity.findViewById(rows[i][0]), activity.findViewById(rows[i][1]));
				// Row i must book TENT_TYPES[i], both in the extra and in the form it opens.
				assertBookingPreselects(assertStarted(activity, BookingActivity.class), TENT_TYPES[i]);
			}
			assertTrue(activity.onOptionsItemSelected(Screens.settings(activity)));
		}
	}

	@Test
	public void picturePagesShowTheirImagesAndAskForTheirTentType() {
		Class<?>[] screens = { TentOneActivity.class, TentTwoActivity.class, TentThreeActivity.class };
		// Page counts per screen, in the same order as screens.
		int[] pages = { 4, 4, 2 };
		// Only the first three types have picture screens.
		String[] types = { TENT_TYPES[0], TENT_TYPES[1], TENT_TYPES[2] };
		for (int i = 0; i < screens.length; i++) {
			Activity activity = (Activity) Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
			// Drains the main looper before the pager is read, so the pages built by queued work
			// are in place.
			shadowOf(Looper.getMainLooper()).idle();
			ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
			assertEquals(pages[i], pager.getAdapter().getCount());
			// Finds the first matching image view among the pager's children, which must have a
			// background set.
			View page = pager.findViewById(R.id.imageView);
			assertNotNull(page.getBackground());
			// The booking control sits inside the page layout, not in the activity's top bar.
			page.findViewById(R.id.tv_inquiry).performClick();
			assertBookingPreselects(assertStarted(activity, BookingActivity.class), types[i]);
		}
	}

	/**
	 * The extra must be the exact label. A real BookingActivity built from the same intent must
	 * then select that label, which checks the round trip from the extra to the spinner.
	 */
	private static void assertBookingPreselects(Intent intent, String tentType) {
		assertEquals(tentType, intent.getStringExtra("tent_type"));
		BookingActivity booking = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
		assertEquals(tentType, ((Spinner) booking.findViewById(R.id.sel_tent_type)).getSelectedItem());
	}
}
