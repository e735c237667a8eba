/*
 * Works like TentDJActivity but on the activity_tent_nf layout. Four rows each open
 * BookingActivity with a fixed "tent_type" label. While a row is pressed its inner _val layout
 * shows the touch color, and on release or cancel it shows the normal color. The touch listeners
 * return false so each row's click listener still fires, and the marquee view is selected once in
 * onCreate.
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

public class TentNFActivity extends Activity {

	/**
	 * Clickable outer rows. Each one's inner _val layout of the same name holds the pressed tint.
	 */
	RelativeLayout pack_rl11, pack_rl22, pack_rl33, pack_rl44;
	RelativeLayout pack_rl11_val, pack_rl22_val, pack_rl33_val, pack_rl44_val;
	ImageView ic_back1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView; a feature requested once content exists causes an
		// exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tent_nf);

		// These lookups must find RelativeLayouts in activity_tent_nf. A null or a wrong type here
		// fails before any listener is attached.
		pack_rl11 = (RelativeLayout) findViewById(R.id.pack_rl11);
		pack_rl22 = (RelativeLayout) findViewById(R.id.pack_rl22);
		pack_rl33 = (RelativeLayout) findViewById(R.id.pack_rl33);
		pack_rl44 = (RelativeLayout) findViewById(R.id.pack_rl44);

		pack_rl11_val = (RelativeLayout) findViewById(R.id.pack_rl11_val);
		pack_rl22_val = (RelativeLayout) findViewById(R.id.pack_rl22_val);
		pack_rl33_val = (RelativeLayout) findViewById(R.id.pack_rl33_val);
		pack_rl44_val = (RelativeLayout) findViewById(R.id.pack_rl44_val);

		// Runs when a press is released inside the row, which happens after the touch listener
		// below has restored the normal color.
		pack_rl11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				premToInquiry();

			}
		});

		// Sees DOWN, MOVE, UP and CANCEL ahead of the row's built-in handling.
		pack_rl11.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getActionMasked();

				// Only DOWN, UP and CANCEL repaint the _val layout; other actions keep whatever tint
				// is showing.
				if (action == MotionEvent.ACTION_DOWN) {
					Log.d("down", "Action was DOWN");
					pack_rl11_val
							.setBackgroundResource(R.color.rannutsav_touch_color);
				}
				// Handling CANCEL as well as UP clears the tint when a parent intercepts the
				// gesture. Otherwise the row would keep the pressed color.
				if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
					Log.d("Enter", "Action was up");
					pack_rl11_val
							.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				// False keeps the gesture flowing to the view's default handler, which turns the
				// UP into the click above. A true here would block the booking launch.
				return false;
			}
		});

		pack_rl22.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				acToInquiry();

			}
		});

		// Same press feedback as the first row, applied to pack_rl22_val.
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

		// Selection, not focus, is what lets a marquee-ellipsized TextView scroll, assuming the
		// layout sets that mode.
		TextView tv_marquee = (TextView) findViewById(R.id.mywidget);
		tv_marquee.setSelected(true);

	}

	/**
	 * Dials immediately via ACTION_CALL. It needs CALL_PHONE, or startActivity raises
	 * SecurityException.
	 */
	private void call(String phone_no) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + phone_no));
		startActivity(callIntent);
	}

	/**
	 * The application context only names the target package. startActivity is this activity's, so
	 * BookingActivity joins the current task.
	 */
	public void premToInquiry() {
		Intent in_book = new Intent(getApplicationContext(),
				BookingActivity.class);
		// Same key and label that TentOneActivity's inquiry button sends.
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
		// This label is passed verbatim to BookingActivity. It is the same text TentDJActivity sends
		// for its economic row.
		in_book.putExtra("tent_type", "Economic Swiss Cotage");
		startActivity(in_book);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tent, menu);
		// True means the menu built from R.menu.tent is displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings id is consumed without any further action, and other ids fall through
			// to super.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
