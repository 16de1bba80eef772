/*
 * Stand-in for Play services' platform version checks (not served here).
 */
package com.google.android.gms.common.util;

import android.os.Build;

public final class m {

    /** Whether this is API 12 or later. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
    }
}
