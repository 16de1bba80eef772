/*
 * Opens the activity's prebuilt text-size dialog when the settings button is tapped, then logs a
 * "settings" event with the activity's tracker.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;

import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

class DetailsSettingsClickListener implements View.OnClickListener {

    final DetailsActivity activity;

    DetailsSettingsClickListener(DetailsActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        activity.settingsDialog.show();
        AnalyticsTracker.sendDetailsGuiEvent("settings", activity.tracker);
    }
}
