/*
 * Launches the app's launcher activity under Robolectric and checks its screen: the eighteen
 * button images, the ad view and layout visibility, the reset of stored flags, and how taps drive
 * the MediaPlayer slots. Preferences are seeded before launch so the activity's start-up code
 * reads them. RateTest also uses launch().
 */
package com.landetia.catsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AirHornActivityTest
{
	/**
	 * Finds the activity from the manifest's launch intent rather than naming the class, so a
	 * wrong launcher entry fails here. setup() takes it through create, start and resume, and the
	 * cast fails if the launcher is not AirHornActivity.
	 */
	static AirHornActivity launch()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return (AirHornActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
	}

	@SuppressWarnings("unchecked")
	private static Class<Activity> activityClass(Intent intent)
	{
		try
		{
			return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			// Wrapped so that callers need no throws clause and a missing class fails the test.
			throw new AssertionError(e);
		}
	}

	@Test
	public void launcherOpensButtonsWithAdAndClearsFlags()
	{
		// Seeded true before launch; the last assertion expects start-up to have reset it to
		// false.
		RuntimeEnvironment.getApplication().getSharedPreferences(AirHornActivity.filename, Context.MODE_PRIVATE).edit().putBoolean("tableTrue3", true).commit();
		AirHornActivity activity = launch();
		for (int n = 1; n <= 18; n++)
		{
			ImageView button = activity.findViewById(activity.getResources().getIdentifier("imageView" + n, "id", activity.getPackageName()));
			int image = activity.getResources().getIdentifier("button" + n, "drawable", activity.getPackageName());
			// The view name is the message, so a failure names the slot, for example imageView5
			// expecting drawable button5.
			assertEquals("imageView" + n, image, shadowOf(button.getDrawable()).getCreatedFromResId());
		}
		LinearLayout layout = activity.findViewById(R.id.linearLayout1);
		// The ad view is expected as the layout's last child, a TextView carrying the section id.
		View ad = layout.getChildAt(layout.getChildCount() - 1);
		assertEquals("Ad section YOUR_AD_SECTION_ID", ((TextView) ad).getText().toString());
		assertEquals(View.VISIBLE, layout.getVisibility());
		assertFalse(activity.getSharedPreferences(AirHornActivity.filename, Context.MODE_PRIVATE).getBoolean("tableTrue3", true));
	}

	@Test
	public void storedRarteFalseHidesLayout()
	{
		RuntimeEnvironment.getApplication().getSharedPreferences(AirHornActivity.filename, Context.MODE_PRIVATE).edit().putBoolean("rarte", false).commit();
		assertEquals(View.GONE, launch().findViewById(R.id.linearLayout1).getVisibility());
	}

	private static DataSource source(int sound)
	{
		// ShadowMediaPlayer accepts only data sources registered through addMediaInfo, so this URI
		// must match exactly the one the activity sets for a raw resource.
		return DataSource.toDataSource("android.resource://com.landetia.catsounds/" + sound);
	}

	@Test
	public void tapsPlayStopAndPlayAgainFromTheSlotsOwnSound()
	{
		ShadowMediaPlayer.addMediaInfo(source(R.raw.s1), new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.addMediaInfo(source(R.raw.s18), new ShadowMediaPlayer.MediaInfo());
		AirHornActivity activity = launch();
		SharedPreferences data = activity.getSharedPreferences(AirHornActivity.filename, Context.MODE_PRIVATE);
		// imageView10 is tied to slot 0 and sound s1, and imageView9 below is tied to slot 17 and
		// s18, so the view numbers do not follow slot order.
		View first = activity.findViewById(R.id.imageView10);

		first.performClick();
		assertEquals(source(R.raw.s1), shadowOf(activity.MP[0]).getDataSource());
		assertTrue(activity.MP[0].isPlaying());
		assertTrue(data.getBoolean("tableTrue0", false));
		first.performClick();
		assertFalse(activity.MP[0].isPlaying());
		assertFalse(data.getBoolean("tableTrue0", true));
		first.performClick();
		assertTrue(activity.MP[0].isPlaying());

		activity.findViewById(R.id.imageView9).performClick();
		assertEquals(source(R.raw.s18), shadowOf(activity.MP[17]).getDataSource());
		assertTrue(activity.MP[17].isPlaying());
	}
}
