/*
 * Shows a grid of images supplied by ImageAdapter and opens SingleImageView for a tapped cell. It
 * passes the cell's position under the extra key id so that screen can show the same image. A back
 * icon returns to MainActivity.
 */
package com.app.rannutsav1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

public class ImageGallary extends Activity {
	ImageView ic_back1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_image_gallary);
		GridView gridview = (GridView) findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));
		ic_back1=(ImageView)findViewById(R.id.img_back);
		 ic_back1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Returns to the MainActivity below and finishes this screen, so it leaves the
					// back stack.
					Intent back_int = new Intent(getApplicationContext(), MainActivity.class);
					back_int.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(back_int);
				    finish();
					
				}
			});
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Intent i = new Intent(getApplicationContext(), SingleImageView.class);
				// The position is zero-based and follows the adapter's ordering, so the receiver
				// must index the same list.
				i.putExtra("id", position);
				startActivity(i);
			}
		});

	}

}
