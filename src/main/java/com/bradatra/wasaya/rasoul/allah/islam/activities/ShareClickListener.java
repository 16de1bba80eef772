/*
 * Builds the share text as the app name, " : ", MainActivity's playStoreUrl and this package name,
 * then hands it to the activity's activityResultHelper to share.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;

import com.bradatra.wasaya.rasoul.allah.islam.R;

class ShareClickListener implements View.OnClickListener {

	final MainActivity activity;


	ShareClickListener(MainActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		String shareBody = activity.getString(R.string.app_name) + " : " + activity.playStoreUrl
				+ activity.getPackageName();
		activity.activityResultHelper.share(shareBody);
	}

}
