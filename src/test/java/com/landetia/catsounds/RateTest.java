/*
 * Tests the rating prompt reached by BACK on the main screen and each way out of it. Rate's
 * buttons and the HOME key end the process, so the ExitTrap rule turns System.exit into an
 * exception that each test expects with assertThrows. Anything written to preferences or started
 * before that call is still checked afterwards.
 */
package com.landetia.catsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateTest
{
	@Rule
	public ExitTrap exitTrap = new ExitTrap();

	private static void press(Activity activity, int keyCode)
	{
		// Sends a down event and then an up event, as a real key press delivers them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	/** Opens Rate as the app does: BACK on the main screen. */
	private static Rate openRate()
	{
		AirHornActivity main = AirHornActivityTest.launch();
		press(main, KeyEvent.KEYCODE_BACK);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Rate.class.getName(), next.getComponent().getClassName());
		// A non-null result shows that Rate is declared in the manifest, not just started.
		assertNotNull(main.getPackageManager().resolveActivity(next, 0));
		assertFalse(main.isFinishing());
		return Robolectric.buildActivity(Rate.class, next).setup().get();
	}

	private static SharedPreferences data(Activity activity)
	{
		return activity.getSharedPreferences(AirHornActivity.filename, Context.MODE_PRIVATE);
	}

	@Test
	public void backWithShowFalseKeepsDefaultHandling()
	{
		AirHornActivity main = AirHornActivityTest.launch();
		// With show false, BACK is expected to fall through to default handling, which finishes
		// the activity and starts nothing.
		data(main).edit().putBoolean("show", false).commit();
		press(main, KeyEvent.KEYCODE_BACK);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
	}

	@Test
	public void homeFinishesAndEndsTheProcess()
	{
		AirHornActivity main = AirHornActivityTest.launch();
		// Only a down event is sent. Finishing is checked after the exit, so finish must come
		// before System.exit.
		assertThrows(ExitTrap.Exit.class, () -> main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertTrue(main.isFinishing());
	}

	@Test
	public void laterEndsTheProcessAndWritesNothing()
	{
		Rate rate = openRate();
		assertThrows(ExitTrap.Exit.class, () -> rate.findViewById(R.id.later).performClick());
		// contains, not getBoolean, proves that no show key was written at all.
		assertFalse(data(rate).contains("show"));
	}

	@Test
	public void dontStoresShowFalseAndEndsTheProcess()
	{
		Rate rate = openRate();
		assertThrows(ExitTrap.Exit.class, () -> rate.findViewById(R.id.dont).performClick());
		// The default of true means a false result proves the value was stored.
		assertFalse(data(rate).getBoolean("show", true));
	}

	@Test
	public void rateStoresShowFalseOpensTheStoreAndEndsTheProcess()
	{
		Rate rate = openRate();
		assertThrows(ExitTrap.Exit.class, () -> rate.findViewById(R.id.rate).performClick());
		assertFalse(data(rate).getBoolean("show", true));
		// The store intent was recorded before the exit was thrown.
		Intent store = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.landetia.catsounds", store.getDataString());
	}

	@Test
	public void keysOnRateAreNotHandled()
	{
		Rate rate = openRate();
		press(rate, KeyEvent.KEYCODE_BACK);
		assertFalse(rate.isFinishing());
	}
}
