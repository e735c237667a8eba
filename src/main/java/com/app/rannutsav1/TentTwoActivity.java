/*
 * Shows a full-screen pager of four swipeable pages, each with a background image and an inquiry
 * button that opens BookingActivity. onCreate hides the title bar, inflates the layout and
 * attaches ImageFragmentPagerAdapter to the ViewPager. The adapter builds each page through
 * SwipeFragment.newInstance, which stores the page position in the fragment's arguments.
 * onCreateView reads that position back to pick the image name from IMAGE_NAME.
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

public class TentTwoActivity extends FragmentActivity {

	/**
	 * Sets the page count, and must not exceed the length of IMAGE_NAME, because each position
	 * from 0 to NUM_ITEMS - 1 indexes that array directly; with 4 entries, positions 0 to 3 are
	 * valid.
	 */
	static final int NUM_ITEMS = 4;
	ImageFragmentPagerAdapter imageFragmentPagerAdapter;
	ViewPager viewPager;

	/**
	 * Entries are drawable resource names that are resolved at runtime by name rather than through
	 * R constants, so a misspelled name is not caught at compile time.
	 */
	public static final String[] IMAGE_NAME = { "delux1a","delux2a", "delux3a","delux4a" };

	public static final String[] TENT_TITLE = { "Deluxe A.C. Swiss Cottage Tent",
		"Deluxe A.C. Swiss Cottage Tent",
		"Deluxe A.C. Swiss Cottage Tent",
		"Deluxe A.C. Swiss Cottage Tent" };

	public static final String[] TENT_DESC = {
		"Deluxe A.C. Swiss Cottage Tent is a luxurious and semi \ufffd premium categorised tent "
		+ "out of the total types of accommodation available. This tent is of approx. 36 sq. mt in area. "
		+ "It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. It has wooden"
		+ " flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities, these tents are equipped with Air Conditioners & Heaters.",
			
		"Deluxe A.C. Swiss Cottage Tent is a luxurious and semi \ufffd premium categorised tent "
		+ "out of the total types of accommodation available. This tent is of approx. 36 sq. mt in area. "
		+ "It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. It has wooden"
		+ " flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities, these tents are equipped with Air Conditioners & Heaters.",
			
		"Deluxe A.C. Swiss Cottage Tent is a luxurious and semi \ufffd premium categorised tent "
		+ "out of the total types of accommodation available. This tent is of approx. 36 sq. mt in area. "
		+ "It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. It has wooden"
		+ " flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities, these tents are equipped with Air Conditioners & Heaters.",
			
		"Deluxe A.C. Swiss Cottage Tent is a luxurious and semi \ufffd premium categorised tent "
		+ "out of the total types of accommodation available. This tent is of approx. 36 sq. mt in area. "
		+ "It comprises of porch, 2 Single Beds with a centre table, 2 chairs inside the tent. It has wooden"
		+ " flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities, these tents are equipped with Air Conditioners & Heaters.", };

	TextView tv_tent_dec;
	TextView tv_tent_ttl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tent_one);

		// The support fragment manager is required here because the adapter and its pages are
		// support-library fragments.
		imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(getSupportFragmentManager());

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(imageFragmentPagerAdapter);
	}

	public static class ImageFragmentPagerAdapter extends FragmentPagerAdapter {

		public ImageFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return NUM_ITEMS;
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls this only when no fragment exists yet for the position;
			// fragments it has already created are kept in the manager and reattached.
			return SwipeFragment.newInstance(position);
		}
	}

	public static class SwipeFragment extends Fragment {

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View swipeView = inflater.inflate(R.layout.swipe_fragment,container, false);

			RelativeLayout imageView = (RelativeLayout) swipeView.findViewById(R.id.imageView);

			// Reads the index stored by newInstance; a SwipeFragment created any other way has no
			// arguments, and getArguments returns null here.
			int position = getArguments().getInt("position");

			String imageFileName = IMAGE_NAME[position];

			// Resolve the drawable for this page by its resource name
			int imgResId = getResources().getIdentifier(imageFileName,
					"drawable", "com.app.rannutsav1");
			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the background rather than failing.
			imageView.setBackgroundResource(imgResId);
			
			RelativeLayout tv_inquiry_btn=(RelativeLayout)swipeView.findViewById(R.id.tv_inquiry);
			tv_inquiry_btn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					toInquiry();
				}
			});

			return swipeView;
		}

		public void toInquiry(){
			Intent in_book=new Intent(getActivity(),BookingActivity.class);
			// The extra is a fixed string, so the button on every page sends the same tent type
			// whatever the position.
			in_book.putExtra("tent_type","Ac Swiss Cottage");
			startActivity(in_book);
		}
		
		
		/**
		 * Passing the position through the arguments Bundle rather than a field lets it survive
		 * when the framework recreates the fragment with its no-argument constructor and restores
		 * its arguments.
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
