/*
 * A no-argument callback whose kind selects one of two jobs. Kind 0 calls launch on the home
 * activity's launcher and returns Unit. Any other kind reads a context from the source and builds
 * a config from it. It picks a policy object from that config and builds a sized or unsized a2
 * object. It returns both wrapped in an a2.e_2. The size is a fraction of the app's heap class in
 * megabytes, converted to bytes.
 */
package app.actions;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import C0.C_2;

import com.norvetra.flare.FlashHomeAct;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int kind;

    public CacheFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (this.kind) {
            case 0:
                ((FlashHomeAct) this.source).launcher.launch(C_2.r("", ""));
                result = Unit.INSTANCE;
                break;
            default:
                Context context = ((S1.e_2.a_2) this.source).a;
                a2.c_2.a_2 cacheConfig = new a2.c_2.a_2(context);
                a2.i_2 policy = cacheConfig.d ? new a2.g_2() : new a2.b_2();
                a2.h_2 cache;

                // When the config's c flag is off, or the computed size is not positive, the
                // unsized a2.a_2 is built instead of a2.f_2.
                if (cacheConfig.c) {
                    double percent = cacheConfig.b;
                    double capacity = 0.0;
                    int maxSize;
                    if (percent > capacity) {
                        Bitmap.Config[] configs = h2.f_2.a;
                        // 256 is the fallback memory class in megabytes, kept if the
                        // ActivityManager lookup throws.
                        int memoryClass = 256;
                        try {
                            Object serviceObj = U0.a_2.b_2.b(context, ActivityManager.class);
                            Intrinsics.checkNotNull(serviceObj);
                            ActivityManager activityManager = (ActivityManager) serviceObj;
                            // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP; when set, the large
                            // memory class is read instead of the normal one.
                            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception exception) {
                            // keeps the default memory class
                        }

                        double kbs = 1024;
                        // For example, 0.25 × 256 × 1024 × 1024 gives 67,108,864 bytes. The int
                        // cast truncates, and a product above Integer.MAX_VALUE saturates to that
                        // maximum.
                        maxSize = (int) (percent * memoryClass * kbs * kbs);
                    } else {
                        maxSize = 0;
                    }

                    cache = maxSize > 0 ? new a2.f_2(maxSize, policy) : new a2.a_2(policy);
                } else {
                    cache = new a2.a_2(policy);
                }

                result = new a2.e_2(cache, policy);
        }

        return result;
    }
}
