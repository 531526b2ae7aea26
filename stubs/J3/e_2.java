// Stand-in for R8's J3.e_2, Firebase's FirebaseApp (only what app.tasks calls): a = its application context,
// a() = throwIfDeleted (no app is ever deleted here, so it passes).
package J3;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }

    public void a() {
    }
}
