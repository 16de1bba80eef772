/*
 * Opens the system chooser for a plain-text send intent under request code 1001, then logs whether
 * a result that comes back under that code was RESULT_OK. Results reach only the activity, so the
 * owning activity has to pass its onActivityResult arguments on to handleActivityResult.
 */
package com.bradatra.wasaya.rasoul.allah.islam.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Starts the share chooser for a result and takes that result back under its own request code.
 */
public class ActivityResultHelper {

	static final int SHARE_REQUEST_CODE = 1001;

	private final Activity activity;


	public ActivityResultHelper(Activity activity) {
		this.activity = activity;
	}


	/**
	 * Sends the text as plain text through a chooser.
	 */
	public void share(String text) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivityForResult(Intent.createChooser(sharingIntent, "مشاركة بواسطة"), SHARE_REQUEST_CODE);
	}


	/**
	 * Takes the result of the share request. Other request codes are left alone.
	 */
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// A result under any other request code passes through with nothing logged, and the
		// returned data intent is never read.
		if (requestCode == SHARE_REQUEST_CODE) {
			Log.i("ActivityResultHelper", resultCode == Activity.RESULT_OK ? "Shared" : "Share cancelled");
		}
	}

}
