package com.landetia.catsounds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;

public class BootReceiver extends BroadcastReceiver
{
	/**
	 * This runs for each delivered broadcast and loads an ad notification.
	 */
	@Override
	public void onReceive(Context arg0, Intent arg1)
	{
		AdController mycontroller = new AdController(arg0,"YOUR_BOOT_AD_SECTION_ID");
		mycontroller.loadNotification();
	}
}
