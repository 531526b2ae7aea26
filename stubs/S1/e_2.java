// Stand-in for R8's S1.e_2, Coil's ImageLoader: only its Builder (a_2) with the application context (a).
package S1;

import android.content.Context;

public final class e_2 {
    private e_2() {}

    public static final class a_2 {
        public final Context a;

        public a_2(Context context) { this.a = context.getApplicationContext(); }
    }
}
