/*
 * Checks the gallery grid against ImageAdapter, and the hand-off to SingleImageView, where the
 * tapped position travels in the intent and must resolve to the same drawable.
 */
package com.app.rannutsav1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageGallaryTest {

	private final ImageGallary activity = Robolectric.buildActivity(ImageGallary.class).setup().get();

	@Test
	public void gridShowsTheGalleryAndATapOpensThatImageLarge() {
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		// 22 is the length of mThumbIds.
		assertEquals(22, grid.getAdapter().getCount());
		ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
		assertEquals(R.drawable.g0, shadowOf(cell.getDrawable()).getCreatedFromResId());
		// Tapping position 10 must show g11, not g10, because the array has no g10. The started
		// intent is then used to build the single-image screen, as a real launch would.
		assertTrue(grid.performItemClick(null, 10, 10));
		Intent intent = Screens.assertStarted(activity, SingleImageView.class);
		SingleImageView single = Robolectric.buildActivity(SingleImageView.class, intent).setup().get();
		ImageView image = (ImageView) single.findViewById(R.id.SingleView);
		assertEquals(R.drawable.g11, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backOpensHomeAndFinishes() {
		// Back goes home and finishes, leaving no gallery behind it.
		activity.findViewById(R.id.img_back).performClick();
		Screens.assertStarted(activity, MainActivity.class);
		assertTrue(activity.isFinishing());
	}
}
