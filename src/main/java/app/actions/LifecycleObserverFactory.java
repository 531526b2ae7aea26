package app.actions;

import C0.C_2;

import android.content.Context;

import r5.l_2;

import s5.k_2;

public final class LifecycleObserverFactory implements l_2 {
    public final s5.y_2 scope;
    public final androidx.lifecycle.o_2 lifecycleOwner;
    public final D5.B_2 dispatcher;
    public final Context context;

    public LifecycleObserverFactory(androidx.lifecycle.o_2 lifecycleOwner, s5.y_2 scope, I5.f_2 dispatcher,
            Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        K.K_2 effectScope = (K.K_2) object;

        k_2.e((Object) effectScope, C_2.r("", ""));

        FlashStartObserver observer = new FlashStartObserver(this.scope, (I5.f_2) this.dispatcher, this.context);

        this.lifecycleOwner.getLifecycle().a(observer);

        return new ObserverRemover(this.lifecycleOwner, observer);
    }
}
