// Stand-in for Adjust's AdjustConfig (4.x): holds the settings the app gives it.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public double delayStart;
    public boolean needsCost;
    public OnAttributionChangedListener onAttributionChangedListener;

    /**
     * Keeps the arguments unchecked, unlike Adjust's constructor, which validates token and
     * environment first.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setDelayStart(double seconds) { this.delayStart = seconds; }
    public void setNeedsCost(boolean needsCost) { this.needsCost = needsCost; }
    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) { this.onAttributionChangedListener = listener; }
}
