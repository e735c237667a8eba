package com.app.rannutsav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.fakes.RoboMenu;

/** What the tests of several screens check alike. */
final class Screens {

	private Screens() {
	}

	/** Presses and releases a control: DOWN tints the other view, UP restores it; then the click runs. */
	static void pressAndCheckTint(View pressed, View tinted) {
		int touch = pressed.getContext().getColor(R.color.rannutsav_touch_color);
		int normal = pressed.getContext().getColor(R.color.rannutsav_rcom_color);
		pressed.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
		assertEquals(touch, ((ColorDrawable) tinted.getBackground()).getColor());
		pressed.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
		assertEquals(normal, ((ColorDrawable) tinted.getBackground()).getColor());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Without CALL_PHONE granted the number goes to the dialer; once granted, it is called at once. */
	static void assertCalls(Activity activity, View control, String number) {
		control.performClick();
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + number, dial.getDataString());
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		control.performClick();
		Intent call = shadowOf(activity).getNextStartedActivity();
		shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());
	}

	static Intent assertStarted(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static void assertBooks(Activity activity) {
		activity.findViewById(R.id.booking).performClick();
		assertStarted(activity, BookActivity.class);
	}

	/** Inflates the screen's options menu and returns its Settings item. */
	static MenuItem settings(Activity activity) {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		return menu.findItem(R.id.action_settings);
	}

	private static MotionEvent touch(int action) {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, 10, 10, 0);
	}
}
