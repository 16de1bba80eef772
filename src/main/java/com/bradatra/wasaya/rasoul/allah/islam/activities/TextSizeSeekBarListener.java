/*
 * Applies the chosen text size to the post's content only when the user releases the seek bar; the
 * change and start-touch callbacks do nothing.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.widget.SeekBar;
import android.widget.TextView;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final DetailsActivity detailsActivity;
    final TextView textView;

    TextSizeSeekBarListener(DetailsActivity activity, TextView textView) {
        detailsActivity = activity;
        this.textView = textView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Progress below 10 becomes 10, so with the bar's maximum of 35 the sizes run from 10 to
        // 35 sp. For example, progress 4 gives 10 sp and progress 27 gives 27 sp.
        int size = 10;
        int progress = seekBar.getProgress();
        if (progress >= 10) {
            size = progress;
        }
        textView.setText(size + " sp");
        detailsActivity.contentView.setTextSize(size);

    }
}
