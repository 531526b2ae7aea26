// Stand-in for GMS measurement's worker zzhp: s() checks that the caller runs on the worker thread.
package com.google.android.gms.measurement.internal;

public class zzhp {
    public final Thread worker;

    public zzhp(Thread worker) {
        this.worker = worker;
    }

    public void s() {
        if (Thread.currentThread() != worker) throw new IllegalStateException("Call expected from worker thread");
    }
}
