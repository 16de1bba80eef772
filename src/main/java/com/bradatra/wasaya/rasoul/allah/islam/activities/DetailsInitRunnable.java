package com.bradatra.wasaya.rasoul.allah.islam.activities;

/**
 * Shows adManager's interstitial on whatever thread or at whatever time this Runnable is run.
 */
class DetailsInitRunnable implements Runnable {

	final DetailsActivity activity;


	DetailsInitRunnable(DetailsActivity activity) {
		this.activity = activity;
	}


	@Override
	public void run() {
		activity.adManager.showInterstitial();
	}

}
