// Stand-in for R8's G2.a_2, Facebook's CrashShieldHandler: a(t, o) marks o as crashing (the throwable is kept);
// b(o) = isObjectCrashing.
package G2;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<Object, Throwable> crashing = Collections.synchronizedMap(new WeakHashMap<>());

    private a_2() {}

    public static boolean b(Object o) {
        return crashing.containsKey(o);
    }

    public static void a(Throwable throwable, Object o) {
        crashing.put(o, throwable);
    }
}
