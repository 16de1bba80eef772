/*
 * OK button of the details text-size dialog. It saves the slider value as the static
 * DetailsActivity.textSize with a floor of 10, syncs the slider, label and content view to it, and
 * sends a text-size event and a "settings - OK" event.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class TextSizeOkListener implements View.OnClickListener {

	final DetailsActivity activity;
	final SeekBar seekBar;
	final TextView textView;


	TextSizeOkListener(DetailsActivity activity, SeekBar seekBar, TextView textView) {
		this.activity = activity;
		this.seekBar = seekBar;
		this.textView = textView;
	}


	@Override
	public void onClick(View v) {
		// A slider at 4 saves 10 and snaps back to 10, and one at 18 saves 18.
		if (seekBar.getProgress() > 10) {
			DetailsActivity.textSize = seekBar.getProgress();
		} else {
			DetailsActivity.textSize = 10;
		}
		activity.settingsDialog.dismiss();
		seekBar.setProgress((int) DetailsActivity.textSize);
		textView.setText(DetailsActivity.textSize + " sp");
		activity.contentView.setTextSize(DetailsActivity.textSize);
		// Concatenating with "" makes the event value the saved size as text.
		AnalyticsTracker.sendDetailsTextSizeEvent(DetailsActivity.textSize + "", activity.tracker);
		AnalyticsTracker.sendDetailsGuiEvent("settings - OK", activity.tracker);
	}

}
