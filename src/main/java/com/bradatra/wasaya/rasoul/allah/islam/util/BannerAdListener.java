/*
 * Reports each overridden ad callback of a banner as a "money_banner" event ("Loaded", "Failed",
 * "Opened", "Close", "Left Application") through the tracker passed in by AdManager.loadBanner.
 * Each override calls the superclass method first.
 */
package com.bradatra.wasaya.rasoul.allah.islam.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.analytics.Tracker;

final class BannerAdListener extends AdListener {

	final Tracker tracker;


	BannerAdListener(Tracker tracker) {
		this.tracker = tracker;
	}


	@Override
	public void a() {
		super.a();
		AnalyticsTracker.sendMoneyBannerEvent("Loaded", tracker);
	}


	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		// The errorCode is not sent, so every failure is tracked under the same "Failed" action.
		AnalyticsTracker.sendMoneyBannerEvent("Failed", tracker);
	}


	@Override
	public void b() {
		super.b();
		AnalyticsTracker.sendMoneyBannerEvent("Opened", tracker);
	}


	@Override
	public void c() {
		super.c();
		AnalyticsTracker.sendMoneyBannerEvent("Close", tracker);
	}


	@Override
	public void d() {
		super.d();
		AnalyticsTracker.sendMoneyBannerEvent("Left Application", tracker);
	}


}
