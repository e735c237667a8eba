/*
 * Tests MainActivity's home screen. It checks the labels and visibility, then puts each of the
 * four buttons through a press, release and click that must start its own screen. It also checks
 * the call bar, the booking link down to the URL the BookActivity WebView loads, and the Settings
 * menu item.
 */
package com.app.rannutsav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void homeScreenShowsButtonsLabelsNoticeCallBarAndBookingLink() {
		for (int id : new int[] { R.id.btn_package, R.id.btn_tent, R.id.btn_home, R.id.btn_book }) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		assertEquals("Packages", text(R.id.tv_package));
		assertEquals("Tents", text(R.id.tv_tent));
		assertEquals("Gallery", text(R.id.tv_home));
		assertEquals("Booking", text(R.id.tv_inquiry));
		assertTrue(activity.findViewById(R.id.mywidget).isSelected());
		// This only checks that a listener exists; callBarCallsTheHelpLine checks what the
		// listener does.
		assertTrue(activity.findViewById(R.id.ll_top_phn).hasOnClickListeners());
		assertEquals("Book Online", text(R.id.booking));
	}

	@Test
	public void eachButtonOpensItsScreenAndTintsItsLabelWhilePressed() {
		// Each pair is the touched control and the label it tints, and screens[i] is the activity
		// that pair i must start.
		int[][] buttons = { { R.id.btn_package, R.id.tv_package }, { R.id.btn_tent, R.id.tv_tent },
				{ R.id.btn_home, R.id.tv_home }, { R.id.btn_book, R.id.tv_inquiry } };
		Class<?>[] screens = { ActivityPackageMain.class, ActivityTentMain.class, ImageGallary.class,
				BookingActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			// The tint check ends with the click, so the next started intent belongs to this
			// button.
			Screens.pressAndCheckTint(activity.findViewById(buttons[i][0]), activity.findViewById(buttons[i][1]));
			Screens.assertStarted(activity, screens[i]);
		}
	}

	@Test
	public void callBarCallsTheHelpLine() {
		Screens.assertCalls(activity, activity.findViewById(R.id.ll_top_phn), "18000000000");
	}

	@Test
	public void bookingLinkOpensTheBookingPage() {
		activity.findViewById(R.id.booking).performClick();
		// Building BookActivity from the started intent creates it just as that launch would.
		Intent intent = Screens.assertStarted(activity, BookActivity.class);
		BookActivity book = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
		ShadowWebView web = shadowOf((WebView) book.findViewById(R.id.webview));
		// Compares with the constant, so a change of URL keeps the test in step.
		assertEquals(BookActivity.BOOKING_URL, web.getLastLoadedUrl());
	}

	@Test
	public void optionsMenuHasSettingsAndConsumesIt() {
		// The item must be reported as consumed, which means true.
		assertTrue(activity.onOptionsItemSelected(Screens.settings(activity)));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
