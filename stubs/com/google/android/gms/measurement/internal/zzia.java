// Stand-in for GMS measurement's zzia, the client-side service binder: it holds the upload scheduler.
package com.google.android.gms.measurement.internal;

public class zzia {
    public final zznv a;

    public zzia(zznv scheduler) {
        this.a = scheduler;
    }
}
