/*
 * Stand-in for a Google Analytics tracker (not served here). No analytics server is reached:
 * each hit goes to the log with the tracker's id.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** The tracking settings AdManager turns on; with no server here they change nothing. */
    public void a(boolean enabled) {
    }

    public void b(boolean enabled) {
    }

    public void c(boolean enabled) {
    }

    public void send(Map<String, String> hit) {
        Log.i("Tracker", trackingId + " " + hit);
    }
}
