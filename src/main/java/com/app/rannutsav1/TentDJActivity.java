/*
 * Shows four tent rows, and tapping a row opens BookingActivity with that row's label in the
 * "tent_type" extra. Each row is a pair of layouts. The outer layout takes touches and clicks, and
 * the inner _val layout is tinted with the touch color while pressed. For each gesture the touch
 * listener runs first and returns false, so the same gesture still reaches the click listener that
 * starts the booking screen. A marquee text view is selected once at creation.
 */
package com.app.rannutsav1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TentDJActivity extends Activity {

	/**
	 * Outer rows receive both listeners, and their own backgrounds are never changed here. Each is
	 * paired with the _val layout of the same name, which is the one recolored.
	 */
	RelativeLayout pack_rl11, pack_rl22, pack_rl33, pack_rl44;
	RelativeLayout pack_rl11_val, pack_rl22_val, pack_rl33_val, pack_rl44_val;
	ImageView ic_back1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content has
		// been added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tent_dj);

		// The casts assume these ids are RelativeLayouts in activity_tent_dj. A different view
		// type throws ClassCastException, and a missing id leaves null so the listener setup below
		// throws.
		pack_rl11 = (RelativeLayout) findViewById(R.id.pack_rl11);
		pack_rl22 = (RelativeLayout) findViewById(R.id.pack_rl22);
		pack_rl33 = (RelativeLayout) findViewById(R.id.pack_rl33);
		pack_rl44 = (RelativeLayout) findViewById(R.id.pack_rl44);

		pack_rl11_val = (RelativeLayout) findViewById(R.id.pack_rl11_val);
		pack_rl22_val = (RelativeLayout) findViewById(R.id.pack_rl22_val);
		pack_rl33_val = (RelativeLayout) findViewById(R.id.pack_rl33_val);
		pack_rl44_val = (RelativeLayout) findViewById(R.id.pack_rl44_val);

		// The click fires on the UP that ends inside the row. This is after the touch listener has
		// already reset the tint for that UP.
		pack_rl11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				premToInquiry();

			}
		});

		// Called for every event of the gesture before the row's own touch handling sees it.
		pack_rl11.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();

				// Only DOWN, UP and CANCEL change the tint; any other action leaves the current color
				// in place.
				if (action == MotionEvent.ACTION_DOWN) {
					Log.d("down", "Action was DOWN");
					pack_rl11_val
							.setBackgroundResource(R.color.rannutsav_touch_color);
				}
				// CANCEL arrives when the gesture is taken away, for example by a scrolling
				// parent. Without it the row would stay tinted, since no UP follows.
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					Log.d("Enter", "Action was up");
					pack_rl11_val
							.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				// Not consuming the event lets the row's default handling see the UP and run the
				// click listener above. Returning true here would stop bookings from this row.
				return false;
			}
		});

		pack_rl22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				acToInquiry();

			}
		});

		pack_rl22.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();

				if (action == MotionEvent.ACTION_DOWN) {
					Log.d("down", "Action was DOWN");
					pack_rl22_val
							.setBackgroundResource(R.color.rannutsav_touch_color);
				}
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					Log.d("Enter", "Action was up");
					pack_rl22_val
							.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});

		pack_rl33.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				nonAcToInquiry();

			}
		});

		pack_rl33.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();

				if (action == MotionEvent.ACTION_DOWN) {
					Log.d("down", "Action was DOWN");
					pack_rl33_val
							.setBackgroundResource(R.color.rannutsav_touch_color);
				}
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					Log.d("Enter", "Action was up");
					pack_rl33_val
							.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});

		pack_rl44.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				economicToInquiry();

			}
		});

		pack_rl44.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();

				if (action == MotionEvent.ACTION_DOWN) {
					Log.d("down", "Action was DOWN");
					pack_rl44_val
							.setBackgroundResource(R.color.rannutsav_touch_color);
				}
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					Log.d("Enter", "Action was up");
					pack_rl44_val
							.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});

		// A TextView with marquee ellipsizing, if the layout sets it, scrolls only while selected
		// or focused, so selecting it starts the scroll without focus.
		TextView tv_marquee = (TextView) findViewById(R.id.mywidget);
		tv_marquee.setSelected(true);

	}

	/**
	 * ACTION_CALL places the call directly with no dialer step and needs the CALL_PHONE
	 * permission. Without that permission startActivity throws SecurityException. The number is
	 * appended to "tel:" as given.
	 */
	private void call(String phone_no) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + phone_no));
		startActivity(callIntent);
	}

	/**
	 * The application context only supplies the package for this explicit intent. The launch goes
	 * through this activity's startActivity, so the booking screen opens in the current task.
	 */
	public void premToInquiry() {
		Intent in_book = new Intent(getApplicationContext(),
				BookingActivity.class);
		// TentOneActivity's inquiry button sends the same key and the same label.
		in_book.putExtra("tent_type", "Premium Executive");
		startActivity(in_book);

	}

	public void acToInquiry() {
		Intent in_book = new Intent(getApplicationContext(),
				BookingActivity.class);
		in_book.putExtra("tent_type", "Ac Swiss Cottage");
		startActivity(in_book);

	}

	public void nonAcToInquiry() {
		Intent in_book = new Intent(getApplicationContext(),
				BookingActivity.class);
		in_book.putExtra("tent_type", "Non Ac Swiss Cottage");
		startActivity(in_book);

	}

	public void economicToInquiry() {
		Intent in_book = new Intent(getApplicationContext(),
				BookingActivity.class);
		in_book.putExtra("tent_type", "Economic Swiss Cotage");
		startActivity(in_book);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tent, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is reported as handled and nothing else happens. Every other id
			// goes to the default handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
