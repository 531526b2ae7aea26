// Stand-in for GMS measurement's zzbj, its flag table: c0 = the engagement throttle delay (ms), y0 = delete uploaded rows.
package com.google.android.gms.measurement.internal;

public final class zzbj {
    public static final Flag<Long> c0 = new Flag<>(3600000L);
    public static final Flag<Boolean> y0 = new Flag<>(false);

    private zzbj() {}

    public static final class Flag<V> {
        private final V defaultValue;

        Flag(V defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The given value when there is one, else the default. */
        public V a(V given) {
            return given != null ? given : defaultValue;
        }
    }
}
