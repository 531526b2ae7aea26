package app.account

import C0.C_2
import app.ads.DailyCounters
import com.norvetra.flare.App
import com.tradplus.ads.open.interstitial.TPInterstitial

/** What to run once the interstitial that is showing closes (or fails to play). */
var pendingAction: (() -> Unit)? = null

/** The app's one TradPlus interstitial, reported to [InterstitialRevenueListener]. */
object InterstitialAdManager {
    var interstitial: TPInterstitial? = null

    fun loadInterstitial() {
        val ad = interstitial ?: TPInterstitial(App.get(), C_2.r("", "")).also {
            it.setAdListener(InterstitialRevenueListener())
            interstitial = it
        }
        if (DailyCounters.isLoading || ad.isReady) return
        DailyCounters.isLoading = true
        ad.loadAd()
    }
}
