// Stand-in for GMS measurement's zzhw, the measurement service: its context, clock, configuration, logger, worker,
// preferences, and the count of components created (E) and initialized (G).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.measurement.EngagementState;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.atomic.AtomicInteger;

public class zzhw {
    public final Context a;
    public final Clock n;
    public final zzac f = new zzac();
    /** The same configuration under the name the flag checks use. */
    public final zzac g = f;
    public final zzgi i = new zzgi();
    public final zzhp j = new zzhp(Thread.currentThread());
    public final EngagementState h;
    public final zzop l = new zzop();
    public int E;
    public final AtomicInteger G = new AtomicInteger();
    public boolean enabled = true;

    /** The calling thread becomes the worker. */
    public zzhw(Context context, Clock clock) {
        this.a = context;
        this.n = clock;
        this.h = new EngagementState(context.getSharedPreferences("measurement", Context.MODE_PRIVATE));
    }

    public boolean e() {
        return enabled;
    }

    public static void c(Object component) {
        d(component);
    }

    public static void d(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
