/*
 * Finds the launcher activity through the manifest's launch intent and builds it with that intent.
 * It then waits until the launcher starts another activity. Finally it checks that the progress
 * bar reached 100, that the started screen is MainActivity, and that a banner load was reported.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.sent;
import static com.bradatra.wasaya.rasoul.allah.islam.activities.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.bradatra.wasaya.rasoul.allah.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app: the manifest's launcher activity fills its progress bar, then opens the main
 * menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashFillsItsProgressThenOpensMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // A one-element array lets the lambda keep the intent it took. getNextStartedActivity
        // removes what it returns, so calling it again after the wait would give null.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.prgLoading)).getProgress());
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(sent("category=money_banner, action=Loaded"));
    }
}
