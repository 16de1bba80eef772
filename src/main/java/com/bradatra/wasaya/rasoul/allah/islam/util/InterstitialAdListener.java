/*
 * Reports each overridden callback of AdManager's interstitial as a "money_interstitial" event,
 * calling the superclass method before sending. The event names match BannerAdListener's, except
 * that closing is sent as "Closed" rather than "Close".
 */
package com.bradatra.wasaya.rasoul.allah.islam.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.analytics.Tracker;

class InterstitialAdListener extends AdListener {

	final AdManager manager;
	final Tracker tracker;


	InterstitialAdListener(AdManager manager, Tracker tracker) {
		this.manager = manager;
		this.tracker = tracker;
	}


	@Override
	public void a() {
		super.a();
		AnalyticsTracker.sendMoneyInterstitialEvent("Loaded", tracker);
	}


	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		// As with banners, errorCode is not sent and all failures share the "Failed" action.
		AnalyticsTracker.sendMoneyInterstitialEvent("Failed", tracker);
	}


	@Override
	public void b() {
		super.b();
		AnalyticsTracker.sendMoneyInterstitialEvent("Opened", tracker);
	}


	@Override
	public void c() {
		super.c();
		AnalyticsTracker.sendMoneyInterstitialEvent("Closed", tracker);
	}


	@Override
	public void d() {
		super.d();
		AnalyticsTracker.sendMoneyInterstitialEvent("Left Application", tracker);
	}


}
