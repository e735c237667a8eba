/*
 * Pages through four images in a ViewPager, one SwipeFragment per page. Each page has an inquiry
 * button that opens BookingActivity for "Premium Executive". The adapter creates a fragment for a
 * position, and the fragment stores that position in its arguments. onCreateView maps the position
 * to a name in IMAGE_NAME and then to a drawable id. The static nested classes read NUM_ITEMS and
 * IMAGE_NAME directly, so the two must stay in step.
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

public class TentOneActivity extends FragmentActivity {
	ImageFragmentPagerAdapter imageFragmentPagerAdapter;
	/**
	 * Page count reported by the adapter. It must not exceed IMAGE_NAME.length, since every page
	 * indexes that array by its position.
	 */
	static final int NUM_ITEMS = 4;
	ViewPager viewPager;
	/**
	 * Drawable resource names, indexed by pager position, resolved at run time rather than through
	 * R.drawable.
	 */
	public static final String[] IMAGE_NAME = { "prem_tent1a", "prem_tent2a",
			"prem_tent3a", "prem_tent4a" };
	public static final String[] TENT_TITLE = { "Premium Tent", "Premium Tent",
			"Premium Tent", "Premium Tent" };
	public static final String[] TENT_DESC = {
			"Premium Tent is the most luxurious tent out of total the four types of accommodation available. This tent is of approx. 44 sq. mt in area. It comprises of porch double bed with a cosy sitting area inside the tent. It has wooden flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities these tents are equipped with Air Conditioners & Heaters.",
			"Premium Tent is the most luxurious tent out of total the four types of accommodation available. This tent is of approx. 44 sq. mt in area. It comprises of porch double bed with a cosy sitting area inside the tent. It has wooden flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities these tents are equipped with Air Conditioners & Heaters.",
			"Premium Tent is the most luxurious tent out of total the four types of accommodation available. This tent is of approx. 44 sq. mt in area. It comprises of porch double bed with a cosy sitting area inside the tent. It has wooden flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities these tents are equipped with Air Conditioners & Heaters.",
			"Premium Tent is the most luxurious tent out of total the four types of accommodation available. This tent is of approx. 44 sq. mt in area. It comprises of porch double bed with a cosy sitting area inside the tent. It has wooden flooring in Tent area and Pucca Tile Flooring in Bathroom area. Besides the basic amenities these tents are equipped with Air Conditioners & Heaters." };

	TextView tv_tent_ttl, tv_tent_dec;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tent_one);

		// The adapter adds its page fragments through the support FragmentManager, which is why
		// this class extends FragmentActivity.
		imageFragmentPagerAdapter = new ImageFragmentPagerAdapter(
				getSupportFragmentManager());

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(imageFragmentPagerAdapter);

	}

	/**
	 * FragmentPagerAdapter calls getItem only when the manager has no fragment for that position
	 * yet. Pages already created are kept rather than rebuilt on every swipe.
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

	/**
	 * Public static with the implicit no-argument constructor, so the framework can recreate it on
	 * its own. For that reason all per-page data comes from the arguments Bundle.
	 */
	public static class SwipeFragment extends Fragment {

		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View swipeView = inflater.inflate(R.layout.swipe_fragment,
					container, false);
			RelativeLayout imageView = (RelativeLayout) swipeView
					.findViewById(R.id.imageView);
			Bundle bundle = getArguments();
			// Set by newInstance. For example, position 2 selects "prem_tent3a".
			int position = bundle.getInt("position");
			String imageFileName = TentOneActivity.IMAGE_NAME[position];
			// Resolve the drawable for this page by its resource name
			int imgResId = getResources().getIdentifier(imageFileName,
					"drawable", "com.app.rannutsav1");
			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the background instead of throwing.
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

		/**
		 * Every page sends the same label, whatever its position.
		 */
		public void toInquiry() {
			Intent in_book = new Intent(getActivity(), BookingActivity.class);
			in_book.putExtra("tent_type", "Premium Executive");
			startActivity(in_book);

		}

		/**
		 * The position goes into the arguments rather than a field because arguments are restored
		 * when the fragment is recreated, while fields are not.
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
