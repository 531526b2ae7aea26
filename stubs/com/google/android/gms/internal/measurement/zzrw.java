// Stand-in for GMS measurement's zzrw, a compiled feature-flag read; the one caller discards it, so it reads nothing.
package com.google.android.gms.internal.measurement;

public final class zzrw {
    private zzrw() {}

    public static void a() {
    }
}
