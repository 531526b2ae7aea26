package app.actions;

import androidx.compose.runtime.MutableIntState;

import com.norvetra.flare.App;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CacheSizeUpdater implements Function1 {
    public final int size;
    public final MutableIntState cache;

    public CacheSizeUpdater(int count, MutableIntState cache) {
        this.size = count;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object object) {
        this.cache.setIntValue(this.size);

        FlashSettings settings = FlashSettings.INSTANCE;
        settings.setLaunchCount(this.size);

        if (((Boolean) App.isRunning.getValue()).booleanValue()) {
            App.Companion.restart();
        }

        return Unit.INSTANCE;
    }
}
