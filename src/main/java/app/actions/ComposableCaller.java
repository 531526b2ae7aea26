/*
 * Calls ScreenLight on the given composer, passing the captured changed flags with their lowest
 * bit set. The Int second argument is unboxed and discarded.
 */
package app.actions;

public final class ComposableCaller implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public ComposableCaller(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        WidgetsKt.ScreenLight(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
