package com.landetia.catsounds;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.Leadbolt.AdController;

public class Singleton extends Application
{
	private static Singleton twojainstancja = null;
	
	public Singleton()
	{
		// The manifest names this class as the app's Application, so the framework builds it with a
		// base context; the constructor stores it so that getInstance returns it instead of building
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
