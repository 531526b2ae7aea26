// Stand-in for R8's X2.i_2, datatransport's creation context: a context with its wall and uptime clocks.
package X2;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final f3.a_2 b;
    public final f3.a_2 c;

    public i_2(Context context, f3.a_2 wallClock, f3.a_2 monotonicClock) {
        this.a = context;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
