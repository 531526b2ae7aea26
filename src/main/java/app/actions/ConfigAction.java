/*
 * A two-argument Compose callback that redraws one of two screens with the Composer it receives:
 * kind 0 draws SettingsScreen and any other kind draws FlashScreen.
 */
package app.actions;

import com.norvetra.flare.SettingsScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConfigAction implements Function2 {
    public final int level;
    public final int kind;

    public ConfigAction(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit result;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // The second argument must be a boxed Integer, or this cast throws ClassCastException.
        int flags = ((Integer) object2).intValue();

        int kind = this.kind;

        switch (kind) {
            case 0:
                // OR-ing 1 into the stored level before updateChangedFlags marks the call as
                // forced, so the screen recomposes rather than skipping. The level comes from the
                // constructor, not from the incoming flags.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                SettingsScreenKt.SettingsScreen(composer, mask);
                result = Unit.INSTANCE;
                break;
            default:
                int mask2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                FlashScreenKt.FlashScreen(composer, mask2);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
