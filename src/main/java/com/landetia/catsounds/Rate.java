/*
 * Asks the user whether to rate the app, with three buttons that each end the process through
 * System.exit. dont and rate first store "show" as false in the file AirHornActivity checks on
 * BACK, so the prompt stops appearing; later stores nothing, so the prompt comes back on the next
 * BACK. rate also opens the app's store page with an ACTION_VIEW intent before exiting.
 */
package com.landetia.catsounds;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class Rate extends Activity
{
	private AudioManager audio;
	SharedPreferences someData;
	public static String filename = "MySharedData";
	
	//na przycisniecie przycisku
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Every key returns false without reaching super, so the activity's own key handling is
		// skipped.
		return false;
		
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.rate);
            
            someData = getSharedPreferences(filename, MODE_PRIVATE);
    		Button dont = (Button) findViewById(R.id.dont);
    		Button rate = (Button) findViewById(R.id.rate);
    		Button later = (Button) findViewById(R.id.later);
 
    		later.setOnClickListener(new View.OnClickListener()
    		{   
    		    public void onClick(View v)
    		    {
    		    	
    		    	System.exit(0);
    		    }
    		});
    		
    		dont.setOnClickListener(new View.OnClickListener()
    		{   
    		    public void onClick(View v)
    		    {
    		    	
    		    	SharedPreferences.Editor editor = someData.edit();
    		    	editor.putBoolean("show",false);
    		    	// commit writes synchronously, so the flag is saved before System.exit ends
    		    	// the process.
    		    	editor.commit();
    		    	System.exit(0);
    		    }
    		});
    		
    		rate.setOnClickListener(new View.OnClickListener()
    		{   
    		    public void onClick(View v)
    		    {
    		    	SharedPreferences.Editor editor = someData.edit();
    		    	editor.putBoolean("show",false);
    		    	editor.commit();
    		    	// The store page is launched by this package id and started before the process
    		    	// exits.
    		    	Intent browse = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.landetia.catsounds"));
    		        startActivity(browse);
    		        System.exit(0);
    		    }
    		});
    }
}
