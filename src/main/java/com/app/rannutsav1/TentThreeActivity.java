/*
 * Uses the same pager arrangement as TentOneActivity, but with two pages. It reuses that
 * activity's activity_tent_one and swipe_fragment layouts. Each page's inquiry button opens
 * BookingActivity with the "Non Ac Swiss Cottage" label.
 */
package com.app.rannutsav1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TentThreeActivity extends FragmentActivity {
	ImageFragmentPagerAdapter imageFragmentPagerAdapter;
	/**
	 * Two pages. IMAGE_NAME has exactly two entries, so positions 0 and 1 both resolve to a name.
	 */
	static final int NUM_ITEMS = 2;
	ViewPager viewPager;
	public static final String[] IMAGE_NAME = { "non_ac1", "non_ac1" };
	public static final String[] TENT_TITLE = { "NON A.C. Swiss Cottage Tent",
			"NON A.C. Swiss Cottage Tent", "NON A.C. Swiss Cottage Tent",
			"NON A.C. Swiss Cottage Tent" };
	public static final String[] TENT_DESC = {
			"NON A.C. Swiss Cottage Tent is a luxurious economy tent. This tent is of approx. 36 sq. mt in area. It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. The flooring of this tent is \ufffdmati lipan\ufffd with carpet overlaid. These tents are not equipped with Air Conditioners & Heaters.",
			"NON A.C. Swiss Cottage Tent is a luxurious economy tent. This tent is of approx. 36 sq. mt in area. It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. The flooring of this tent is \ufffdmati lipan\ufffd with carpet overlaid. These tents are not equipped with Air Conditioners & Heaters." };

	TextView tv_tent_ttl, tv_tent_dec;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Shares the activity_tent_one layout, which is where R.id.pager is found.
		setContentView(R.layout.activity_tent_one);

		imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(
				getSupportFragmentManager());

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(imageFragmentPagerAdapter);

	}

	/**
	 * Separate from TentOneActivity's nested classes, so getCount and onCreateView here read this
	 * activity's NUM_ITEMS and IMAGE_NAME.
	 */
	public static class ImageFragmentPagerAdapter extends
			FragmentPagerAdapter {

		public ImageFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return NUM_ITEMS;
		}

		@Override
		public Fragment getItem(int position) {
			return SwipeFragment.newInstance(position);
		}

	}

	public static class SwipeFragment extends Fragment {

		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View swipeView = inflater.inflate(R.layout.swipe_fragment,
					container, false);
			RelativeLayout imageView = (RelativeLayout) swipeView
					.findViewById(R.id.imageView);
			Bundle bundle = getArguments();
			// Comes from newInstance's arguments. Position 1 reads IMAGE_NAME[1].
			int position = bundle.getInt("position");
			String imageFileName = TentThreeActivity.IMAGE_NAME[position];
			// Resolve the drawable for this page by its resource name
			int imgResId = getResources().getIdentifier(imageFileName,
					"drawable", "com.app.rannutsav1");
			// An unmatched name gives id 0, which clears the background rather than failing.
			imageView.setBackgroundResource(imgResId);

			RelativeLayout tv_inquiry_btn = (RelativeLayout) swipeView
					.findViewById(R.id.tv_inquiry);

			tv_inquiry_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					toInquiry();

				}
			});

			return swipeView;

		}

		public void toInquiry() {
			Intent in_book = new Intent(getActivity(), BookingActivity.class);
			// Same label that nonAcToInquiry sends in TentDJActivity and TentNFActivity.
			in_book.putExtra("tent_type", "Non Ac Swiss Cottage");
			startActivity(in_book);

		}

		/**
		 * Storing the position in arguments keeps it across fragment recreation; a field would be
		 * lost.
		 */
		static SwipeFragment newInstance(int position) {
			SwipeFragment swipeFragment = new SwipeFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("position", position);
			swipeFragment.setArguments(bundle);
			return swipeFragment;
		}

	}
}
