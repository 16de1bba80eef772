/*
 * Runs against the three posts in the asset, reaching each screen through AppFlow so the list or
 * post has finished loading before any assertion. Every sent check sees only the hits of the
 * screen opened last, because AppFlow clears the log as each screen opens.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.openList;
import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.openPost;
import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradatra.wasaya.rasoul.allah.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The posts of the shipped asset, from the main menu's start button to the post screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    /**
     * Titles in list order: index i is row i. Row 2 is expected to start DetailsActivity with
     * id_for_detail 3.
     */
    private static final String[] TITLES = {"الصدق", "الرحمة", "حسن الجوار"};

    @Test
    public void listShowsARowPerPostAndCopiesTheAssetAgainOnReturn() throws Exception {
        // Opens the list twice. The second visit must still give exactly three rows in the same
        // order, so a repeat load neither doubles nor drops rows.
        for (int visit = 0; visit < 2; visit++) {
            ListView listView = openList().findViewById(R.id.list_posts);
            assertEquals(TITLES.length, listView.getAdapter().getCount());
            for (int i = 0; i < TITLES.length; i++) {
                TextView title = listView.getAdapter().getView(i, null, listView).findViewById(R.id.row_title_text);
                assertEquals(TITLES[i], title.getText().toString());
            }
        }
        assertTrue(sent("category=money_banner, action=Loaded"));
    }

    @Test
    public void tappingARowOpensThatPost() throws Exception {
        ListActivity list = openList();
        ListView listView = list.findViewById(R.id.list_posts);
        // performItemClick with a null view still calls the item click listener. The default 0 in
        // getIntExtra would show up as a failure if the extra were missing.
        listView.performItemClick(null, 2, 2);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id_for_detail", 0));
        assertTrue(sent("category=Post Tracker, action=" + TITLES[2]));
    }

    @Test
    public void postScreenShowsTheTitleAndTheRenderedContent() throws Exception {
        DetailsActivity details = openPost(openList(), 0);
        assertEquals(TITLES[0], ((TextView) details.findViewById(R.id.title_post)).getText().toString());
        String content = ((TextView) details.findViewById(R.id.content_post)).getText().toString();
        assertTrue(content.startsWith("الصدق خلق كريم يجمع القلوب."));
        // No <p> in the shown text means the HTML was rendered into styled text rather than shown
        // raw.
        assertFalse(content.contains("<p>"));
        assertTrue(sent("category=money_banner, action=Loaded"));
    }

    @Test
    public void textSizeFollowsTheDragAndOkKeepsItWhileCancelGoesBack() throws Exception {
        DetailsActivity details = openPost(openList(), 0);
        details.findViewById(R.id.settingsBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar seekBar = dialog.findViewById(R.id.seekBar);
        TextView label = dialog.findViewById(R.id.sizeTextView);
        TextView content = details.findViewById(R.id.content_post);

        // Sizes apply when a drag ends. Progress 25 gives 25 sp, but progress 4 shows 10 sp, so a
        // value below 10 is lifted to 10.
        drag(seekBar, 25);
        assertEquals("25 sp", label.getText().toString());
        assertEquals(sp(details, 25), content.getTextSize(), 0.01f);
        drag(seekBar, 4);
        assertEquals("10 sp", label.getText().toString());
        assertEquals(sp(details, 10), content.getTextSize(), 0.01f);

        // setProgress without ending a drag applies nothing. After OK the label reads 10.0 sp and
        // the text stays at 10 sp: OK keeps the size last applied by a drag, not the bar's raw 6.
        seekBar.setProgress(6);
        dialog.findViewById(R.id.okSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("10.0 sp", label.getText().toString());
        assertEquals(sp(details, 10), content.getTextSize(), 0.01f);

        // Reuses the seek bar, label and buttons found on the first opening, so it relies on the
        // second tap showing the same dialog. After a drag to 30, Cancel returns the bar to 10 and
        // the text to 10 sp.
        details.findViewById(R.id.settingsBtn).performClick();
        drag(seekBar, 30);
        dialog.findViewById(R.id.cancelSave).performClick();
        assertEquals(10, seekBar.getProgress());
        assertEquals(sp(details, 10), content.getTextSize(), 0.01f);
    }

    @Test
    public void sharePostSendsItAsPlainText() throws Exception {
        DetailsActivity details = openPost(openList(), 0);
        details.findViewById(R.id.sharePostBtn).performClick();

        // The send intent sits inside the chooser's EXTRA_INTENT. Its text starts with the
        // rendered post body, names the app after the source label and ends with the package name.
        Intent send = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(TITLES[0], send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("الصدق خلق كريم يجمع القلوب."));
        assertTrue(text.contains("المصدر :" + details.getString(R.string.app_name)));
        assertTrue(text.endsWith(details.getPackageName()));
        assertFalse(text.contains("<p>"));
    }

    @Test
    public void interstitialShowsSixSecondsAfterThePostOpens() throws Exception {
        openPost(openList(), 1);
        assertFalse(sent("category=money_interstitial, action=Opened"));
        // The interstitial is opened from a task that is delayed by 6 s on the main looper. Right
        // after the post opens the hit is absent. idleFor advances the looper clock by 6 s and
        // runs that task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(sent("category=money_interstitial, action=Opened"));
    }

    @Test
    public void backFinishesTheListAndThePost() throws Exception {
        ListActivity list = openList();
        DetailsActivity details = openPost(list, 0);
        // Back finishes each of these screens at once, with no confirm dialog like the one on the
        // main menu.
        details.onBackPressed();
        assertTrue(details.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    /** Ends a drag of the seek bar at this progress. */
    private static void drag(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        // setProgress fires only onProgressChanged, so the helper calls onStopTrackingTouch
        // itself, as a finger lifting would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    private static float sp(DetailsActivity details, float size) {
        // Converts sp to pixels with the test display's metrics, the unit getTextSize reports in.
        // For example, with a scaled density of 1.5, 10 sp is 15 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, details.getResources().getDisplayMetrics());
    }
}
