package E;

import app.config.RemoteConfig;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** The app's Adjust attribution listener (kind 7): the first attribution received is marked as saved. */
public final class f_2 implements OnAttributionChangedListener {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        if (!RemoteConfig.INSTANCE.getAttributionSaved()) {
            RemoteConfig.INSTANCE.setAttributionSaved(true);
        }
    }
}
