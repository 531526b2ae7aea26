package app.startup;

import app.account.InterstitialAdManager;

import com.tradplus.ads.open.TradPlusSdk;

/** The app's TradPlus init listener: once the SDK is ready, the interstitial is loaded. */
public final class TradPlusReadyListener implements TradPlusSdk.TradPlusInitListener {
    @Override
    public void onInitSuccess() {
        InterstitialAdManager.INSTANCE.loadInterstitial();
    }
}
