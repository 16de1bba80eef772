/*
 * Handles the positive button of MainActivity's exit dialog: it sends a "Yes" exit event through
 * the activity's tracker and then finishes the activity.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.DialogInterface;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class ExitConfirmListener implements DialogInterface.OnClickListener {

	final MainActivity activity;


	ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		AnalyticsTracker.sendExitEvent("Yes", activity.tracker);
		activity.finish();
	}

}
