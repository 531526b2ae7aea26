package app.actions;

import K.k0_2;

public final class DrawAction implements r5.l_2 {
    public final int kind;
    public final Object target;

    public DrawAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f0.e_2 drawScope = (f0.e_2) obj;
                s5.k_2.e(drawScope, C0.C_2.r("", ""));
                long size = drawScope.b();
                f0.e_2.x0(drawScope, (H3.b_2) this.target, 0L, size, 0.0F, null, 122);
                return e5.t_2.a;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((k0_2) this.target).setValue(value);
                FlashSettings flashSettings = FlashSettings.instance;
                flashSettings.getClass();
                z5.h_2<Object> property = FlashSettings.delegatedProperties[5];
                FlashSettings.firstRun.setValue(flashSettings, property, value);
                return e5.t_2.a;
            }
        }
    }
}
