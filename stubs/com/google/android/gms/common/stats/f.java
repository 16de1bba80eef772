/*
 * Stand-in for Play services' wake-lock constants (not served here).
 */
package com.google.android.gms.common.stats;

import android.os.PowerManager;

public final class f {

    /** The wake-lock level. */
    public static final int b = PowerManager.PARTIAL_WAKE_LOCK;
}
