/*
 * Shows a two-tab screen whose tabs host separate activities for two season pairs, plus four tap
 * targets. A phone bar places a call, a back icon returns to MainActivity, a service-tax label
 * opens a dismissible dialog, and a booking label opens BookActivity. All listeners are attached
 * in onCreate, and call picks the dial action from the permission held at tap time.
 */
package com.app.rannutsav1;

import android.Manifest;
import android.app.Dialog;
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

public class ActivityTentMain extends TabActivity {
	ImageView img_back ;
	TextView text_serv_tax;
private TextView tv_booking;
	
	 /**
	  * Initialized when the instance is built, so the anonymous listeners below can use it as the
	  * context for Dialog and Intent.
	  */
	 final Context context = this;
		public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    requestWindowFeature(Window.FEATURE_NO_TITLE);
		    setContentView(R.layout.activity_tent_main);
		    TabHost tabHost = (TabHost)findViewById(android.R.id.tabhost);
		    img_back=(ImageView)findViewById(R.id.img_back);
		    text_serv_tax=(TextView)findViewById(R.id.text_serv_tax);
		   
		    // Tabs appear in addTab order, so the screen opens on the tab hosting TentNFActivity.
		    TabHost.TabSpec spec1 = tabHost.newTabSpec("NOV & FEB");
		    TabHost.TabSpec spec2 = tabHost.newTabSpec("DEC & JAN");
		    spec1.setIndicator("NOV & FEB");
		    Intent feb = new Intent(this, TentNFActivity.class); 
		    spec1.setContent(feb);
		    spec2.setIndicator("DEC & JAN");
		    Intent jan = new Intent(this, TentDJActivity.class);
		    spec2.setContent(jan);
		    tabHost.addTab(spec1);
		    tabHost.addTab(spec2); 
		    
		    RelativeLayout ll_top_phn=(RelativeLayout)findViewById(R.id.ll_top_phn);
		    ll_top_phn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					call("18001234567");
					
				}
			});
		    img_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent back_int = new Intent(getApplicationContext(), MainActivity.class);
					// CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in this task to
					// the front, finishes the activities above it and delivers the intent through
					// onNewIntent instead of creating a new instance. finish() covers the case
					// where a new MainActivity was started above this screen.
					back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(back_int);
				    finish();
					
				}
			});
				   
		    text_serv_tax.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// A new Dialog is built on each tap, so the close listener dismisses that same
					// instance. The close area must be a RelativeLayout with id dialog_close in
					// service_tax_dailog.
					final Dialog dialog = new Dialog(context);
				    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				    dialog.setContentView(R.layout.service_tax_dailog);
				    
				    RelativeLayout dialogButton = (RelativeLayout) dialog.findViewById(R.id.dialog_close);
				    dialogButton.setOnClickListener(new View.OnClickListener() {
		                @Override
		                public void onClick(View v) {
		                    dialog.dismiss();
		                }
		            });

				    dialog.show();
				    		    
				}
			}); 
		    
		tv_booking=(TextView)findViewById(R.id.booking);
		tv_booking.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					startActivity(new Intent(context, BookActivity.class));
					
					
				}
			});
		  
		    }

		/**
		 * ACTION_CALL dials without confirmation and needs the CALL_PHONE permission; without it,
		 * the dialer takes the number.
		 */
		private void call(String phone_no) {
			// The tel: scheme makes the number the call target for either action.
			Intent callIntent = new Intent(checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
					== PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
	        callIntent.setData(Uri.parse("tel:" + phone_no));
	        startActivity(callIntent);
		}
}
