/*
 * Exercises EventManager, DauEventJob and the interstitial listener under Robolectric, observing
 * analytics through the events list exposed on FirebaseAnalytics. Sending is asynchronous, so each
 * test waits a fixed 300 ms through settle before counting events. The @Before hook waits and then
 * clears the list, so events from app start-up or from earlier tests do not leak in. Settings and
 * remote-config values are global objects, so each test sets the ones its outcome depends on.
 */
package app.events

import app.account.InterstitialAdManager
import app.account.pendingAction
import app.actions.FlashSettings
import app.actions.MmkvFactory
import com.tencent.mmkv.MMKV
import app.ads.DailyCounters
import app.config.RemoteConfig
import com.adjust.sdk.Adjust
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.norvetra.flare.App
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.dayFormat

/** Analytics events and the interstitial's callbacks. */
@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * Looked up through App.get() on each access, so the list belongs to the application's own
     * analytics instance.
     */
    private val events get() = FirebaseAnalytics.getInstance(App.get()).events

    /**
     * A fixed sleep rather than a join. The assertions assume background sends finish within 300
     * ms.
     */
    private fun settle() = Thread.sleep(300)

    @Before
    fun quiet() {
        settle()
        events.clear()
    }

    @Test
    fun sendEventLogsThroughFirebaseAnalytics() {
        EventManager.sendEvent("opened", "home")
        settle()
        assertEquals("opened", events.single().first)
        assertEquals("home", events.single().second.getString(""))
    }

    @Test
    fun dailyEventOnlyWhenEveryConditionHoldsAndOncePerDay() {
        FlashSettings.userToken = "user"
        (MmkvFactory().invoke() as MMKV).encode("lastSentDatePref", "") // the start-up's own daily event may have gone out
        // Each pair breaks one condition and then restores it. A session count of 100 refuses
        // while 99 allows.
        val refusals = listOf<Pair<() -> Unit, () -> Unit>>(
            { RemoteConfig.restricted = true } to { RemoteConfig.restricted = false },
            { FlashSettings.splashMessage = "x" } to { FlashSettings.splashMessage = "" },
            { FlashSettings.userToken = "" } to { FlashSettings.userToken = "user" },
            { RemoteConfig.ready = false } to { RemoteConfig.ready = true },
            { FlashSettings.sessionCount = 100 } to { FlashSettings.sessionCount = 99 },
        )
        for ((refuse, allow) in refusals) {
            // Before every attempt all conditions are reset to their allowed values, so exactly
            // one condition is broken per attempt.
            refusals.forEach { it.second() }
            refuse()
            EventManager.sendDauIfNeeded()
            allow()
        }
        settle()
        // None of the five single refusals may have sent anything.
        assertEquals(0, events.size)
        EventManager.sendDauIfNeeded()
        // The second call on the same day must be stopped by the per-day guard, so exactly one
        // event remains.
        EventManager.sendDauIfNeeded()
        settle()
        assertEquals(1, events.size)
    }

    @Test
    fun pendingEventIsSentOnce() {
        RemoteConfig.ready = true
        FlashSettings.keepScreenOn = true
        // The second call must find the flag already cleared and send nothing, which also shows
        // the send clears FlashSettings.keepScreenOn.
        EventManager.sendPendingEvent()
        EventManager.sendPendingEvent()
        settle()
        assertEquals(1, events.size)
        assertFalse(FlashSettings.keepScreenOn)
    }

    @Test
    fun dauJobSendsTheDailyEventWhenTheDayChanges() = runTest {
        RemoteConfig.ready = false
        // FlashSettings.lastVersion holds a past day here, so the job sees a day change even
        // though RemoteConfig is not ready.
        FlashSettings.lastVersion = "2000-01-01"
        val job = launch { DauEventJob.run(this) }
        // runCurrent runs only the work due now; the job is cancelled before any delay it waits on
        // can elapse.
        runCurrent()
        job.cancel()
        settle()
        assertEquals(dayFormat.format(System.currentTimeMillis()), FlashSettings.lastVersion)
        assertEquals(1, events.size)
    }

    @Test
    fun interstitialCallbacksCountReportRevenueReloadAndRunThePendingActionOnce() {
        val ad = InterstitialAdManager.interstitial!!
        val listener = ad.listener
        // The loading flag is set by hand so the test can see onAdLoaded clear it.
        DailyCounters.isLoading = true
        listener.onAdLoaded(null)
        assertFalse(DailyCounters.isLoading)
        assertTrue(DailyCounters.isReady)
        val loads = ad.loadRequests
        val adjust = Adjust.adRevenues.size
        val pangle = PAGSdk.adRevenues.size
        // An ecpm of 2500 must reach Adjust as a revenue of 2.5, that is, divided by 1000. The
        // impression also clears the ready flag, resets the loaded count and triggers one reload.
        listener.onAdImpression(TPAdInfo().apply { ecpm = "2500"; adSourceName = "net"; format = "interstitial" })
        assertFalse(DailyCounters.isReady)
        assertEquals(0, DailyCounters.loadedCount)
        assertEquals(2.5, Adjust.adRevenues.drop(adjust).single().revenue, 0.0)
        assertEquals(pangle + 1, PAGSdk.adRevenues.size)
        assertEquals("reloads after an impression", loads + 1, ad.loadRequests)
        InterstitialAdManager.loadInterstitial()
        assertEquals("no second request while one loads", loads + 1, ad.loadRequests)
        listener.onAdFailed(TPAdError(3, "no fill"))
        InterstitialAdManager.loadInterstitial()
        assertEquals("asks again after a failure", loads + 2, ad.loadRequests)

        // Two closes run the first pending action once and then clear it. A video error runs the
        // second action, giving two runs in total and leaving pendingAction null.
        var runs = 0
        pendingAction = { runs++ }
        listener.onAdClosed(null)
        listener.onAdClosed(null)
        pendingAction = { runs++ }
        listener.onAdVideoError(null, TPAdError(1, "video"))
        assertEquals(2, runs)
        assertNull(pendingAction)
    }
}
