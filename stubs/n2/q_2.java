// Stand-in for R8's n2.q_2, Facebook's SessionEventsState: the events held for one key; a = addEvent.
package n2;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final List<c_2> events = new ArrayList<>();

    public synchronized void a(c_2 event) {
        events.add(event);
    }
}
