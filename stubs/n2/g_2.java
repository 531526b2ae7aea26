// Stand-in for R8's n2.g_2, Facebook's AppEventStore: b = persistEvents, kept here in memory by key.
package n2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g_2 {
    public static final Map<a_2, List<c_2>> persisted = new HashMap<>();

    private g_2() {}

    public static synchronized void b(a_2 key, q_2 state) {
        synchronized (state) {
            persisted.computeIfAbsent(key, k -> new ArrayList<>()).addAll(state.events);
        }
    }
}
