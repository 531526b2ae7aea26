package app.actions;

import com.norvetra.flare.BatteryPanel;

public final class RecomposeAction implements r5.p_2 {
    public final r5.a_2 onBack;
    public final int changed;

    public RecomposeAction(r5.a_2 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = K.v_2.c(changed | 1);
        BatteryPanel.Content(onBack, composer, updatedChanged);
        return e5.t_2.a;
    }
}
