/*
 * Runs the splash progress bar on a background thread, then opens MainActivity. The background
 * step adds 10 to the activity's progress every 1200 ms until it reaches 100, and the main-thread
 * step then starts MainActivity.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.Intent;
import android.os.AsyncTask;

public class SplashLoadTask extends AsyncTask<Void, Void, Void> {

	final SplashActivity activity;


	public SplashLoadTask(SplashActivity activity) {
		this.activity = activity;
	}


	@Override
	protected void onPreExecute() {

	}


	@Override
	protected Void doInBackground(Void... params) {
		runSplashProgress();
		return null;
	}


	@Override
	protected void onPostExecute(Void result) {
		openMainScreen(result);
	}


	protected Void runSplashProgress(Void... params) {
		// From 0 this takes ten steps, about 12 seconds; a start of 95 ends at 105. An interrupt
		// skips only that step's increment.
		while (activity.progress < 100) {
			try {
				Thread.sleep(1200);
				activity.progress += 10;
				activity.progressBar.setProgress(activity.progress);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return null;
	}


	protected void openMainScreen(Void result) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}
}
