/*
 * Drives BookingActivity under Robolectric by clicking its real views and reading, through
 * shadows, the intents, dialogs and toasts those clicks produce. The tent_type extra, the date
 * picker, the spinners and Book Now are checked as the form's path to an email chooser. The
 * contact dialog, call bar, booking link and back button are checked with the shared helpers in
 * Screens. Started intents come off the shadow's queue one at a time, so each check must take them
 * in the same order the clicks started them.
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

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingActivityTest {

	/**
	 * JUnit creates a fresh test instance for each test method, so every test gets its own
	 * activity. setup() runs it through create, start and resume, so its views are inflated before
	 * any click.
	 */
	private final BookingActivity activity = Robolectric.buildActivity(BookingActivity.class).setup().get();

	@Test
	public void tentTypeExtraPreselectsItsEntryAndAbsentOrNullLeavesTheFirst() {
		// Passing null adds no extra at all, while "null" is the literal string. Both leave
		// position 0; a matching label selects its own index, here 2.
		assertEquals(0, tentTypeShown(null));
		assertEquals(0, tentTypeShown("null"));
		assertEquals(2, tentTypeShown("Non Ac Swiss Cottage"));
	}

	@Test
	public void dateFieldOpensAPickerFromTodayAndWritesThePickedDay() {
		Calendar today = Calendar.getInstance();
		// The start of today: the picker's minimum date must lie after it, so earlier days cannot
		// be picked.
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		activity.findViewById(R.id.reg_date_date_picker).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		assertTrue(picker.getDatePicker().getMinDate() > today.getTimeInMillis());
		// Picks January 5 of next year. The field must then read with a leading space, a two-digit
		// day and a short month name.
		picker.updateDate(today.get(Calendar.YEAR) + 1, Calendar.JANUARY, 5);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Drains the main looper so that work queued by the button click has run before the field
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(" 05 Jan " + (today.get(Calendar.YEAR) + 1), text(R.id.reg_date_date_picker));
	}

	/**
	 * Spinner selections are zero-based. Package index 1 gives "Package 2", tent index 2 gives
	 * "3", tent type index 3 gives "Economic Swiss Cotage", adults index 3 gives "4", and seniors
	 * index 2 gives "2", so that list starts at zero.
	 */
	@Test
	public void bookNowSendsAnEmailHoldingEveryValue() {
		((TextView) activity.findViewById(R.id.tv_name)).setText("Asha");
		((TextView) activity.findViewById(R.id.tv_email)).setText("asha@mail.example");
		((TextView) activity.findViewById(R.id.tv_phone_no)).setText("5550100");
		((TextView) activity.findViewById(R.id.reg_date_date_picker)).setText(" 05 Jan 2027");
		((Spinner) activity.findViewById(R.id.sel_pack_spinner)).setSelection(1);
		((Spinner) activity.findViewById(R.id.sel_no_tent)).setSelection(2);
		((Spinner) activity.findViewById(R.id.sel_tent_type)).setSelection(3);
		((Spinner) activity.findViewById(R.id.sel_no_of_adults)).setSelection(3);
		((Spinner) activity.findViewById(R.id.sel_no_of_senior)).setSelection(2);
		activity.findViewById(R.id.btn_book_now).performClick();

		// The mail must go out through a chooser, typed message/rfc822, to exactly one fixed
		// recipient.
		Intent email = chosen(Intent.ACTION_SEND);
		assertEquals("message/rfc822", email.getType());
		assertEquals(Arrays.asList("info@tentbooking.example"),
				Arrays.asList(email.getStringArrayExtra(Intent.EXTRA_EMAIL)));
		String body = email.getStringExtra(Intent.EXTRA_TEXT);
		// "Date:" is followed by two spaces: one after the label, plus the leading space the date
		// field itself carries.
		for (String value : new String[] { "Name: Asha", "Email: asha@mail.example", "Phone No :5550100",
				"Package: Package 2", "Date:  05 Jan 2027", "No of Tents: 3",
				"Tent Type: Economic Swiss Cotage", "No of Adults: 4", "No of Seniors: 2" }) {
			// The expected line is the failure message, so a failure names the missing value.
			assertTrue(value, body.contains(value));
		}
	}

	@Test
	public void contactDialogCallsMailsTextsSharesAndCloses() {
		activity.findViewById(R.id.btn_contact).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// assertCalls clicks twice, first without and then with CALL_PHONE, so each number must
		// work both through the dialer and as a direct call.
		assertCalls(activity, dialog.findViewById(R.id.img_call_tfree), "18001234567");
		assertCalls(activity, dialog.findViewById(R.id.img_call_ll), "01234567890");
		assertCalls(activity, dialog.findViewById(R.id.img_call_mob), "9876500000");

		dialog.findViewById(R.id.img_email).performClick();
		assertEquals("message/rfc822", chosen(Intent.ACTION_SEND).getType());

		dialog.findViewById(R.id.img_msg_mob).performClick();
		// The SMS is not wrapped in a chooser. It starts directly as ACTION_VIEW, with the number
		// in the "address" extra.
		Intent sms = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("9876500000", sms.getStringExtra("address"));

		dialog.findViewById(R.id.img_share_mob).performClick();
		assertEquals("text/plain", chosen(Intent.ACTION_SEND).getType());

		dialog.findViewById(R.id.dialog_close).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void smsWithNoAppToTakeItShowsAToast() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent
		// that nothing resolves, which forces the send to fail.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.sendSmsByVIntent("9876500000");
		assertEquals("Your sms has failed...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void headingTapShowsAFillAllNoticeThatOnlyOkCloses() {
		activity.findViewById(R.id.rl_pack_info).performClick();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		assertEquals("Please fill all information", shadowOf(notice).getMessage());
		// Not cancelable means back presses and outside taps leave it open, so only the OK button
		// can close it.
		assertFalse(shadowOf(notice).isCancelable());
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dismissal is processed on the main looper, so it is drained before the notice is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(notice.isShowing());
	}

	@Test
	public void backCallBarBookingLinkAndMenu() {
		assertCalls(activity, activity.findViewById(R.id.ll_top_phn), "18001234567");
		assertBooks(activity);
		assertNotNull(Screens.settings(activity));
		activity.findViewById(R.id.img_back).performClick();
		// Back goes home and also finishes this screen, so it does not stay in the back stack.
		assertStarted(activity, MainActivity.class);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Builds a separate BookingActivity, with or without the extra, and returns the position its
	 * tent-type spinner has selected.
	 */
	private int tentTypeShown(String extra) {
		Intent intent = new Intent();
		if (extra != null) {
			intent.putExtra("tent_type", extra);
		}
		BookingActivity form = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
		return ((Spinner) form.findViewById(R.id.sel_tent_type)).getSelectedItemPosition();
	}

	/**
	 * Takes the next started intent, requires it to be a chooser, and returns the wrapped intent
	 * after checking its action.
	 */
	private Intent chosen(String action) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(action, inner.getAction());
		return inner;
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
