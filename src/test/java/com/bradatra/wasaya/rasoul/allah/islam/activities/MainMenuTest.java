/*
 * Each test builds MainActivity through AppFlow.openMain, clicks one button, and then reads the
 * intent Robolectric recorded as started and the Tracker log entries that sent searches. Dialogs
 * are found as the latest AlertDialog. Their buttons are pressed through press, which idles the
 * main looper so the button's listener has run before the assertions. getNextStartedActivity
 * consumes what it returns, so each started intent can be checked only once.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.openMain;
import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.bradatra.wasaya.rasoul.allah.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The main menu's buttons, clicked on the real screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void startOpensTheListAndTheBannerLoads() {
        MainActivity main = openMain();
        main.findViewById(R.id.start_app_imageButton).performClick();

        assertEquals(ListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(sent("category=Main GUI, action=Main Button"));
        assertTrue(sent("category=money_banner, action=Loaded"));
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity main = openMain();
        main.findViewById(R.id.more_apps_imageButton).performClick();

        assertEquals("https://play.google.com/store/apps/developer?id=" + main.getString(R.string.developer_id),
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(sent("category=Main GUI, action=More Apps"));
    }

    @Test
    public void rateUsOpensTheStoreOnOkAndOnlyClosesOnCancel() {
        MainActivity main = openMain();
        AlertDialog dialog = clickRate(main);
        assertEquals(main.getString(R.string.dialog_rate_us_title), shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.dialog_rate_us_message), shadowOf(dialog).getMessage().toString());
        assertEquals(main.getString(R.string.dialog_rate_us_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(sent("category=Main GUI, action=Rate Us"));

        dialog = clickRate(main);
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        // The positive press already consumed the store intent, so a null here shows that Cancel
        // started nothing of its own.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shareAppStartsTheChooserAndTakesItsResult() {
        MainActivity main = openMain();
        main.findViewById(R.id.share_app_imageButton).performClick();

        ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
        // The chooser wraps the send intent in EXTRA_INTENT, so action, type and text are read
        // from that inner intent. The expected text is the app name, a colon and the app's store
        // page for this package.
        Intent send = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(main.getString(R.string.app_name) + " : https://play.google.com/store/apps/details?id="
                + main.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));

        // Robolectric delivers the result with the request code the chooser was started under, so
        // ActivityResultHelper logs Shared for RESULT_OK. get(0) relies on nothing having been
        // logged under that tag earlier in the test.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertEquals("Shared", ShadowLog.getLogsForTag("ActivityResultHelper").get(0).msg);
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = openMain();
        // The Exit App hit is logged on back, before any choice. The log is not cleared between
        // the two rounds, so each later check looks for its own action text: NO after the negative
        // press and Yes after the positive one.
        main.onBackPressed();
        assertTrue(sent("category=Main GUI, action=Exit App"));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        assertTrue(sent("category=Exit GUI, action=NO"));

        main.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertTrue(sent("category=Exit GUI, action=Yes"));
    }

    /** Presses a dialog button; its listener runs from the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog clickRate(MainActivity main) {
        main.findViewById(R.id.rate_us_imageButton).performClick();
        // getLatestAlertDialog returns the most recently shown dialog, so a second clickRate
        // yields the new dialog and not the one dismissed earlier.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
