package app.actions;

import K.k0_2;

import android.app.Activity;
import android.content.Context;

public final class ActionRunner implements r5.a_2 {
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
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return e5.t_2.a;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                ((k0_2) target).setValue(value);
                return e5.t_2.a;
            }
            case 2: {
                Activity activity = (Activity) target;
                try {
                    B5.a_2.P(activity);
                    e5.t_2 unit = e5.t_2.a;
                } catch (Throwable th) {
                    e5.o_2.a(th);
                }
                return e5.t_2.a;
            }
            default: {
                okhttp3.c_2 ignored = okhttp3.c_2.n;
                return okhttp3.c_2.b_2.a(((b2.a_2) target).f);
            }
        }
    }
}
