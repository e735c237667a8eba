package com.app.rannutsav1;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

/**
 * One gallery image, large. The int extra "id" is the grid position in ImageAdapter.
 */
public class SingleImageView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_single_image_view);

		int position = getIntent().getExtras().getInt("id");
		ImageAdapter imageAdapter = new ImageAdapter(this);
		ImageView imageView = (ImageView) findViewById(R.id.SingleView);
		imageView.setImageResource(imageAdapter.mThumbIds[position]);
	}

}
