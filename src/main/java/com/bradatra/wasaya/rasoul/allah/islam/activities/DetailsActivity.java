/*
 * Shows one post, looked up by the integer id in the launching intent's "id_for_detail" extra, and
 * lets the reader resize its text or share it. onCreate sets up analytics, a banner and an
 * interstitial, binds the views and their click listeners, builds the text-size dialog, opens the
 * read-only database and then starts DetailsLoadTask. loadPost fills postTitle and postContent
 * from PostDatabase, and showPost puts them on screen, so loadPost must run first. The settings
 * and share listeners read this activity's package-private fields.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.s;
import com.google.android.gms.ads.AdView;
import com.bradatra.wasaya.rasoul.allah.islam.R;
import com.bradatra.wasaya.rasoul.allah.islam.util.AdManager;
import com.bradatra.wasaya.rasoul.allah.islam.util.AnalyticsTracker;

import java.util.ArrayList;

public class DetailsActivity extends Activity {

    PostDatabase database;
    Dialog settingsDialog;
    AdManager adManager;
    com.google.android.gms.analytics.Tracker tracker;
    /**
     * Row id to load; it is 0 when the intent carries no "id_for_detail" extra.
     */
    int postId;
    ImageButton shareButton, settingsButton;
    ScrollView scrollView;
    TextView titleView;
    TextView contentView;

    String postTitle, postContent;

    /**
     * Static, so every instance shares it; setupSettingsDialog resets it to 20 each time a details
     * screen is created.
     */
    static float textSize;

    private void applyTitleFont() {
        final TextView titleView = findViewById(R.id.txtTitleApp);
        AdManager.applyTextFont(this, titleView);
    }

    private void setupSettingsDialog() {
        // Starting size is 20, so the bar opens at progress 20 and the label reads "20.0 sp",
        // because textSize is a float.
        textSize = 20;
        settingsDialog = new Dialog(this);
        settingsDialog.setTitle(this.getApplicationContext().getString(R.string.dialog_options_name));

        settingsDialog.setContentView(R.layout.options_dialog);

        SeekBar seekBar = settingsDialog.findViewById(R.id.seekBar);
        final TextView seekTextView = settingsDialog.findViewById(R.id.sizeTextView);
        TextView mainTextView = settingsDialog.findViewById(R.id.textView);
        Button okBtn = settingsDialog.findViewById(R.id.okSave);
        Button cancelBtn = settingsDialog.findViewById(R.id.cancelSave);

        AdManager.applyTextFont(this, mainTextView);
        AdManager.applyButtonFont(this, okBtn);
        AdManager.applyButtonFont(this, cancelBtn);

        // The seek bar listener raises any value below 10 to 10, so the reachable sizes run from
        // 10 to 35 sp.
        seekBar.setMax(35);

        seekBar.setProgress((int) textSize);
        seekTextView.setText(textSize + " sp");

        seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this, seekTextView));

        okBtn.setOnClickListener(new TextSizeOkListener(this, seekBar, seekTextView));

        cancelBtn.setOnClickListener(new TextSizeCancelListener(this, seekBar, seekTextView));
    }

    private void scheduleAd() {
        // The runnable is posted 6000 ms, or 6 seconds, after the post is shown.
        new Handler().postDelayed(new DetailsInitRunnable(this), 6000);
    }

    final void sharePost() {

        // The shared text ends with a paragraph naming the app and the store link for this
        // package. Html.fromHtml then strips the markup, so plain text is sent.
        final String url = AdManager.developerStoreUrl + getPackageName();
        final String mRefer = "<p>المصدر :" + getString(R.string.app_name) + "</p>" + url;
        final Intent postIntent = new Intent();
        postIntent.setAction(Intent.ACTION_SEND);
        postIntent.putExtra(Intent.EXTRA_SUBJECT, postTitle);
        postIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(postContent + mRefer).toString());
        postIntent.setType("text/plain");
        startActivity(Intent.createChooser(postIntent, "مشاركة بواسطة"));
    }

    public void loadPost() {
        // getPostContent puts the title at index 0 and the content at index 1. If no row has this
        // id, the list is empty and get(0) throws IndexOutOfBoundsException.
        ArrayList arrayList = database.getPostContent(postId);
        postTitle = arrayList.get(0).toString();
        postContent = arrayList.get(1).toString();
    }

    public void showPost() {
        // showPost sets view text and creates a Handler on the current thread's looper, so it has
        // to be called on the main thread.
        scheduleAd();
        titleView.setText(postTitle);
        contentView.setText(Html.fromHtml(postContent));
    }

    @Override
    public void onBackPressed() {
        finish();
        AnalyticsTracker.sendActivitiesBackEvent("Details Activity", tracker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_details_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        tracker = new AdManager().startAnalytics(this);
        AdView bottomAd = findViewById(R.id.adView);
        AdManager.loadBanner(bottomAd, tracker);

        adManager = new AdManager();
        adManager.loadInterstitial(this, tracker);

        // With a missing extra, id 0 is queried, and loadPost then needs a row with that id.
        postId = getIntent().getIntExtra("id_for_detail", 0);

        database = new PostDatabase(this);

        titleView = findViewById(R.id.title_post);
        contentView = findViewById(R.id.content_post);
        scrollView = findViewById(R.id.sclDetail);
        settingsButton = findViewById(R.id.settingsBtn);
        settingsButton.setOnClickListener(new DetailsSettingsClickListener(this));
        shareButton = findViewById(R.id.sharePostBtn);
        shareButton.setOnClickListener(new DetailsShareClickListener(this));

        applyTitleFont();
        AdManager.applyTextFont(this.getApplicationContext(), titleView);

        setupSettingsDialog();

        // The database must be open before DetailsLoadTask starts, because PostDatabase queries go
        // through the static handle that openDatabase sets.
        try {

            //Open The Database
            database.openDatabase();
        } catch (SQLException sqle) {
            throw sqle;
        }

        new DetailsLoadTask(this).execute();

        s.a(this.getApplicationContext());
        com.facebook.a.a_2.a(this);

    }
}
