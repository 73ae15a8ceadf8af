/*
 * Checks the app's boot-time ad notification and its Singleton: the boot receiver is found through
 * the package manager and run by hand, and the AdController's log lines show which section it
 * loaded.
 */
package com.landetia.catsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdNotificationTest
{
	private static List<String> adLog()
	{
		// Keeps only the message of each entry logged under the AdController tag, so the assertion
		// compares plain strings.
		return ShadowLog.getLogsForTag("AdController").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void bootCompletedLoadsTheBootSectionNotification() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app's own receivers.
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName());
		List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(boot, 0);
		assertEquals(1, receivers.size());
		// Built by name with its no-argument constructor, as the system would do, then called
		// directly, since no real boot broadcast is sent.
		BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor().newInstance();
		receiver.onReceive(context, boot);
		assertEquals(List.of("notification loaded for section YOUR_BOOT_AD_SECTION_ID"), adLog());
	}

	@Test
	public void singletonGivesOneInstanceThatWorksAsAContext()
	{
		Context first = Singleton.getInstance();
		assertSame(first, Singleton.getInstance());
		assertEquals("com.landetia.catsounds", first.getPackageName());
	}
}
