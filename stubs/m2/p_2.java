// Stand-in for R8's m2.p_2, the Facebook SDK core (FacebookSdk): e = application id,
// g = client token, q = initialized flag, a() = application context, j = sdkInitialize. No network.
package m2;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 {
    public static volatile String e;
    public static volatile String g;
    public static final AtomicBoolean q = new AtomicBoolean(false);
    private static volatile Context context;

    private p_2() {}

    public static Context a() {
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
        return context;
    }

    public static synchronized void j(Context applicationContext) {
        if (q.get()) {
            return;
        }
        if (e == null || e.isEmpty()) {
            throw new IllegalStateException("A valid Facebook app id must be set before the SDK is initialized.");
        }
        context = applicationContext.getApplicationContext();
        q.set(true);
    }
}
