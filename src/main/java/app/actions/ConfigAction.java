package app.actions;

import com.norvetra.flare.SettingsScreenKt;

import e5.t_2;

import r5.p_2;

public final class ConfigAction implements p_2 {
    public final int level;
    public final int kind;

    public ConfigAction(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        t_2 result;
        K.j_2 composer = (K.j_2) object;
        int flags = ((Integer) object2).intValue();

        int kind = this.kind;

        switch (kind) {
            case 0:
                int mask = K.v_2.c(this.level | 1);
                SettingsScreenKt.SettingsScreen(mask, composer);
                result = t_2.a;
                break;
            default:
                int mask2 = K.v_2.c(this.level | 1);
                FlashScreenKt.FlashScreen(mask2, composer);
                result = t_2.a;
        }

        return result;
    }
}
