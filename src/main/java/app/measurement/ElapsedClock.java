/*
 * Holds a time source and a last-reading field; the Clock constructor rejects null through
 * Preconditions, while the x.i_2 constructor also resets lastMillis to zero.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class ElapsedClock {
    public final Object source;
    public long lastMillis;

    public ElapsedClock(Clock s) {
        Preconditions.checkNotNull(s);
        this.source = s;
    }

    public ElapsedClock(x.i_2 clock) {
        this.source = clock;
        this.lastMillis = 0L;
    }
}
