package app.actions;

import K.k0_2;

import e5.t_2;

import r5.l_2;

public final class FlagUpdater implements l_2 {
    public final k0_2 state;

    public FlagUpdater(k0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean enabled;

        boolean newValue = ((Boolean) object).booleanValue();
        enabled = Boolean.valueOf(newValue);

        this.state.setValue(enabled);

        FlashSettings settings = FlashSettings.instance;
        settings.getClass();
        FlashSettings.adsEnabled.h(settings, FlashSettings.propertyRefs[7], enabled);

        return t_2.a;
    }
}
