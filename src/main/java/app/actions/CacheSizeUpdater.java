package app.actions;

import K.h0_2;

import com.norvetra.flare.App;

import e5.t_2;

import r5.l_2;

public final class CacheSizeUpdater implements l_2 {
    public final int size;
    public final h0_2 cache;

    public CacheSizeUpdater(int count, h0_2 cache) {
        this.size = count;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object object) {
        boolean value = ((Boolean) object).booleanValue();

        this.cache.g(this.size);

        FlashSettings settings = FlashSettings.instance;
        settings.getClass();
        FlashSettings.launchCount.h(settings, FlashSettings.propertyRefs[8], Integer.valueOf(this.size));

        if (((Boolean) App.isRunning.getValue()).booleanValue()) {
            App.Companion.restart();
        }

        return t_2.a;
    }
}
