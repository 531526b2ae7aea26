package app.actions;

import K.g0_2;
import K.k0_2;

public final class AlphaColorUpdater implements r5.l_2 {
    public final g0_2 alphaState;
    public final k0_2 colorState;

    public AlphaColorUpdater(g0_2 alphaState, k0_2 colorState) {
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        int unused = d0.u_2.h;
        long color = d0.u_2.a_2.c(16, floatValue, alphaState.f());
        d0.u_2 colorValue = new d0.u_2(color);
        colorState.setValue(colorValue);
        return e5.t_2.a;
    }
}
