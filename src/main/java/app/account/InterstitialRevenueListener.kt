/*
 * Handles interstitial ad callbacks by keeping the shared DailyCounters flags in step with the ad,
 * sending a named event through EventManager for load, impression, failure and click, and
 * reporting each impression's revenue. On impression, the eCPM is turned into per-impression
 * revenue and sent to Adjust, PAGSdk and, when initialized, the Facebook logger, and then
 * InterstitialAdManager is asked to load the next ad. Closing the ad or a video error runs the
 * stored pendingAction, then clears it.
 */
package app.account

import C0.C_2
import androidx.core.os.bundleOf
import app.ads.DailyCounters
import app.events.EventManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.norvetra.flare.App
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject

class InterstitialRevenueListener : InterstitialAdListener {
    override fun onAdLoaded(tpAdInfo: TPAdInfo?) {
        // A successful load ends the in-flight load and marks an ad as ready; loadedCount counts
        // loads since the last impression, because onAdImpression resets it to 0.
        DailyCounters.isLoading = false
        DailyCounters.isReady = true
        DailyCounters.loadedCount += 1
        EventManager.sendEventByName(C_2.r("", ""))
    }

    override fun onAdImpression(tpAdInfo: TPAdInfo?) {
        // Readiness is read back from the manager's interstitial instead of being set to false;
        // the !! throws if no interstitial is held.
        DailyCounters.isReady = InterstitialAdManager.interstitial!!.isReady
        DailyCounters.loadedCount = 0
        if (tpAdInfo != null) {
            // Revenue is reported per impression; eCPM is the revenue per thousand impressions.
            runCatching {
                // Each reporter has its own runCatching, so an exception in one does not skip the
                // others, and the outer runCatching keeps errors from reaching the event and
                // reload steps below.
                runCatching {
                    val revenue = AdjustAdRevenue(C_2.r("", ""))
                    // For example, an eCPM of 2.5 gives a revenue of 0.0025 for this impression.
                    revenue.setRevenue(tpAdInfo.ecpm.toDouble() / 1000, C_2.r("", ""))
                    revenue.setAdRevenueNetwork(tpAdInfo.adSourceName)
                    revenue.setAdRevenueUnit(tpAdInfo.tpAdUnitId)
                    revenue.setAdRevenuePlacement(tpAdInfo.format)
                    Adjust.trackAdRevenue(revenue)
                }
                runCatching {
                    val revenueJson = JSONObject()
                    revenueJson.put(C_2.r("", ""), C_2.r("", ""))
                    revenueJson.put(C_2.r("", ""), tpAdInfo.ecpm.toDouble() / 1000)
                    revenueJson.put(C_2.r("", ""), C_2.r("", ""))
                    revenueJson.put(C_2.r("", ""), tpAdInfo.isoCode)
                    revenueJson.put(C_2.r("", ""), tpAdInfo.adSourceName)
                    val extraJson = JSONObject()
                    extraJson.put(C_2.r("", ""), tpAdInfo.format)
                    extraJson.put(C_2.r("", ""), tpAdInfo.ecpmPrecision)
                    revenueJson.put(C_2.r("", ""), extraJson)
                    PAGSdk.setAdRevenue(revenueJson)
                }
                runCatching {
                    if (FacebookSdk.isInitialized()) {
                        val logger = AppEventsLogger.newLogger(App.instance)
                        // The revenue goes through its string form into BigDecimal, so 0.0025
                        // stays exactly 0.0025 and does not become the binary expansion of the
                        // double.
                        val revenueValue = tpAdInfo.ecpm.toDouble() / 1000
                        logger.logPurchase(
                            BigDecimal(revenueValue.toString()),
                            Currency.getInstance(C_2.r("", "")),
                            bundleOf(C_2.r("", "") to tpAdInfo.ecpmPrecision)
                        )
                    }
                }
            }
        }
        EventManager.sendEventByName(C_2.r("", ""))
        // The next load is requested after every impression, even when tpAdInfo is null and no
        // revenue was reported.
        InterstitialAdManager.loadInterstitial()
    }

    override fun onAdFailed(tpAdError: TPAdError?) {
        DailyCounters.isLoading = false
        EventManager.sendEventByName(C_2.r("", ""))
    }

    override fun onAdClicked(tpAdInfo: TPAdInfo?) {
        EventManager.sendEventByName(C_2.r("", ""))
    }

    override fun onAdClosed(tpAdInfo: TPAdInfo?) {
        // Exceptions from the action are swallowed, and the field is cleared either way, so a
        // stored action runs at most once.
        val action = pendingAction
        if (action != null) {
            runCatching { action.invoke() }
        }
        pendingAction = null
    }

    override fun onAdVideoStart(tpAdInfo: TPAdInfo?) {
    }

    override fun onAdVideoEnd(tpAdInfo: TPAdInfo?) {
    }

    override fun onAdVideoError(tpAdInfo: TPAdInfo?, tpAdError: TPAdError?) {
        val action = pendingAction
        if (action != null) {
            runCatching { action.invoke() }
        }
        pendingAction = null
    }
}
