package app.actions;

public final class ModifierContent implements r5.p_2 {
    public final W.f_2 modifier;
    public final float value;
    public final r5.l_2 onValueChange;
    public final int changed;

    public ModifierContent(W.f_2 modifier, float value, r5.l_2 onValueChange, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = K.v_2.c(changed | 1);
        float value = this.value;
        r5.l_2 onValueChange = this.onValueChange;
        WidgetsKt.PointerBox(modifier, value, onValueChange, composer, updatedChanged);
        return e5.t_2.a;
    }
}
