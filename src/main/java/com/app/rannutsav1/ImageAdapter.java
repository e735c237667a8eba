/*
 * Shows the gallery drawables in a grid, where position i always shows mThumbIds[i].
 * SingleImageView builds its own adapter only to read this array, so reordering it changes both
 * screens together.
 */
package com.app.rannutsav1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Gallery images for the grid of ImageGallary. SingleImageView shows mThumbIds by the same
 * position.
 */
public class ImageAdapter extends BaseAdapter {
	private Context mContext;

	/**
	 * The grid position is the index into this array, so its order matters. g10 is not listed,
	 * which moves every later id back by one; for example, position 10 holds g11.
	 */
	public Integer[] mThumbIds = { R.drawable.g0, R.drawable.g1, R.drawable.g2,
			R.drawable.g3, R.drawable.g4, R.drawable.g5, R.drawable.g6,
			R.drawable.g7, R.drawable.g8, R.drawable.g9, R.drawable.g11,
			R.drawable.g12, R.drawable.g13, R.drawable.g14, R.drawable.g15,
			R.drawable.g16, R.drawable.g17, R.drawable.g18, R.drawable.g19,
			R.drawable.g20, R.drawable.g21, R.drawable.g22 };

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	public Object getItem(int position) {
		return mThumbIds[position];
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * A recycled view is reused and only gets its image set again. A new cell gets full width, a
	 * fixed height of 240 pixels and center-crop scaling.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(
					GridView.LayoutParams.MATCH_PARENT, 240));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}

}
