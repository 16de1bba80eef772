/*
 * Loads post titles from the database off the main thread, then shows them in ListActivity's list
 * view. The background step fills the static postIds and postTitles arrays and the activity's
 * items list, all shared with ListActivity. The main-thread step attaches an adapter only when
 * posts exist, and closes the database in every case.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.os.AsyncTask;
import android.view.View;

import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.adapters.PostAdapter;
import com.bradatra.wasaya.rasoul.allah.islam.adapters.PostItem;

import java.util.ArrayList;

public class ListLoadTask extends AsyncTask<Void, Void, Void> {

	final ListActivity activity;


	ListLoadTask(ListActivity activity) {
		this.activity = activity;
	}


	@Override
	protected void onPreExecute() {

	}


	@Override
	protected Void doInBackground(Void... params) {
		loadListItems();
		return null;
	}


	@Override
	protected void onPostExecute(Void result) {
		showList(result);
	}


	/**
	 * Items are built from postTitles, so readListData must run first; they keep the database's
	 * row order.
	 */
	protected Void loadListItems(Void... params) {
		readListData();
		activity.items = new ArrayList<PostItem>();
		for (int i = 0; i < ListActivity.postTitles.length; i++) {
			activity.items.add(new PostItem(ListActivity.postTitles[i]));
		}
		return null;
	}


	public void readListData() {
		activity.posts = ListActivity.database.getPostTitles();
		ListActivity.postIds = new int[activity.posts.size()];
		ListActivity.postTitles = new String[activity.posts.size()];
		ArrayList<Object> subPosts;
		for (int i = 0; i < activity.posts.size(); i++) {
			// Each row holds the post id at index 0 and the title at index 1; a row [7, "Title"]
			// gives postIds[i] = 7, and a non-integer id throws NumberFormatException.
			subPosts = (ArrayList<Object>) activity.posts.get(i);
			ListActivity.postIds[i] = Integer.parseInt(subPosts.get(0).toString());
			ListActivity.postTitles[i] = subPosts.get(1).toString();
		}
	}


	protected void showList(Void result) {
		// With zero posts no adapter is set and the list view's visibility is left unchanged.
		if (ListActivity.postIds.length > 0) {
			activity.listView.setVisibility(View.VISIBLE);
			activity.postAdapter = new PostAdapter(activity, R.layout.list_row, activity.items);
			activity.listView.setAdapter(activity.postAdapter);
		}
		ListActivity.database.close();
	}
}
