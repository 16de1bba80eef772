/*
 * Stand-in for the Google Mobile Ads SDK's ad listener (not served here): the events an ad
 * reports, which do nothing until overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    /** The ad loaded. */
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad opened. */
    public void b() {
    }

    /** The ad closed. */
    public void c() {
    }

    /** The user left the app from the ad. */
    public void d() {
    }
}
