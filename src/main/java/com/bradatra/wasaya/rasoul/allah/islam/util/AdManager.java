/*
 * Holds shared ad and analytics helpers: static methods apply an asset font and load banners,
 * while an instance owns one interstitial ad and one tracker. Every ad request comes from
 * buildAdRequest, so the static testMode flag decides for banners and interstitials alike whether
 * testDeviceId is used in the request. loadInterstitial must run before showInterstitial, which
 * uses the interstitialAd field it creates. After a show, the next interstitial is requested at
 * once. The public store URL prefixes are read by the menu listener to build store links.
 */
package com.bradatra.wasaya.rasoul.allah.islam.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.bradatra.wasaya.rasoul.allah.islam.R;

/**
 * Helpers for fonts, ads and analytics.
 */
public class AdManager {

	/**
	 * Only loadBanner reads this flag; when it is false the banner view is hidden instead of
	 * loaded.
	 */
	private static boolean adsEnabled = true;

	private static boolean testMode = false;

	public static String developerStoreUrl = "https://play.google.com/store/apps/developer?id=";

	public static String marketUrlPrefix = "market://details?id=";

	/**
	 * Put into requests only when testMode is true.
	 */
	private static String testDeviceId = "94F01A8F43184D36E0C1746D3E7ED646";

	private InterstitialAd interstitialAd;

	private Tracker tracker;


	/**
	 * sets typeface of the button.
	 */
	public static void applyButtonFont(Context context, Button button) {
		Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
		button.setTypeface(font);
	}


	/**
	 * sets typeface of the text view.
	 */
	public static void applyTextFont(Context context, TextView textView) {
		Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
		// Only setTypeface is inside the try; createFromAsset runs before it, so its exceptions
		// reach the caller.
		try {
			textView.setTypeface(font);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Load banner ad.
	 */
	public static void loadBanner(AdView adView, Tracker tracker) {
		if (adsEnabled) {
			// The listener sends one "money_banner" analytics event for each ad callback it
			// overrides.
			adView.loadAd(buildAdRequest());
			adView.setAdListener(new BannerAdListener(tracker));
		} else {
			adView.setVisibility(View.GONE);
		}
	}


	/**
	 * builds request object for requesting ad.
	 */
	private static AdRequest buildAdRequest() {
		return testMode ? new AdRequest.Builder().b(testDeviceId).build() : new AdRequest.Builder().build();
	}


	/**
	 * intializes google analytics for this app.
	 */
	public Tracker startAnalytics(Context context) {
		GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
		googleAnalytics.a(30 * 60);
		googleAnalytics.a(testMode);
		// The tracker is also kept in the field, so a second call replaces it.
		tracker = googleAnalytics.newTracker(context.getString(R.string.google_analytics_id));
		tracker.c(true);
		tracker.b(true);
		tracker.a(true);
		return tracker;
	}


	/**
	 * shows interstitial ad.
	 */
	public void showInterstitial() {
		// interstitialAd is null until loadInterstitial runs, so calling this first throws
		// NullPointerException. When the a() check fails nothing happens; when it passes, b() runs
		// and a fresh request is started for the next call.
		if (interstitialAd.a()) {
			interstitialAd.b();
			interstitialAd.loadAd(buildAdRequest());
		}
	}


	/**
	 * loads interstitial ad.
	 */
	public void loadInterstitial(Context context, Tracker tracker) {
		// Each call creates a new InterstitialAd and replaces the field, so the earlier one is no
		// longer used here.
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(context.getResources().getString(R.string.Interstitial_id));
		interstitialAd.loadAd(buildAdRequest());
		interstitialAd.setAdListener(new InterstitialAdListener(this, tracker));
	}

}
