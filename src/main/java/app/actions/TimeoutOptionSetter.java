/*
 * Handles a tap on one auto-off option. It marks the option as selected, stores its index as
 * FlashSettings.launchCount and, while the torch session runs, has App restart the auto-off timer
 * so the new timeout applies at once.
 */
package app.actions;

import androidx.compose.runtime.MutableIntState;

import com.norvetra.flare.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TimeoutOptionSetter implements Function1 {
    public final int index;
    public final MutableIntState selected;

    public TimeoutOptionSetter(int index, MutableIntState selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        this.selected.setIntValue(this.index);

        FlashSettings settings = FlashSettings.INSTANCE;
        settings.setLaunchCount(this.index);

        if (((Boolean) App.isRunning.getValue()).booleanValue()) {
            App.Companion.restart();
        }

        return Unit.INSTANCE;
    }
}
