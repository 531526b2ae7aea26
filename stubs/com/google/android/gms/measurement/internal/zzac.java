// Stand-in for GMS measurement's configuration (zzac, also the type of zzhw.g): flag values with per-flag overrides.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzac {
    public final Map<zzbj.Flag<?>, Object> overrides = new HashMap<>();
    public boolean screenTrackingOff;

    /** The flag's value for the app: its override when one is set, else its default. */
    public boolean G(String appId, zzbj.Flag<Boolean> flag) {
        Object value = overrides.get(flag);
        return value != null ? (Boolean) value : flag.a(null);
    }

    public boolean L() {
        return screenTrackingOff;
    }
}
