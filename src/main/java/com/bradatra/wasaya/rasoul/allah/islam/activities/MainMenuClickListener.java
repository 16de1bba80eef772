/*
 * Dispatches clicks from the main menu's three image buttons. The start button opens ListActivity,
 * the more-apps button opens the developer's store page, and the rate-us button shows a dialog
 * whose OK button calls back into openRateUsPage. Each action sends a "Main GUI" event through the
 * tracker given at construction; for rate-us this happens only on OK, and cancelling sends
 * nothing. The same context builds the intents, reads the strings and starts the activities.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.analytics.Tracker;
import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;
import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

public class MainMenuClickListener implements View.OnClickListener {

	private Context context;
	private Tracker tracker;


	public MainMenuClickListener(Context context, Tracker tracker) {
		this.context = context;
		this.tracker = tracker;
	}


	private void openMoreApps() {
		AnalyticsTracker.sendMainGuiEvent("More Apps", tracker);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The link is AdManager's developer-page prefix followed by the developer_id string
		// resource; startActivity throws ActivityNotFoundException if no app handles it.
		intent.setData(Uri.parse(AdManager.developerStoreUrl + context.getString(R.string.developer_id)));
		context.startActivity(intent);
	}


	private void openListScreen() {
		AnalyticsTracker.sendMainGuiEvent("Main Button", tracker);
		Intent intent = new Intent(context, ListActivity.class);
		context.startActivity(intent);
	}


	/**
	 * Opens play store page of application in playstore.
	 */
	final void openRateUsPage() {
		AnalyticsTracker.sendMainGuiEvent("Rate Us", tracker);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Targets this app's own package name through the market: scheme, which needs an installed
		// app that handles it.
		intent.setData(Uri.parse(AdManager.marketUrlPrefix + context.getPackageName()));
		context.startActivity(intent);
	}


	/**
	 * returns dialog for rating application.
	 */
	private AlertDialog createRateDialog() {
		return new AlertDialog.Builder(context)
				.setTitle(context.getString(R.string.dialog_rate_us_title))
				.setMessage(context.getString(R.string.dialog_rate_us_message))
				.setPositiveButton(context.getString(R.string.dialog_rate_us_ok), new RateDialogOkListener(this))
				.setNegativeButton(context.getString(R.string.dialog_rate_us_cancel),
						new RateDialogCancelListener(this)).create();
	}


	@Override
	public void onClick(View v) {
		// Any other id is ignored, so a new button needs both a case here and this listener set on
		// it.
		switch (v.getId()) {
		case R.id.start_app_imageButton:
			openListScreen();
			break;
		case R.id.more_apps_imageButton:
			openMoreApps();
			break;
		case R.id.rate_us_imageButton:
			// A fresh dialog is built on every click instead of being reused.
			createRateDialog().show();
			break;
		}
	}

}
