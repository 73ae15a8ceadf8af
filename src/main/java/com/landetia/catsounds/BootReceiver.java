/*
 * On every broadcast it receives, builds an ad controller for its ad section and asks it to load a
 * notification, keeping no state.
 */
package com.landetia.catsounds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;

public class BootReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		AdController mycontroller = new AdController(context,"YOUR_BOOT_AD_SECTION_ID");
		mycontroller.loadNotification();
	}
}
