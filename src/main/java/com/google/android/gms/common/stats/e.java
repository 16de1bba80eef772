package com.google.android.gms.common.stats;

import com.google.android.gms.b.afp;

public final class e {

    public static afp b;
    public static afp a;

    static {
        // The level is passed as an Integer and the timeout as a Long.
        a = afp.a("gms:common:stats:wakeLocks:level", f.b);
        b = afp.a("gms:common:stats:wakelocks:time_out_duration", 300000L);
    }
}
