/*
 * Negative button of MainMenuClickListener's rate-us dialog: it only dismisses the dialog and
 * sends no analytics event.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.DialogInterface;

class RateDialogCancelListener implements DialogInterface.OnClickListener {

	final MainMenuClickListener owner;


	RateDialogCancelListener(MainMenuClickListener owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
