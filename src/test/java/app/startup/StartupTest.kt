/*
 * Robolectric tests of the app's start-up path, the splash, the home screen's battery text and the
 * scheduled job. The first test lets the start-up the application runs finish. It then checks what
 * it saved in FlashSettings, RemoteConfig and the Adjust config, and reruns StartupTask by hand
 * under a restricted config. The other tests drive the splash with real-time waits, send a sticky
 * battery broadcast and read the composed text through semantics, and create the job to check that
 * it starts a service in the foreground. Singletons hold all the values that are asserted, so
 * steps within a test depend on the order they run in.
 */
package app.startup

import android.app.Activity
import android.content.Intent
import android.os.BatteryManager
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norvetra.flare.FlashHomeAct
import com.norvetra.flare.FlashScreenAct
import java.util.concurrent.TimeUnit
import app.account.InterstitialAdManager
import app.ads.DailyCounters
import app.actions.FlashSettings
import app.config.RemoteConfig
import app.events.EventManager
import ap.xo.IKr
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.norvetra.flare.App
import com.tradplus.ads.open.TradPlusSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import util.dayFormat
import vw.va.Vac

/** The start-up that App.onCreate runs, and the background job it schedules. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * The list of events recorded on the analytics instance; the restricted start is judged by how
     * much it grows.
     */
    private val events get() = FirebaseAnalytics.getInstance(App.get()).events

    /** Lets the start-up's background work (IO dispatcher, messaging executor) finish. */
    private fun settle(until: () -> Boolean = { false }) {
        // At most 200 rounds of idling the main looper and sleeping 25 ms, about 5 s. The
        // condition is checked only from round 40, so every call waits at least about 1 s. With
        // the default condition all 200 rounds always run.
        repeat(200) { if (it >= 40 && until()) return; ShadowLooper.idleMainLooper(); Thread.sleep(25) }
    }

    @Test
    fun eachStepRunsOnceAndARestrictedStartSkipsAdjust() {
        // Both values are written by background work, so the assertions below need them in place
        // first.
        settle { FlashSettings.userToken.isNotEmpty() && !FlashSettings.keepScreenOn }
        val app = App.get()
        // The stored token must equal the one the messaging instance reports.
        assertEquals(FirebaseMessaging.getInstance(J3.e_2.c()).a(), FlashSettings.userToken)
        assertFalse("first-launch event sent and cleared", EventManager.enabledPref)
        assertFalse("pending event sent and cleared", FlashSettings.keepScreenOn)
        // lastVersion holds today's dayFormat string, so a run that crosses midnight between
        // start-up and this line fails.
        assertEquals(dayFormat.format(System.currentTimeMillis()), FlashSettings.lastVersion)
        assertTrue(RemoteConfig.isReady())
        assertEquals("", TradPlusSdk.appId)
        // A normal start sets the Adjust config; the restricted run below clears it and expects it
        // to stay null.
        val config = Adjust.config!!
        assertEquals(4.2, config.delayStart, 0.0)
        assertTrue(config.needsCost)
        // Firing the listener by hand with an empty attribution is enough for RemoteConfig to
        // record it.
        config.onAttributionChangedListener.onAttributionChanged(AdjustAttribution())
        assertTrue(RemoteConfig.attributionSaved)
        // Setting up any activity lets the lifecycle tracker count a session.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("sessions counted by the lifecycle tracker", 1, FlashSettings.sessionCount)
        assertFalse(m2.p_2.q.get())

        // A second start: restricted, with Facebook ids stored.
        RemoteConfig.restricted = true
        FlashSettings.splashTitle = "1234"
        FlashSettings.splashSubtitle = "client"
        // Clears what the second start would set, so each assertion below sees only this run's
        // writes.
        Adjust.config = null
        InterstitialAdManager.interstitial = null
        DailyCounters.isLoading = false
        val before = events.size
        // StartupTask is invoked directly; settle() with no condition then waits its full ~5 s for
        // background work.
        StartupTask(2, app).invoke()
        settle()
        assertEquals("only the restricted event", before + 1, events.size)
        assertNull(Adjust.config)
        assertTrue(m2.p_2.q.get())
        assertEquals("1234", m2.p_2.e)
        assertEquals("TradPlus ready: the interstitial loads", 1, InterstitialAdManager.interstitial!!.loadRequests)

        // The token arrives on the messaging executor, so only a start after it has come carries it in the session.
        RemoteConfig.restricted = false
        // There is no settle here: the token was stored during the first start, so this run puts
        // it in the session callback parameters under the empty key.
        StartupTask(2, app).invoke()
        assertEquals(FlashSettings.userToken, Adjust.sessionCallbackParameters[""])
    }

    @Test
    fun splashOpensHomeAfterItsDelayAndNotWhenLeftEarly() {
        // Saves the choreographer's mode so the finally block can restore it for later tests.
        val paused = ShadowChoreographer.isPaused()
        val frameDelay = ShadowChoreographer.getFrameDelay()
        ShadowChoreographer.setPaused(true) // frames follow the clock: the spinner turns for ever
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        try {
            val left = Robolectric.buildActivity(FlashScreenAct::class.java).setup()
            val splash = Robolectric.buildActivity(FlashScreenAct::class.java).setup()
            // 20 ms covers one 16 ms frame, so both activities compose before the first is torn
            // down.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // the first frame composes both
            // This splash is destroyed before its wait ends; the test checks that it opened
            // nothing only at the end.
            left.pause().stop().destroy()
            // Home opens between 2.6 s and 3.6 s: nothing has started at 2.6 s, and one more
            // second later it has.
            Thread.sleep(2_600) // the splash's wait runs in real time
            ShadowLooper.idleMainLooper()
            assertNull(shadowOf(splash.get()).nextStartedActivity)
            Thread.sleep(1_000)
            ShadowLooper.idleMainLooper()
            assertEquals(FlashHomeAct::class.java.name, shadowOf(splash.get()).nextStartedActivity.component?.className)
            // The splash finishes itself once it has started home.
            assertTrue(splash.get().isFinishing)
            splash.pause().stop().destroy()
            assertNull("left before its time: nothing opens", shadowOf(left.get()).nextStartedActivity)
        } finally {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // no frame the UI dispatcher waits for is left behind
            ShadowChoreographer.setPaused(paused)
            ShadowChoreographer.setFrameDelay(frameDelay)
        }
    }

    @Test
    fun batteryBroadcastShowsRoundedPercentOnHome() {
        // Grants the permission home checks for, so setup shows the normal content.
        shadowOf(App.get()).grantPermissions("")
        val controller = Robolectric.buildActivity(FlashHomeAct::class.java).setup()
        val home = controller.get()
        // Level 1 on scale 3 is 33.3 %, which the screen must show as 33%.
        App.get().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 1).putExtra(BatteryManager.EXTRA_SCALE, 3))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Collects the texts of a node and all its descendants depth first, from the unmerged
        // tree, so text inside merged nodes is not lost.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // The compose view is the first child of the content frame's first child; the cast fails
        // if the layout wraps it differently.
        val root = (home.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("33%"))
        controller.pause().stop().destroy() // a composition left alive would keep watching App's states
    }

    @Test
    fun scheduledJobStartsTheServiceInTheForeground() {
        val job = Robolectric.buildService(IKr::class.java).create().get()
        // The job is started with null parameters, so it must not need any.
        job.onStartJob(null)
        val started = shadowOf(App.get()).nextStartedService
        assertEquals(Vac::class.java.name, started.component?.className)
        // Starting the service with the very intent the job sent must post a foreground
        // notification.
        val service = Robolectric.buildService(Vac::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
