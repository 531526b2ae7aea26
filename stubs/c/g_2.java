// Stand-in for R8's c.g_2, androidx.activity's ComponentActivity (its internals): the real ComponentActivity with
// t = a static int tag and b = its lifecycle, whose a(observer) is addObserver.
package c;

import androidx.lifecycle.LifecycleObserver;

public class g_2 extends androidx.activity.ComponentActivity {
    public static int t;
    public final Observers b = new Observers();

    public final class Observers {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }
}
