/*
 * Lists post titles and opens the chosen one in DetailsActivity. onCreate keeps the screen on and
 * starts analytics and a banner. loadPosts then copies the bundled database into place, opens it
 * and starts ListLoadTask, and only after that is the item click listener attached. openPost reads
 * the static postIds and postTitles arrays by list position, so those arrays must line up with the
 * adapter's rows.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.s;
import com.google.android.gms.ads.AdView;
import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.adapters.PostAdapter;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;
import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListActivity extends Activity {

    ListView listView;
    List items;
    ArrayList posts;
    /**
     * Static, so it outlives this instance; loadPosts replaces it each time the activity is
     * created.
     */
    static PostDatabase database;
    com.google.android.gms.analytics.Tracker tracker;
    PostAdapter postAdapter;

    /**
     * These are parallel arrays indexed by list position: postIds[i] is the row id sent to
     * DetailsActivity for the title postTitles[i].
     */
    static String[] postTitles;
    static int[] postIds;

    private void applyTitleFont() {
        final TextView titleView = findViewById(R.id.txtTitleApp);
        AdManager.applyTextFont(this, titleView);
    }


    final void openPost(int position) {

        final Intent openPostIntent = new Intent(this, DetailsActivity.class);
        // Position 3, for example, sends postIds[3] under the "id_for_detail" key that
        // DetailsActivity reads.
        openPostIntent.putExtra("id_for_detail", postIds[position]);
        startActivity(openPostIntent);
        AnalyticsTracker.sendPostTrackerEvent(postTitles[position], tracker);
    }

    private void loadPosts() {
        database = new PostDatabase(this);

        try {
            // createDatabase runs on every creation and recopies the asset file, so the list reads
            // the bundled copy each time.
            database.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            database.openDatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        // The load task is started only after openDatabase, since its queries use the static
        // handle that openDatabase sets.
        new ListLoadTask(this).execute();
    }

    private void setupListView() {
        listView = findViewById(R.id.list_posts);
        listView.setOnItemClickListener(new ListItemClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
        AnalyticsTracker.sendActivitiesBackEvent("List Activity", tracker);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.posts_list_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tracker = new AdManager().startAnalytics(this);
        AdView bottomAd = findViewById(R.id.adView);
        AdManager.loadBanner(bottomAd, tracker);

        applyTitleFont();
        loadPosts();

        setupListView();

        s.a(this.getApplicationContext());
        com.facebook.a.a_2.a(this);


    }


}
