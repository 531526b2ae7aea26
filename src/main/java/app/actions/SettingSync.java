package app.actions;

import com.norvetra.flare.App;
import com.norvetra.flare.TorchController;

import e5.t_2;

public final class SettingSync implements r5.a_2 {
    public final boolean enabled;

    public SettingSync(boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final Object invoke() {
        t_2 result;
        boolean flag = this.enabled;

        if (flag) {
            result = t_2.a;
        } else {
            FlashSettings settings = FlashSettings.instance;
            settings.getClass();
            boolean firstRun = ((Boolean) FlashSettings.firstRun.f(settings, FlashSettings.propertyRefs[5])).booleanValue();

            if (firstRun) {
                if (!((Boolean) App.isRunning.getValue()).booleanValue()) {
                    if (TorchController.hasCameraPermission()) {
                        App.Companion.start();
                        result = t_2.a;
                    } else {
                        result = t_2.a;
                    }
                } else {
                    result = t_2.a;
                }
            } else {
                result = t_2.a;
            }
        }

        return result;
    }
}
