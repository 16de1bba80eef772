/*
 * Reports whether an installed package is in the stopped state by testing the FLAG_STOPPED bit in
 * its ApplicationInfo flags. An unknown package gives false, and so does any call made while m.b()
 * is false.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.b.agc;

public class b {

    public static boolean a() {
        return false;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public static boolean a(Context context, String packageName) {
        boolean flag = false;
        // a() returns false, so the second clause is true for any package name, and only m.b()
        // decides whether the check runs.
        if (m.b() && (!"com.google.android.gms".equals(packageName) || !a())) {
            try {
                flag = (ApplicationInfo.FLAG_STOPPED & agc.b(context).a(packageName, 0).flags) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown package: result stays false
            }
        }
        return flag;
    }
}
