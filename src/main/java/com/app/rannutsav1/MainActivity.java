/*
 * Builds the home screen: onCreate inflates the layout, stores the views in fields, and attaches
 * listeners that start ActivityPackageMain, ActivityTentMain, ImageGallary, BookingActivity or
 * BookActivity, or place a call from the top phone bar. Each of the four image buttons also has a
 * touch listener that colors a separate label while it is pressed. Because those touch listeners
 * return false, the click listener on the same button still runs when the finger lifts. The
 * options menu is inflated from a menu resource, and its settings item is consumed without any
 * effect.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends Activity {
	
	/**
	 * Image buttons for the four main sections; onCreate pairs each one with a label below, and
	 * that label shows the pressed state.
	 */
	ImageView  btn_package,btn_tent,btn_home,btn_book;
	LinearLayout ll_ic_rann;
	/**
	 * Holds this activity so the anonymous booking listener can start BookActivity from an
	 * activity context.
	 */
	Context context;
	/**
	 * Labels for the sections; tv_booking starts a screen itself, while the other four only change
	 * their background during a touch on their image.
	 */
	TextView tv_home,tv_package,tv_tent,tv_inquiry,tv_booking;
	
	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		context = this;
		
		btn_package=(ImageView) findViewById(R.id.btn_package);
		btn_tent=(ImageView) findViewById(R.id.btn_tent);
		btn_home=(ImageView) findViewById(R.id.btn_home);
		btn_book=(ImageView) findViewById(R.id.btn_book);
		tv_home=(TextView) findViewById(R.id.tv_home);
		tv_package=(TextView) findViewById(R.id.tv_package);
		tv_tent=(TextView) findViewById(R.id.tv_tent);
		tv_inquiry=(TextView) findViewById(R.id.tv_inquiry);
		ll_ic_rann=(LinearLayout) findViewById(R.id.ll_ic_rann);
		// Looked up by the id booking, not tv_booking, so the layout has to keep that id.
		tv_booking=(TextView)findViewById(R.id.booking);
		
		tv_booking.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(context, BookActivity.class));
				
			}
		});
		
		btn_package.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent pack_intent=new Intent(getApplicationContext(),ActivityPackageMain.class);
				startActivity(pack_intent);
				
			}
		});
		// The highlight goes on tv_package, not on the touched image. DOWN sets the touch color
		// and UP or CANCEL restores the normal one.
		btn_package.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				// getActionMasked strips the pointer index, so a second finger's down or up
				// arrives as a pointer action and falls through the switch untouched.
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_package.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				// MOVE is not handled, so the highlight stays while the finger slides off the
				// image, until UP or CANCEL arrives.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_package.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				// Returning false leaves the event unconsumed, so the view's own touch handling
				// still runs and the click listener above fires on UP; returning true would
				// swallow the click.
				return false;
			}
		});
		
		btn_tent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent tent_intent=new Intent(getApplicationContext(),ActivityTentMain.class);
				startActivity(tent_intent);
				
			}
		});
		// Same pattern as btn_package, with tv_tent as the highlighted label.
		btn_tent.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_tent.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_tent.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});
		
		btn_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
                Intent home_intent=new Intent(getApplicationContext(),ImageGallary.class);
		        startActivity(home_intent);
				
			}
		});
		// Same pattern, highlighting tv_home.
		btn_home.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_home.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_home.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});
		
		btn_book.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
               Intent book_intent=new Intent(getApplicationContext(),BookingActivity.class);
		       startActivity(book_intent);
				
			}
		});
		
		// Same pattern, but the highlighted label is tv_inquiry.
		btn_book.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_inquiry.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_inquiry.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});
		
               
		
		// The whole top bar is the touch target for calling, and call chooses between a direct
		// call and the dialer.
		final RelativeLayout ll_top_phn=(RelativeLayout)findViewById(R.id.ll_top_phn);
		ll_top_phn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				call("18000000000");				
			}
		});
		
		TextView tv_marquee=(TextView)findViewById(R.id.mywidget);
		// A marquee TextView scrolls only while it is selected or focused, so selecting it here
		// starts the scroll without giving it focus.
		tv_marquee.setSelected(true);
		
		
	}
	private void call(String phone_no) {
		// ACTION_CALL dials at once without showing the dialer, and it needs the CALL_PHONE
		// permission; until that permission is granted, the dialer takes the number instead.
		Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
				== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:"+phone_no));
		startActivity(callIntent);
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is reported as handled but does nothing; any other item goes to the
		// framework's default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	}
