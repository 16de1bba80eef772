/*
 * Stand-in for Google Analytics (not served here): it makes trackers. No analytics server is
 * reached, so there is nothing to dispatch and the dispatch settings have no effect.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static final GoogleAnalytics instance = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return instance;
    }

    /** Dispatch period in seconds. */
    public void a(int seconds) {
    }

    /** Dry run. */
    public void a(boolean dryRun) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
