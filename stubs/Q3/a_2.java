// Stand-in for R8's Q3.a_2, Firebase's CustomThreadFactory: c = the thread priority, d = the StrictMode thread policy
// (or null) that its threads run under.
package Q3;

import android.os.StrictMode;

public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
