/*
 * Pairs an event name with a zznt payload and exposes a string-to-string params map as a public
 * field.
 */
package app.measurement;

import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.zznt;

import java.util.Map;

public final class EventParams {
    public Map<String, String> params;
    public String name;

    public @NonNull
    zznt payload;

    public EventParams(String eventName,  zznt zzntBundle) {
        this.name = eventName;
        this.payload = zzntBundle;
    }

    public EventParams() {
        throw null;
    }

    public EventParams(int marker) {
    }
}
