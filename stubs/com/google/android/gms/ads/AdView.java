/*
 * Stand-in for the Google Mobile Ads SDK's banner view (not served here). No ad server is
 * reached: a load serves a blank ad and reports it loaded on the main thread after the current
 * message, so a listener set right after loadAd hears it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Never fails, unlike the SDK, which calls onAdFailedToLoad when a load fails.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
