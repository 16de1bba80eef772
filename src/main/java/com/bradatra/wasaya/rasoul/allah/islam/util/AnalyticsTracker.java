/*
 * Static helpers that each send one analytics event hit through the given tracker. Each method
 * fixes the first builder value ("Main GUI", "Exit GUI", "Details" and so on) and puts the
 * caller's action in the second or third value. A null tracker throws NullPointerException.
 */
package com.bradatra.wasaya.rasoul.allah.islam.util;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker {

	public static void sendMainGuiEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("Main GUI").b(action).build());
	}


	public static void sendPostTrackerEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("Post Tracker").b(action).build());
	}


	public static void sendMoneyBannerEvent(String action, Tracker customTracker) {
		// The money methods pass the action as both the second and the third value, so a "Loaded"
		// banner hit carries "Loaded" twice.
		customTracker.send(new HitBuilders.EventBuilder().a("money_banner").b(action).c(action).build());
	}


	public static void sendMoneyInterstitialEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("money_interstitial").b(action).c(action).build());
	}


	public static void sendExitEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("Exit GUI").b(action).build());
	}


	public static void sendActivitiesBackEvent(String action, Tracker customTracker) {
		// Here the second value is fixed to "Go Back" and the action goes third, as in the two
		// details methods below.
		customTracker.send(new HitBuilders.EventBuilder().a("Activities").b("Go Back").c(action).build());
	}


	public static void sendDetailsTextSizeEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("Details Settings").b("Text Size").c(action).build());
	}


	public static void sendDetailsGuiEvent(String action, Tracker customTracker) {
		customTracker.send(new HitBuilders.EventBuilder().a("Details").b("GUI").c(action).build());
	}

}
