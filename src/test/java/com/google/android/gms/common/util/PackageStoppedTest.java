/*
 * Registers two packages with Robolectric's package manager, one flagged FLAG_STOPPED and one with
 * no flags. It then asserts b.a's result for each of them and for a name that was never installed.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * b.a answers from the installed package's flags: true only for a stopped package.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageStoppedTest {

    @Test
    public void onlyAStoppedInstalledPackageIsStopped() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "org.example.stopped", ApplicationInfo.FLAG_STOPPED);
        install(context, "org.example.running", 0);

        assertTrue(b.a(context, "org.example.stopped"));
        assertFalse(b.a(context, "org.example.running"));
        // No package of this name is installed. The test expects false, and an exception thrown
        // here would fail it.
        assertFalse(b.a(context, "org.example.unknown"));
    }

    /**
     * Each call adds one package to the test application's package manager, with only the name and
     * flags filled in.
     */
    private static void install(Context context, String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
