/*
 * Shows the occasional screen, where the one wired control is the back image; it returns to
 * MainActivity and finishes this activity.
 */
package com.app.rannutsav1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class OccasionalActivity extends Activity {
	
	ImageView ic_back1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No title-bar feature is requested here, so the window keeps whatever title its theme
		// gives it.
		setContentView(R.layout.activity_occasional);
		
		ic_back1=(ImageView)findViewById(R.id.img_back);
		ic_back1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Returns to the MainActivity below and finishes this one, so this screen is removed
				// from the back stack.
				Intent back_int=new Intent(getApplicationContext(),MainActivity.class);
				// CLEAR_TOP removes activities above an existing MainActivity, and SINGLE_TOP
				// hands it this intent instead of recreating it.
				back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(back_int);
				finish();
				
			}
		});
		
        
	}
	
	private void call(String phone_no) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:"+phone_no));
		startActivity(callIntent);
		}


}
