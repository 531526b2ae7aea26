package app.actions;

import K.g0_2;
import K.k0_2;

public final class AlphaUpdater implements r5.l_2 {
    public final g0_2 alphaState;
    public final k0_2 colorState;

    public AlphaUpdater(g0_2 alphaState, k0_2 colorState) {
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        alphaState.e(floatValue);
        k0_2 colorState = this.colorState;
        long color = d0.u_2.b(((d0.u_2) colorState.getValue()).a, floatValue);
        colorState.setValue(new d0.u_2(color));
        return e5.t_2.a;
    }
}
