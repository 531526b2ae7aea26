// Stand-in for GMS measurement's zznv, the upload scheduler: its components, the counts of services created (r) and
// initialized (s), the upload-in-progress flag u, and a record of the upload steps it is asked to take.
package com.google.android.gms.measurement.internal;

import app.measurement.ClientSession;
import app.measurement.EventDatabase;

import java.util.ArrayList;
import java.util.List;

public class zznv {
    public zzhg a;
    public zzgp b;
    public EventDatabase c;
    public zzol g;
    public ClientSession h;
    public final zzhw l;
    public int r;
    public int s;
    public boolean u;
    public int nextUploadsScheduled;
    public int uploadsFinished;
    public final List<String> uploadsStarted = new ArrayList<>();

    public zznv(zzhw service) {
        this.l = service;
    }

    public static void i(Object component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
    }

    /** Worker-thread check. */
    public void Z() {
        getBackground().s();
    }

    /** The database must be there and initialized. */
    public void a0() {
        i(c);
        c.checkInitialized();
    }

    /** Schedules the next upload. */
    public void z() {
        nextUploadsScheduled++;
    }

    /** Ends the current upload. */
    public void x() {
        uploadsFinished++;
    }

    /** Starts an upload for the app at once. */
    public void O(String appId) {
        uploadsStarted.add(appId);
    }

    public zzac M() {
        return l.g;
    }

    public zzhp getBackground() {
        zzhw.c(l.j);
        return l.j;
    }

    public zzgi getLogger() {
        zzhw.c(l.i);
        return l.i;
    }
}
