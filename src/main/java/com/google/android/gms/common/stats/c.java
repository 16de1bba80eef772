/*
 * Declares two static settings, each built by afp.a from a key and a default of 100, and set once
 * when the class loads.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.b.afp;

public final class c {

    public static afp a;
    public static afp b;

    static {
        a = afp.a("gms:common:stats:max_num_of_events", 100);
        b = afp.a("gms:common:stats:max_chunk_size", 100);
    }
}
