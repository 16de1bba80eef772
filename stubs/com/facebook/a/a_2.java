/*
 * Stand-in for the Facebook SDK's app activation (not served here): no Facebook service is
 * reached.
 */
package com.facebook.a;

import android.content.Context;

public final class a_2 {

    public static void a(Context context) {
    }
}
