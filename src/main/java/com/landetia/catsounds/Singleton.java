package com.landetia.catsounds;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.Leadbolt.AdController;

public class Singleton extends Application
{
	private static Singleton twojainstancja = null;
	
	private Singleton()
	{
		// The constructor stores the new object so that getInstance returns it instead of building
		// another.
		twojainstancja = this;
	}
	
	public static Context getInstance()
	{
		if (twojainstancja == null)
		{
			twojainstancja = new Singleton();
			Log.e("ss","singleton!");
			AdController myController = new AdController(twojainstancja,  "YOUR_AD_SECTION_ID");
			myController.loadNotification();
		}
		 return twojainstancja;	
	}
}
