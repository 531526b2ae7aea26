/*
 * On a first run, calls App.Companion.start() when the app is not yet running and camera
 * permission is held. A true enabled flag makes the call do nothing, and every path returns Unit.
 */
package app.actions;

import com.norvetra.flare.App;
import com.norvetra.flare.TorchController;

import kotlin.Unit;

public final class SettingSync implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;

    public SettingSync(boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final Object invoke() {
        Unit result;
        boolean flag = this.enabled;

        if (flag) {
            result = Unit.INSTANCE;
        } else {
            FlashSettings settings = FlashSettings.INSTANCE;
            boolean firstRun = settings.getFirstRun();

            // The checks run in order and stop at the first one that fails: firstRun being false,
            // isRunning being true or permission being missing each leave start() uncalled.
            if (firstRun) {
                if (!((Boolean) App.isRunning.getValue()).booleanValue()) {
                    if (TorchController.hasCameraPermission()) {
                        App.Companion.start();
                        result = Unit.INSTANCE;
                    } else {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
            } else {
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
