/*
 * Helpers shared by the activity tests. They build MainActivity, ListActivity and DetailsActivity
 * with Robolectric, hand each one the intent the previous screen started, and pump the main looper
 * until the asynchronous load makes the target view visible. Analytics hits are checked by
 * searching log entries under the tag Tracker. Tracker.send writes the tracking id followed by the
 * hit map, so sent matches substrings such as category=Main GUI, action=Main Button. openList and
 * openPost clear the log just before building their screen, so afterwards the log holds only that
 * screen's hits.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.bradatra.wasaya.rasoul.allah.islam.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/**
 * Walks the app as a user does, from the main menu, and reads what it sent to the log.
 */
final class AppFlow {

    /** Runs the main looper until the condition holds: AsyncTasks work on a real thread. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 30 s from the first call. Each round idles the looper, tests the
        // condition and then sleeps 20 ms so the worker thread can progress. That gives at most
        // about 1500 rounds before the assertion fails with timed out.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Whether the analytics stand-in logged a hit holding this text. */
    static boolean sent(String hit) {
        return ShadowLog.getLogsForTag("Tracker").stream().anyMatch(log -> log.msg.contains(hit));
    }

    static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps start on the main menu and waits for the list of posts; the log then holds its hits. */
    static ListActivity openList() throws InterruptedException {
        MainActivity main = openMain();
        main.findViewById(R.id.start_app_imageButton).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Cleared after the main menu's click, so that menu's Main Button and banner hits are not
        // counted as the list screen's.
        ShadowLog.clear();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, started).setup().get();
        waitUntil(() -> list.findViewById(R.id.list_posts).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Taps the row and opens the post screen it starts, waiting for the post; the log then holds its hits. */
    static DetailsActivity openPost(ListActivity list, int position) throws InterruptedException {
        ListView listView = list.findViewById(R.id.list_posts);
        // Passes a real row view built by the adapter, with the position used as the id as well,
        // so the click listener sees the same arguments a tap would give.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        Intent started = shadowOf(list).getNextStartedActivity();
        ShadowLog.clear();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, started).setup().get();
        waitUntil(() -> details.findViewById(R.id.sclDetail).getVisibility() == View.VISIBLE);
        return details;
    }
}
