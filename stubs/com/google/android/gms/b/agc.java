/*
 * Stand-in for Play services' package lookup (not served here): answers from the context's
 * PackageManager.
 */
package com.google.android.gms.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class agc {

    private final Context context;

    private agc(Context context) {
        this.context = context;
    }

    public static agc b(Context context) {
        return new agc(context);
    }

    public ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
