// Stand-in for R8's p2.e_2, a Facebook app-events internal that re-queues events: a = the hash codes already
// done, b = those in flight, e = re-queues in a row, b() = the pending events.
package p2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class e_2 {
    public static final HashSet<Integer> a = new HashSet<>();
    public static final HashSet<Integer> b = new HashSet<>();
    public static int e;
    private static final List<Object> pending = new ArrayList<>();

    private e_2() {}

    public static List<Object> b() {
        return pending;
    }
}
