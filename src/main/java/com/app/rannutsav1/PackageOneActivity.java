/*
 * Shows the detail screen for the first package, with three actions. The back image returns to
 * PackageActivity and finishes this screen. The top phone bar calls a fixed number, and the
 * booking label opens BookActivity on top of this screen.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PackageOneActivity extends Activity {
	
	ImageView ic_back1;
	private TextView  tv_booking;

	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_package_one);
		
		ic_back1=(ImageView)findViewById(R.id.img_back);
		ic_back1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Returns to the PackageActivity already open, or starts one, and finishes
						// this screen, so no copies pile up on the back stack.
						Intent back_int=new Intent(getApplicationContext(),PackageActivity.class);
						back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(back_int);
						finish();
						
					}
				});
		
		final RelativeLayout ll_top_phn=(RelativeLayout)findViewById(R.id.ll_top_phn);
		ll_top_phn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The number is a fixed string, so every tap calls the same line.
				call("18000000000");
				
			}
		});
		TextView tv_marquee=(TextView)findViewById(R.id.mywidget);
		// Marquee text scrolls only while it is selected.
		tv_marquee.setSelected(true);
		
		tv_booking=(TextView)findViewById(R.id.booking);
		tv_booking.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// PackageOneActivity.this is the activity itself, so BookActivity is started from
				// an activity context and opens above this screen.
				startActivity(new Intent(PackageOneActivity.this, BookActivity.class));
				
			}
		});
		
	
	}
	
	private void call(String phone_no) {
		// The permission is read on each tap, so a permission granted while the screen is open
		// takes effect on the next tap.
		Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
				== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:"+phone_no));
		startActivity(callIntent);
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.package_one, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Settings is claimed as handled with no action; other items go to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


}
