// Stand-in for R8's A3.j0_2, Facebook's AppEventCollection: g = the events of one key (made on first use),
// d = how many events it holds in all; clear empties it (used by the flush in n2.f_2).
package A3;

import java.util.HashMap;
import java.util.Map;
import n2.a_2;
import n2.q_2;

public final class j0_2 {
    private final Map<a_2, q_2> states = new HashMap<>();

    public synchronized q_2 g(a_2 key) {
        return states.computeIfAbsent(key, k -> new q_2());
    }

    public synchronized int d() {
        int count = 0;
        for (q_2 state : states.values()) count += state.events.size();
        return count;
    }

    public synchronized void clear() {
        states.clear();
    }
}
