// Stand-in for R8's a2.c_2, Coil's MemoryCache: only its Builder (a_2): size percent (b), strong (c) and weak (d) references.
package a2;

import android.app.ActivityManager;
import android.content.Context;

public final class c_2 {
    private c_2() {}

    public static final class a_2 {
        public double b;
        public boolean c = true;
        public boolean d = true;

        public a_2(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.b = activityManager != null && activityManager.isLowRamDevice() ? 0.15 : 0.25;
        }
    }
}
