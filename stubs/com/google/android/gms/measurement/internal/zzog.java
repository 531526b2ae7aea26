// Stand-in for GMS measurement's zzog, a queued upload batch: a = its upload_queue row id.
package com.google.android.gms.measurement.internal;

public class zzog {
    public final Long a;

    public zzog(Long rowId) {
        this.a = rowId;
    }
}
