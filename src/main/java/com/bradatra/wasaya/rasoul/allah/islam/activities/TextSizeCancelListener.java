/*
 * Cancel button of the details text-size dialog. It discards the slider's choice by restoring the
 * content view, slider and "sp" label from the saved static DetailsActivity.textSize, then closes
 * the dialog and sends a "settings - Cancel" event.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class TextSizeCancelListener implements View.OnClickListener {

	final DetailsActivity activity;
	final SeekBar seekBar;
	final TextView textView;


	TextSizeCancelListener(DetailsActivity activity, SeekBar seekBar, TextView textView) {
		this.activity = activity;
		this.seekBar = seekBar;
		this.textView = textView;
	}


	@Override
	public void onClick(View v) {
		activity.contentView.setTextSize(DetailsActivity.textSize);
		activity.settingsDialog.dismiss();
		// Resetting the slider means the dialog opens next time at the saved size, not the
		// abandoned one.
		seekBar.setProgress((int) DetailsActivity.textSize);
		textView.setText(DetailsActivity.textSize + " sp");
		activity.contentView.setTextSize(DetailsActivity.textSize);
		AnalyticsTracker.sendDetailsGuiEvent("settings - Cancel", activity.tracker);
	}

}
