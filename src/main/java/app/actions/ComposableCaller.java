package app.actions;

public final class ComposableCaller implements r5.p_2 {
    public final int changed;

    public ComposableCaller(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.j_2 composer = (K.j_2) obj;
        ((Integer) obj2).intValue();
        WidgetsKt.SummaryCard(K.v_2.c(changed | 1), composer);
        return e5.t_2.a;
    }
}
