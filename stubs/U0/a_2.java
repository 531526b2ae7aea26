// Stand-in for R8's U0.a_2, androidx.core's ContextCompat: its nested helpers hand on to the real ContextCompat.
package U0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {}

    public static final class b_2 {
        public static Object b(Context context, Class<?> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }

    public static final class d_2 {
        public static void b(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
