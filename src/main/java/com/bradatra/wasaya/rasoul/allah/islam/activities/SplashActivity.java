/*
 * Splash screen that shows a progress bar at zero and starts SplashLoadTask. It then keeps the
 * screen on, starts analytics and loads the bottom banner.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.facebook.s;
import com.google.android.gms.ads.AdView;
import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;

public class SplashActivity extends Activity {

    ProgressBar progressBar;
    /**
     * Starting value for the bar; the bar is set to it before the load task starts.
     */
    int progress = 0;
    private com.google.android.gms.analytics.Tracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_activity);

        progressBar = findViewById(R.id.prgLoading);
        progressBar.setProgress(progress);

        // The task starts before the window flag and analytics are set up, though all of these
        // steps run within onCreate.
        new SplashLoadTask(this).execute();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tracker = new AdManager().startAnalytics(this);
        AdView bottomAd = findViewById(R.id.adView);
        AdManager.loadBanner(bottomAd, tracker);

        s.a(this.getApplicationContext());
        com.facebook.a.a_2.a(this);
    }
}
