/*
 * Stand-in for the Google Mobile Ads SDK's ad request (not served here): a request carries
 * nothing, since no ad server is reached.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** Names a test device; with no ad server here, every ad is a blank test ad anyway. */
        public Builder b(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
