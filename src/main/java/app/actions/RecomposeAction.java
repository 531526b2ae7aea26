/*
 * Calls BatteryPanel.Content again with the captured onBack callback on the given composer. The
 * captured changed flags have their lowest bit set and pass through updateChangedFlags, and the
 * second argument is ignored.
 */
package app.actions;

import com.norvetra.flare.BatteryPanel;

public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;

    public RecomposeAction(kotlin.jvm.functions.Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BatteryPanel.Content(onBack, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
