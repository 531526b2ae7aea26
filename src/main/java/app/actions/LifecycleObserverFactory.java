/*
 * A DisposableEffect body: on entry it builds a FlashStartObserver from the shared ref, coroutine
 * scope and context, and adds it to the owner's lifecycle. It returns an ObserverRemover holding
 * that same owner and observer for the effect's disposal.
 */
package app.actions;

import C0.C_2;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverFactory implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef scope;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final Context context;

    public LifecycleObserverFactory(androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.internal.Ref.ObjectRef scope, kotlinx.coroutines.CoroutineScope dispatcher,
            Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) object;

        // A null effect scope throws here, before any observer is added.
        Intrinsics.checkNotNullParameter(effectScope, C_2.r("", ""));

        FlashStartObserver observer = new FlashStartObserver(this.scope, (kotlinx.coroutines.CoroutineScope) this.dispatcher, this.context);

        this.lifecycleOwner.getLifecycle().addObserver(observer);

        // The remover gets the exact observer instance that was added, together with its owner.
        return new ObserverRemover(this.lifecycleOwner, observer);
    }
}
