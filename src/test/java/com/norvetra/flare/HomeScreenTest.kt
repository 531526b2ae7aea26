/*
 * Compose tests of the home screen that open FlashHomeAct with its permission granted and press
 * clickable nodes by index. In index order these are accessibility, switch, power and settings.
 * They read the torch from the shadow camera manager and step the paused main looper's clock to
 * time SOS and auto-off. App's isRunning, sosActive and flashJob are the state both the screen and
 * the assertions read. Teardown switches the light off and destroys each opened activity so no
 * composition keeps watching that state.
 */
package com.norvetra.flare

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import android.provider.Settings
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import app.actions.FlashSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Home screen: battery, permission, torch, SOS and auto-off/auto-on, through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the camera manager TorchController holds, so cameras can be added and torch mode
     * read.
     */
    private val camera get() = shadowOf(TorchController.cameraManager.value)
    /**
     * Any failure reading the mode counts as off.
     */
    private val torch get() = runCatching { camera.getTorchMode("0") }.getOrDefault(false)

    @Before
    fun device() {
        // Registers camera 0 only when no camera exists, so torch calls have a target.
        if (TorchController.cameraManager.value.cameraIdList.isEmpty()) {
            camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        }
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun off() {
        // App.start is called only while the light or SOS is on, leaving both off for the next
        // test.
        if (App.isRunning.value || App.sosActive.value) App.start()
        opened.forEach { it.pause().stop().destroy() } // compositions left alive would still watch App's states
    }

    private fun home(): FlashHomeAct {
        shadowOf(app).grantPermissions("")
        val controller = Robolectric.buildActivity(FlashHomeAct::class.java).setup().also { opened += it }
        return controller.get().also { compose.waitForIdle() }
    }

    private fun press(index: Int) = compose.onAllNodes(hasClickAction())[index].performClick().also { compose.waitForIdle() }
    private fun pressSwitch() = press(1)
    private fun pressPower() = press(2)
    /**
     * Moves the paused main looper's clock forward, running any timed torch step it passes.
     */
    private fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun withoutPermissionResumeSwitchAndPowerAskThroughTheLauncherInsteadOfLighting() {
        home()
        shadowOf(app).denyPermissions("")
        // the launcher asks for the hidden permission's name, which stays blank here, and the platform refuses it
        fun refused(use: () -> Any) =
            assertTrue(assertThrows(IllegalArgumentException::class.java) { use() }.message!!.contains("permissions []"))
        // a refused press leaves its touch unfinished, so the switch and power button are pressed through their click action
        for (index in 1..2) refused { compose.onAllNodes(hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick) }
        // The refused presses must not light the torch or start SOS.
        assertFalse(App.isRunning.value || App.sosActive.value || torch)
        shadowOf(app).grantPermissions("")
        pressSwitch()
        assertTrue(App.isRunning.value && torch)
        shadowOf(app).denyPermissions("")
        refused { opened[0].pause().resume() } // last: a refused resume leaves the screen without its content
    }

    @Test
    fun switchLightsTheTorchAndPutsItOut() {
        home()
        pressSwitch()
        assertTrue(App.isRunning.value && torch)
        pressSwitch()
        assertFalse(App.isRunning.value || torch)
    }

    @Test
    fun sosFlashesMorseRepeatsAndRestartsAlone() {
        home()
        pressPower()
        // Torch state at moments of the SOS pattern in ms after the press, e.g. lit at 0, out at
        // 350, lit again at 650; each step advances only the gap since the previous point.
        val expected = listOf(0L to true, 350L to false, 650L to true, 1850L to true, 2650L to true, 2750L to false,
            6700L to true, 7150L to false, 9150L to false, 9250L to true)
        var now = 0L
        for ((at, lit) in expected) {
            advance(at - now); now = at
            assertEquals("torch at $at ms", lit, torch)
        }
        advance(100) // 9350: a new press restarts the sequence from its start
        pressPower()
        // Still lit 250 ms after the new press and out by 350 ms, matching the first lit slot of a
        // fresh start.
        advance(250)
        assertTrue("the old sequence would have put it out by now", torch)
        advance(100)
        assertFalse(torch)
        // The switch ends SOS, and 10 s later the torch has not come back on.
        pressSwitch()
        assertFalse(App.sosActive.value)
        advance(10_000)
        assertFalse(torch)
        pressPower()
        advance(100)
        App.flashJob!!.cancel() // cancelled while lit: the sequence puts the torch out and ends SOS itself
        advance(0)
        assertFalse(torch || App.sosActive.value)
    }

    @Test
    fun autoOffFollowsTheChosenTimeoutAndRestartsOnChange() {
        val home = home()
        FlashSettings.launchCount = 0 // 10 s
        pressSwitch()
        // 8 s in, before the 10 s timeout, the settings screen is opened.
        advance(8_000)
        press(3)
        opened[0].pause().stop()
        opened += Robolectric.buildActivity(FlashSettingAct::class.java, shadowOf(home).nextStartedActivity).setup()
        compose.onAllNodes(hasClickAction())[4].performClick() // the timeout row opens its dialog (TimeoutDialog)
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[1].performClick() // 20 s, from now
        assertEquals(1, FlashSettings.launchCount)
        // Choosing 20 s restarts the countdown: 12 s later, past the old deadline, it is still
        // lit, and it goes out 8.1 s after that, just past 20 s.
        advance(12_000)
        assertTrue(torch)
        advance(8_100)
        assertFalse(App.isRunning.value || torch)

        opened[1].pause().stop() // back home
        // Home is restarted and resumed so its switch can be pressed again.
        opened[0].restart().resume()
        FlashSettings.launchCount = 7 // never
        pressSwitch()
        // Two hours with the never option still leaves the torch lit.
        advance(7_200_000)
        assertTrue(torch)
    }

    @Test
    fun firstRunSwitchLightsTheTorchWhenHomeOpens() {
        shadowOf(app).grantPermissions("")
        // With firstRun set, opening home turns the light on without any press.
        FlashSettings.firstRun = true
        home()
        assertTrue(App.isRunning.value && torch)
    }

    @Test
    fun accessibilityAndSettingsIconsOpenTheirScreens() {
        val activity = home()
        press(0)
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        press(3)
        assertEquals(FlashSettingAct::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Only two activities were started, so the queue is empty once both are read.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
