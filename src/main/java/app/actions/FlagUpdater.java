/*
 * Stores a Boolean in the Compose state and also persists it through FlashSettings.setAdsEnabled,
 * so the UI and the saved setting change together.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public final MutableState state;

    public FlagUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean enabled;

        // A null or non-Boolean argument throws here, before either store is touched.
        boolean newValue = ((Boolean) object).booleanValue();
        enabled = Boolean.valueOf(newValue);

        this.state.setValue(enabled);

        FlashSettings settings = FlashSettings.INSTANCE;
        settings.setAdsEnabled(enabled);

        return Unit.INSTANCE;
    }
}
