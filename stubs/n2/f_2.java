// Stand-in for R8's n2.f_2, Facebook's AppEventQueue: b = the event count that forces a flush, c = the events,
// d = its scheduler, e = the pending timed flush, f = that flush, d(reason) = flush. No server: a flush records
// its reason in flushes and empties the events.
package n2;

import A3.j0_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class f_2 {
    public static final int b = 100;
    public static final j0_2 c = new j0_2();
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> e;
    public static final List<l_2> flushes = Collections.synchronizedList(new ArrayList<>());
    public static final Runnable f = () -> {
        e = null;
        if (i_2.a_2.b() != h_2.EXPLICIT_ONLY) d(l_2.TIMER);
    };

    private f_2() {}

    public static void d(l_2 reason) {
        flushes.add(reason);
        c.clear();
    }
}
