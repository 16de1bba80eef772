/*
 * Handles the negative button of MainActivity's exit dialog: it dismisses the dialog and sends a
 * "NO" exit event through the activity's tracker, so the activity stays open.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.DialogInterface;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class ExitCancelListener implements DialogInterface.OnClickListener {

	final MainActivity activity;


	ExitCancelListener(MainActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AnalyticsTracker.sendExitEvent("NO", activity.tracker);
	}

}
