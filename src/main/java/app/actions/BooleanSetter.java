/*
 * A no-argument callback that writes a fixed Boolean into a Compose MutableState and returns Unit:
 * kind 0 stores true and every other kind stores false.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanSetter implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public BooleanSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Boolean value;

        // Any kind other than 0, negative values included, falls to the false branch.
        switch (this.kind) {
            case 0:
                value = Boolean.TRUE;
                this.state.setValue(value);
                result = Unit.INSTANCE;
                break;
            default:
                value = Boolean.FALSE;
                this.state.setValue(value);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
