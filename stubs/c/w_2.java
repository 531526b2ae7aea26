// Stand-in for R8's c.w_2, androidx.activity's OnBackPressedDispatcher: here only what c.f_2 gives it, the
// platform back-invoked dispatcher of its activity (a).
package c;

import android.window.OnBackInvokedDispatcher;

public final class w_2 {
    public OnBackInvokedDispatcher a;
}
