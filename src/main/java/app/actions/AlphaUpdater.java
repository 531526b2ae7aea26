/*
 * Takes an incoming Float as the new alpha, stores it in alphaState, then rebuilds the color in
 * colorState with that same alpha so both states agree.
 */
package app.actions;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AlphaUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableFloatState alphaState;
    public final MutableState colorState;

    public AlphaUpdater(MutableFloatState alphaState, MutableState colorState) {
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        alphaState.setFloatValue(floatValue);
        MutableState colorState = this.colorState;
        // colorState must already hold a d0.u_2, because its packed value a is read and passed
        // with the new alpha to d0.u_2.b.
        long color = d0.u_2.b(((d0.u_2) colorState.getValue()).a, floatValue);
        colorState.setValue(new d0.u_2(color));
        return kotlin.Unit.INSTANCE;
    }
}
