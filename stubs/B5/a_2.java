// Stand-in for R8's B5.a_2, the app-store rating call: no store here; it records the request and does nothing else.
package B5;

import android.app.Activity;

public final class a_2 {
    /** How many rating requests were made. */
    public static int requests;

    private a_2() {}

    public static void P(Activity activity) { requests++; }
}
