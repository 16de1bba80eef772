/*
 * Runs the activity's sharePost when the share button is tapped, then reports a "Share Post" event
 * through the activity's tracker.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class DetailsShareClickListener implements View.OnClickListener {

    final DetailsActivity activity;

    DetailsShareClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sharePost();
        AnalyticsTracker.sendDetailsGuiEvent("Share Post", activity.tracker);

    }
}
