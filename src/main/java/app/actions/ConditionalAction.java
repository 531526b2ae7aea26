/*
 * Runs the wrapped callback only when skip is false and TorchController reports no camera
 * permission; it returns Unit in every case.
 */
package app.actions;

import com.norvetra.flare.TorchController;

import kotlin.Unit;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean skip;

    public ConditionalAction(boolean skipCondition, kotlin.jvm.functions.Function0 action) {
        this.skip = skipCondition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit result;
        boolean shouldSkip = this.skip;

        // When skip is true, the permission check is never made.
        if (shouldSkip) {
            result = Unit.INSTANCE;
        } else {
            boolean hasCamera = TorchController.hasCameraPermission();
            if (!hasCamera) {
                this.action.invoke();
            }
            result = Unit.INSTANCE;
        }

        return result;
    }
}
