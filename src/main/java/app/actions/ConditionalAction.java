package app.actions;

import com.norvetra.flare.TorchController;

import e5.t_2;

public final class ConditionalAction implements r5.a_2 {
    public final r5.a_2 action;
    public final boolean skip;

    public ConditionalAction(boolean skipCondition, r5.a_2 action) {
        this.skip = skipCondition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        t_2 result;
        boolean shouldSkip = this.skip;

        if (shouldSkip) {
            result = t_2.a;
        } else {
            boolean hasCamera = TorchController.hasCameraPermission();
            if (!hasCamera) {
                this.action.invoke();
            }
            result = t_2.a;
        }

        return result;
    }
}
