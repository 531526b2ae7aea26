// Stand-in for GMS measurement's zzop: Y merges the current screen's parameters into an event's parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzop {
    /** Copies the screen's parameters into params; a key params already has is replaced only when overwrite is set. */
    public static void Y(Object screen, Bundle params, boolean overwrite) {
        if (!(screen instanceof Bundle)) return;
        Bundle added = new Bundle((Bundle) screen);
        if (!overwrite) {
            for (String key : params.keySet()) added.remove(key);
        }
        params.putAll(added);
    }
}
