/*
 * Stand-in for the Facebook SDK's start (not served here): no Facebook service is reached.
 */
package com.facebook;

import android.content.Context;

public final class s {

    public static void a(Context context) {
    }
}
