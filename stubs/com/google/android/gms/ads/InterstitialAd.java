/*
 * Stand-in for the Google Mobile Ads SDK's full-screen ad (not served here). No ad server is
 * reached: a load serves a blank ad and reports it loaded on the main thread after the current
 * message; showing it reports it opened, and a shown ad is no longer loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        // Reports opened even when nothing is loaded, unlike the SDK, whose show does nothing
        // then.
        loaded = false;
        if (listener != null) {
            listener.b();
        }
    }
}
