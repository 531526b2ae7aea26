/*
 * Turns an incoming Float into a new packed color and writes it into colorState. The color
 * combines the Float with the alpha read from alphaState at call time.
 */
package app.actions;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AlphaColorUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableFloatState alphaState;
    public final MutableState colorState;

    public AlphaColorUpdater(MutableFloatState alphaState, MutableState colorState) {
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // The constant 16 and the incoming value are passed together with the current alpha, so
        // the stored color always carries whatever alpha alphaState holds at that moment.
        long color = d0.u_2.a_2.c(16, floatValue, alphaState.getFloatValue());
        d0.u_2 colorValue = new d0.u_2(color);
        colorState.setValue(colorValue);
        return kotlin.Unit.INSTANCE;
    }
}
