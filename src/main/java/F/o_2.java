package F;

import app.account.InterstitialAdManager;

import com.tradplus.ads.open.TradPlusSdk;

/** The app's TradPlus init listener (kind 2): once the SDK is ready, the interstitial is loaded. */
public final class o_2 implements TradPlusSdk.TradPlusInitListener {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitSuccess() {
        InterstitialAdManager.INSTANCE.loadInterstitial();
    }
}
