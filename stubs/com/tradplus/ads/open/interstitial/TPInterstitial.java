// Stand-in for TradPlus's TPInterstitial (ad mediation; no ad server): a load is requested and stays pending,
// so the ad is never ready here; its listener is held for the SDK's callbacks.
package com.tradplus.ads.open.interstitial;

import android.content.Context;

public class TPInterstitial {
    public final String adUnitId;
    public InterstitialAdListener listener;
    public int loadRequests;

    public TPInterstitial(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadRequests++;
    }

    public boolean isReady() {
        return false;
    }
}
