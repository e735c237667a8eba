/*
 * Builds a two-tab screen in which each tab hosts its own activity, one for package details and
 * one for occasional dates. It also adds a phone bar that places a call and a booking label that
 * opens BookActivity. All wiring happens in onCreate, and call turns a number into a tel: intent
 * whose action depends on the permission held at tap time.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

public class ActivityPackageMain  extends TabActivity {

	private TextView tv_booking;
	Context context;
	ImageView img_back;
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.activity_package_main);
	    // TabActivity finds the host by the framework id android.R.id.tabhost. Each TabSpec gets
	    // an Intent as its content, so selecting a tab starts that activity inside the host.
	    TabHost tabHost = (TabHost)findViewById(android.R.id.tabhost);
	    TabHost.TabSpec spec1 = tabHost.newTabSpec("Package Details");
	    TabHost.TabSpec spec2 = tabHost.newTabSpec("OCCASIONAL DATES");
	    spec1.setIndicator("Package Details");
	    Intent packcard = new Intent(this, PackageActivity.class); 
	    spec1.setContent(packcard);
	    spec2.setIndicator("Occasional Dates");
	    Intent occational = new Intent(this, OccasionalActivity.class);
	    spec2.setContent(occational);
	    tabHost.addTab(spec1);
	    tabHost.addTab(spec2); 
	    
	    RelativeLayout ll_top_phn=(RelativeLayout)findViewById(R.id.ll_top_phn);
	    ll_top_phn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				call("18001234567");
				
			}
		});

	    // The booking listener reads context only when tapped, and by then the field already
	    // refers to this activity.
	    context=this;
		tv_booking=(TextView)findViewById(R.id.booking);
		tv_booking.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(context, BookActivity.class));
				
				
			}
		});
	    
	  
	}
	
	/**
	 * ACTION_CALL dials immediately and needs the CALL_PHONE permission. Without it, the dialer
	 * takes the number instead.
	 */
	private void call(String phone_no) {
		// The permission is checked on every tap, so a grant given while the screen is open takes
		// effect on the next tap.
		Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
				== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);

        callIntent.setData(Uri.parse("tel:" + phone_no));
        startActivity(callIntent);
	}

}
