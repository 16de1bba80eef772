package com.google.android.gms.common.stats;

import com.google.android.gms.b.afp;

public final class e {

    public static afp b;
    public static afp a;

    static {
        // 0x493e0L is 300000; the level is passed as an Integer and the timeout as a Long.
        a = afp.a("gms:common:stats:wakeLocks:level", Integer.valueOf(f.b));
        b = afp.a("gms:common:stats:wakelocks:time_out_duration", Long.valueOf(0x493e0L));
    }
}
