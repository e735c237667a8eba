/*
 * Tests the package screens. The tabbed main screen hosts a package list and occasional dates. The
 * list rows open three detail screens, and each of those goes back to the list rather than home.
 * Every screen is also checked for its call bar, booking link and Settings item, where present.
 */
package com.app.rannutsav1;

import static com.app.rannutsav1.Screens.assertBooks;
import static com.app.rannutsav1.Screens.assertCalls;
import static com.app.rannutsav1.Screens.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

	@Test
	public void packageMainHasDetailsThenOccasionalTabsCallBarAndBookingLink() {
		ActivityPackageMain activity = Robolectric.buildActivity(ActivityPackageMain.class).setup().get();
		// The tab order is part of the check: index 0 must be the details, and index 1 the
		// occasional dates.
		assertTabs((TabHost) activity.findViewById(android.R.id.tabhost),
				new String[] { "Package Details", "Occasional Dates" },
				PackageActivity.class, OccasionalActivity.class);
		// The tabbed screen dials a different number from the detail screens below.
		assertCalls(activity, activity.findViewById(R.id.ll_top_phn), "18001234567");
		assertBooks(activity);
	}

	@Test
	public void rowsOpenTheirDetailsAndTintTheirLabelsWhilePressed() {
		PackageActivity activity = Robolectric.buildActivity(PackageActivity.class).setup().get();
		// Each row's own clickable id is paired with the label that is tinted while the row is
		// held.
		int[][] rows = { { R.id.pack_rl11, R.id.tv_pack1 }, { R.id.pack_rl22, R.id.tv_pack2 },
				{ R.id.pack_rl33, R.id.tv_pack3 } };
		Class<?>[] screens = { PackageOneActivity.class, PackageTwoActivity.class,
				PackageThreeActivity.class };
		for (int i = 0; i < rows.length; i++) {
			Screens.pressAndCheckTint(activity.findViewById(rows[i][0]), activity.findViewById(rows[i][1]));
			assertStarted(activity, screens[i]);
		}
		assertTrue(activity.findViewById(R.id.mywidget).isSelected());
	}

	@Test
	public void listAndOccasionalBackOpenHomeAndFinish() {
		// Both tab contents are built on their own, outside the TabHost, and must go home and
		// finish on back.
		for (Class<? extends Activity> screen : new Class[] { PackageActivity.class, OccasionalActivity.class }) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.findViewById(R.id.img_back).performClick();
			assertStarted(activity, MainActivity.class);
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void detailScreensGoBackToTheListCallAndBook() {
		for (Class<? extends Activity> screen : new Class[] { PackageOneActivity.class,
				PackageTwoActivity.class, PackageThreeActivity.class }) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// Detail screens go back to the package list, not to MainActivity.
			activity.findViewById(R.id.img_back).performClick();
			assertStarted(activity, PackageActivity.class);
			assertTrue(activity.isFinishing());
			assertCalls(activity, activity.findViewById(R.id.ll_top_phn), "18000000000");
			// The booking link is checked on the first two detail screens only.
			if (screen != PackageThreeActivity.class) {
				assertBooks(activity);
			}
			MenuItem settings = Screens.settings(activity);
			assertNotNull(settings);
			// Only PackageOneActivity reports Settings as consumed; the test expects false from
			// the other two.
			assertEquals(screen == PackageOneActivity.class, activity.onOptionsItemSelected(settings));
		}
	}

	/** The tabs in order: each one's label, and the activity that its content intent names. */
	static void assertTabs(TabHost tabHost, String[] labels, Class<?>... screens) {
		// The shadow exposes only the current tab's spec, so each tab is selected before it is
		// read.
		for (int i = 0; i < labels.length; i++) {
			tabHost.setCurrentTab(i);
			TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
			assertEquals(labels[i], shadowOf(spec).getIndicatorLabel());
			// Compares class names, because the content intent names its activity only through its
			// component.
			assertEquals(screens[i].getName(),
					shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}
}
