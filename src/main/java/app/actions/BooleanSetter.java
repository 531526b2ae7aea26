package app.actions;

import K.k0_2;

import e5.t_2;

public final class BooleanSetter implements r5.a_2 {
    public final k0_2 state;
    public final int kind;

    public BooleanSetter(k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        t_2 result;
        Boolean value;

        switch (this.kind) {
            case 0:
                value = Boolean.TRUE;
                this.state.setValue(value);
                result = t_2.a;
                break;
            default:
                value = Boolean.FALSE;
                this.state.setValue(value);
                result = t_2.a;
        }

        return result;
    }
}
