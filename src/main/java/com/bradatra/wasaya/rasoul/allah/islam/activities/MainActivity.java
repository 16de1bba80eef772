/*
 * Home screen that wires four image buttons to click listeners, shows a bottom banner and asks for
 * confirmation before leaving. The start, rate and more-apps buttons each get their own
 * MainMenuClickListener instance, and sharing is handled by ShareClickListener. A back press logs
 * an "Exit App" event and shows a two-button dialog handled by ExitConfirmListener and
 * ExitCancelListener. Activity results are passed on to ActivityResultHelper, which is created in
 * onCreate.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.facebook.s;
import com.google.android.gms.ads.AdView;
import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.util.ActivityResultHelper;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;
import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

public class MainActivity extends Activity {

    com.google.android.gms.analytics.Tracker tracker;
    ActivityResultHelper activityResultHelper;
    String playStoreUrl = "https://play.google.com/store/apps/details?id=";


    private AlertDialog buildExitDialog() {

        // A fresh dialog is built on each back press rather than kept and reused.
        return new AlertDialog.Builder(MainActivity.this)
                .setTitle("الخروج من التطبيق")
                .setMessage("هل أن متأكد أنك تريد الخروج من التطبيق؟")
                .setPositiveButton("نعم", new ExitConfirmListener(this))
                .setNegativeButton("لا", new ExitCancelListener(this)).create();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The super call runs first, then the helper gets the same request code, result code and
        // data.
        activityResultHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // This method does not finish the activity; it leaves that to the dialog's buttons.
        AnalyticsTracker.sendMainGuiEvent("Exit App", tracker);
        buildExitDialog().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AdView bottomAd;
        final ImageButton startAppBtn, moreAppsBtn, rateUsBtn, shareAppBtn;

        tracker = new AdManager().startAnalytics(this);

        bottomAd = findViewById(R.id.adView);
        AdManager.loadBanner(bottomAd, tracker);

        // onActivityResult calls this helper, so it has to be set here in onCreate.
        activityResultHelper = new ActivityResultHelper(this);

        startAppBtn = findViewById(R.id.start_app_imageButton);
        rateUsBtn = findViewById(R.id.rate_us_imageButton);
        moreAppsBtn = findViewById(R.id.more_apps_imageButton);
        shareAppBtn = findViewById(R.id.share_app_imageButton);

        shareAppBtn.setOnClickListener(new ShareClickListener(this));
        // Each button gets its own listener instance, and all of them share the same tracker.
        startAppBtn.setOnClickListener(new MainMenuClickListener(this, tracker));
        rateUsBtn.setOnClickListener(new MainMenuClickListener(this, tracker));
        moreAppsBtn.setOnClickListener(new MainMenuClickListener(this, tracker));

        s.a(this.getApplicationContext());
        com.facebook.a.a_2.a(this);
    }

}
