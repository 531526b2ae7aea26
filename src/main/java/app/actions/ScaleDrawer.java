package app.actions;

import K.g0_2;
import K.k0_2;

import s0.O_2;

public final class ScaleDrawer implements r5.l_2 {
    public final int kind;
    public final Object target;

    public ScaleDrawer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.e_2 drawScope = (f0.e_2) obj;
                s5.k_2.e(drawScope, C0.C_2.r("", ""));
                float floatValue = ((g0_2) this.target).f();
                float width = c0.f_2.d(drawScope.b()) * floatValue;
                f0.e_2.K(drawScope, d0.u_2.c, drawScope.r0(7), A3.t_2.b(width, c0.f_2.b(drawScope.b()) / 2), null, 120);
                return e5.t_2.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((k0_2) this.target).setValue(value);
                FlashSettings flashSettings = FlashSettings.instance;
                flashSettings.getClass();
                z5.h_2<Object> property = FlashSettings.delegatedProperties[6];
                FlashSettings.flashEnabled.setValue(flashSettings, property, value);
                return e5.t_2.a;
            }
            default:
                O_2.a_2.f((O_2.a_2) obj, (O_2) this.target, 0, 0);
                return e5.t_2.a;
        }
    }
}
