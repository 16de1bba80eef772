/*
 * ArrayAdapter for the post list that inflates a row layout when no recycled view is passed in and
 * fills the row from a PostItem. Only the title text comes from the item; the author and book text
 * views, when the row layout has them, just get the app font through AdManager. Every item must be
 * a PostItem, since getView casts each one.
 */
package com.bradatra.wasaya.rasoul.allah.islam.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;

import java.util.List;

public class PostAdapter extends ArrayAdapter {
    private Context context;
    private boolean isSelected = false;

    public PostAdapter(Context context, int rowResourceId, List items) {
        super(context, rowResourceId, items);
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A convertView passed back by the list is reused, so a row layout is inflated only for
        // new rows.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(getContext());
            convertView = mInflater.inflate(R.layout.list_row, null);
        }

        PostItem item = (PostItem) getItem(position);
        // A null item leaves the row's views as they were inflated or recycled.
        if (item != null) {
            TextView txtTitle = convertView.findViewById(R.id.row_title_text);
            TextView txtAuthor = convertView.findViewById(R.id.author_name_row);
            TextView txtBook = convertView.findViewById(R.id.row_book_title);
            if (txtTitle != null) {
                txtTitle.setText(item.getTitle());
                AdManager.applyTextFont(getContext(), txtTitle);

            }
            if (txtAuthor != null) {
                AdManager.applyTextFont(getContext() , txtAuthor);
            }

            if (txtBook != null) {
                AdManager.applyTextFont(getContext() , txtBook);
            }

        }
        return convertView;
    }
}
