/*
 * Lists three packages as touchable rows: tapping pack_rl11, pack_rl22 or pack_rl33 starts
 * PackageOneActivity, PackageTwoActivity or PackageThreeActivity. Each row also has a touch
 * listener that recolors its matching label, tv_pack1 to tv_pack3, while the row is pressed. These
 * listeners return false, so the row's click listener still fires. The back image returns to
 * MainActivity and finishes this screen, and the three detail screens come back here with the same
 * flags.
 */
package com.app.rannutsav1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PackageActivity extends Activity {
	
	ImageView ic_back1;
	/**
	 * Rows that act as buttons for the three packages; row N is highlighted through tv_packN.
	 */
	RelativeLayout pack_rl11,pack_rl22,pack_rl33;
	TextView tv_pack1,tv_pack2,tv_pack3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, or the window rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_package);
		
		pack_rl11=(RelativeLayout)findViewById(R.id.pack_rl11);
		pack_rl22=(RelativeLayout)findViewById(R.id.pack_rl22);
		pack_rl33=(RelativeLayout)findViewById(R.id.pack_rl33);
		tv_pack1=(TextView)findViewById(R.id.tv_pack1);
		tv_pack2=(TextView)findViewById(R.id.tv_pack2);
		tv_pack3=(TextView)findViewById(R.id.tv_pack3);
		
		ic_back1=(ImageView)findViewById(R.id.img_back);
		ic_back1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Goes back to the MainActivity below, with no new copy of it, and finishes this
				// screen, so this screen is not left under the home screen.
				Intent back_int=new Intent(getApplicationContext(),MainActivity.class);
				back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(back_int);
				finish();
				
			}
		});
		pack_rl11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent pack1_intent=new Intent(getApplicationContext(),PackageOneActivity.class);
				startActivity(pack1_intent);
				
			}
		});
		
		// DOWN sets tv_pack1 to the touch color and UP or CANCEL restores it, while the row itself
		// keeps its look.
		pack_rl11.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				// The masked action ignores secondary pointers, so only the first finger's down
				// and up change the label.
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_pack1.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				// Without CANCEL here, a press taken over by a scrolling parent would leave the
				// label stuck in the touch color.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_pack1.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				// False lets the row's normal touch handling go on, and that handling turns UP
				// into the click that opens PackageOneActivity.
				return false;
			}
		});
		
		
		pack_rl22.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent pack2_intent=new Intent(getApplicationContext(),PackageTwoActivity.class);
				startActivity(pack2_intent); 
				
			}
		});
		// Same press highlight as the first row, on tv_pack2.
		pack_rl22.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_pack2.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_pack2.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});
		
		
		pack_rl33.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent pack3_intent=new Intent(getApplicationContext(),PackageThreeActivity.class);
				startActivity(pack3_intent);
				
			}
		});
		// Same press highlight, on tv_pack3.
		pack_rl33.setOnTouchListener(new View.OnTouchListener() {
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				final int action = event.getActionMasked();

				switch (action) {
				case MotionEvent.ACTION_DOWN:

					Log.d("down", "Action was DOWN");
					tv_pack3.setBackgroundResource(R.color.rannutsav_touch_color);
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:

					Log.d("Enter", "Action was up");

					tv_pack3.setBackgroundResource(R.color.rannutsav_rcom_color);
				}

				return false;
			}
		});
		
		
		TextView tv_marquee=(TextView)findViewById(R.id.mywidget);
		// Selecting the marquee label lets it scroll without taking focus from the rows.
		tv_marquee.setSelected(true);
	
	}
	
	private void call(String phone_no) {
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:"+phone_no));
		startActivity(callIntent);
		}

}
