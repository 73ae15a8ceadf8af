// Stand-in for the Leadbolt ad SDK, an ad service that can't be had here: it serves no ads, it only
// logs the notification load and shows a plain placeholder where an ad would go.
package com.Leadbolt;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdController
{
	private final String sectionId;

	public AdController(Context context, String sectionId)
	{
		this.sectionId = sectionId;
	}

	public void loadNotification()
	{
		Log.i("AdController", "notification loaded for section " + sectionId);
	}

	public void loadAd(LinearLayout layout, int gravity)
	{
		TextView placeholder = new TextView(layout.getContext());
		placeholder.setText("Ad section " + sectionId);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = gravity;
		layout.addView(placeholder, params);
	}
}
