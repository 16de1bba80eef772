package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.os.AsyncTask;
import android.view.View;

/**
 * Loads the post off the main thread, then shows it on the main thread.
 */
public class DetailsLoadTask extends AsyncTask<Void, Void, Void> {

	final DetailsActivity activity;


	public DetailsLoadTask(DetailsActivity activity) {
		this.activity = activity;
	}


	@Override
	protected void onPreExecute() {

	}


	@Override
	protected Void doInBackground(Void... params) {
		loadDetailsInBackground();
		return null;
	}


	@Override
	protected void onPostExecute(Void result) {
		showDetails(result);
	}


	protected Void loadDetailsInBackground(Void... params) {
		// This runs on the background thread.
		activity.loadPost();
		return null;
	}


	/**
	 * The scroll view is made visible before showPost, and the database is closed only after
	 * showPost returns.
	 */
	protected void showDetails(Void result) {
		activity.scrollView.setVisibility(View.VISIBLE);
		activity.showPost();
		activity.database.close();
	}
}
