// Stand-in for R8's J3.e_2, Firebase's FirebaseApp (local only): g = initializeApp(Context), c = getInstance(),
// a = its application context, a() = throwIfDeleted (no app is ever deleted here, so it passes).
package J3;

import android.content.Context;

public final class e_2 {
    private static e_2 instance;
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }

    public static synchronized e_2 g(Context context) {
        if (instance == null || instance.a != context.getApplicationContext()) {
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

    public void a() {
    }
}
