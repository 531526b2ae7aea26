// Stand-in for the TradPlus SDK entry point (ad mediation; no ad server): initSdk records the app id and tells
// the init listener that the SDK is ready.
package com.tradplus.ads.open;

import android.content.Context;

public final class TradPlusSdk {
    public interface TradPlusInitListener {
        void onInitSuccess();
    }

    public static String appId;
    private static TradPlusInitListener initListener;

    private TradPlusSdk() {}

    public static void setTradPlusInitListener(TradPlusInitListener listener) {
        initListener = listener;
    }

    public static void initSdk(Context context, String id) {
        appId = id;
        if (initListener != null) {
            initListener.onInitSuccess();
        }
    }
}
