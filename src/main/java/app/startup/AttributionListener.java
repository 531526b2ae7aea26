package app.startup;

import app.config.RemoteConfig;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** The app's Adjust attribution listener: the first attribution received is marked as saved. */
public final class AttributionListener implements OnAttributionChangedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        if (!RemoteConfig.INSTANCE.getAttributionSaved()) {
            RemoteConfig.INSTANCE.setAttributionSaved(true);
        }
    }
}
