/*
 * Calls HueWheel again on the composer it receives, with the captured modifier, value and
 * callback. This is the same restart pattern the other Function2 composable callers use.
 */
package app.actions;

public final class ModifierContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;

    public ModifierContent(androidx.compose.ui.Modifier modifier, float value, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit of the captured changed flags is set and then passed through
        // updateChangedFlags; the second argument of invoke is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        float value = this.value;
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        WidgetsKt.HueWheel(modifier, value, onValueChange, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
