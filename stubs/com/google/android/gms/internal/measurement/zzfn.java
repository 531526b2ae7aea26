// Stand-in for GMS measurement's zzfn protos: zze, a raw event, of which the code reads v(), its parameter count.
package com.google.android.gms.internal.measurement;

public final class zzfn {
    private zzfn() {}

    public static final class zze {
        private final int paramCount;

        public zze(int paramCount) {
            this.paramCount = paramCount;
        }

        public int v() {
            return paramCount;
        }
    }
}
