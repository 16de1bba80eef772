/*
 * Positive button of the rate-us dialog: it calls the owner's openRateUsPage, which tracks the
 * choice and opens the store page.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.DialogInterface;

class RateDialogOkListener implements DialogInterface.OnClickListener {

	final MainMenuClickListener owner;


	RateDialogOkListener(MainMenuClickListener owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.openRateUsPage();
	}

}
