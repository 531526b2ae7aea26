// Stand-in for R8's J3.e_2, Firebase's FirebaseApp: g = initializeApp(Context), c = getInstance(). Local only.
package J3;

import android.content.Context;

public final class e_2 {
    private static e_2 instance;
    public final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    public static synchronized e_2 g(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new e_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized e_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
