/*
 * Forwards a tap on a list row to ListActivity.openPost, passing the zero-based row position
 * unchanged, which follows the order the posts were loaded in.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final ListActivity activity;


	ListItemClickListener(ListActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.openPost(position);
	}

}
