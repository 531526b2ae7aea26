/*
 * Runs one of four zero-argument actions, picked by kind, against the single captured target. The
 * type the target must have depends on kind. Every branch returns Unit except the default one.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Context context = (Context) target;
                // Only an Activity can be finished; any other Context is left untouched and the
                // call still returns Unit.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                ((MutableState) target).setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) target;
                // A Throwable from B5.a_2.P is handed to createFailure and that result is dropped,
                // so invoke still returns Unit instead of propagating it.
                try {
                    B5.a_2.P(activity);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 ends here and returns whatever okhttp3.c_2.b_2.a
                // gives for the target's field f.
                return okhttp3.c_2.b_2.a(((b2.a_2) target).f);
            }
        }
    }
}
