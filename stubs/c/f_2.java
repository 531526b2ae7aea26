// Stand-in for R8's c.f_2, ComponentActivity's back-invoker observer: on ON_CREATE it hands the activity's
// OnBackInvokedDispatcher (API 33+) to the back-pressed dispatcher.
package c;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final w_2 dispatcher;
    private final g_2 activity;

    public f_2(w_2 dispatcher, g_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.a = activity.getOnBackInvokedDispatcher();
        }
    }
}
