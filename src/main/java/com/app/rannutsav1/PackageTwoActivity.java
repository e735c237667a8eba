/*
 * Shows the detail screen for the second package, with three actions: the back image returns to
 * PackageActivity and finishes this one, and the top phone bar calls a fixed number. The booking
 * label opens BookActivity on top of this screen. The call intent is chosen by checking the
 * CALL_PHONE permission each time the bar is tapped.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PackageTwoActivity extends Activity {
	
	ImageView ic_back1;
	@SuppressWarnings("unused")
	private TextView tv_booking;

	@SuppressWarnings("unused")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_package_two);
		
		ic_back1=(ImageView)findViewById(R.id.img_back);
		ic_back1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// This screen is finished, and an open package list is reused, not copied.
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
				call("18000000000");
				
			}
		});
		
		// findViewById returns null when the layout has no view with the id booking, and the next
		// line would then throw.
		tv_booking=(TextView)findViewById(R.id.booking);
		tv_booking.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						startActivity(new Intent(PackageTwoActivity.this, BookActivity.class));
						
					}
				});
	
	}
	
	private void call(String phone_no) {
		// With CALL_PHONE granted the number is called at once; without it, ACTION_DIAL opens the
		// dialer with the number filled in, and that action needs no permission.
		Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
				== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:"+phone_no));
		startActivity(callIntent);
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.package_two, menu);
		return true;
	}


}
