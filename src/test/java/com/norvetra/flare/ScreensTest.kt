package com.norvetra.flare

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.geometry.Offset
import app.actions.FlashActivity
import app.actions.FlashSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Splash, settings and screen light, each opened from its activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun clickables(): SemanticsNodeInteractionCollection = compose.onAllNodes(hasClickAction())

    @Test
    fun splashOpensHomeAfterItsDelayAndNotWhenLeftEarly() {
        val splash = Robolectric.buildActivity(FlashScreenAct::class.java).setup()
        ShadowLooper.idleMainLooper(2_790, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        ShadowLooper.idleMainLooper(720, TimeUnit.MILLISECONDS)
        assertEquals(FlashHomeAct::class.java.name, shadowOf(splash.get()).nextStartedActivity.component?.className)
        assertTrue(splash.get().isFinishing)

        val left = Robolectric.buildActivity(FlashScreenAct::class.java).setup()
        left.pause().stop().destroy()
        ShadowLooper.idleMainLooper(5_000, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    @Test
    fun settingsPersistAndTheTimeoutDialogChoosesAnOption() {
        var settings = Robolectric.buildActivity(FlashSettingAct::class.java).setup()
        compose.onAllNodes(isToggleable()).apply { (0..2).forEach { get(it).performClick() } }
        clickables()[4].performClick() // the timeout row opens its dialog
        val rows = compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))
        rows.assertCountEquals(8)
        rows[6].assertIsOn()
        rows[2].performClick()
        assertEquals(2, FlashSettings.launchCount)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).apply { get(fetchSemanticsNodes().size - 1).performClick() }
        compose.onAllNodes(isDialog()).assertCountEquals(0)

        settings.pause().stop().destroy()
        settings = Robolectric.buildActivity(FlashSettingAct::class.java).setup()
        assertTrue(FlashSettings.firstRun)
        assertFalse(FlashSettings.flashEnabled)
        assertFalse(FlashSettings.adsEnabled)
        compose.onAllNodes(isToggleable()).apply { get(0).assertIsOn() }
        clickables()[4].performClick()
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[2].assertIsOn()
    }

    @Test
    fun shareRateAndBack() {
        val settings = Robolectric.buildActivity(FlashSettingAct::class.java).setup().get()
        clickables()[6].performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.extras!!.keySet().any { shared.getStringExtra(it)!!.endsWith(settings.packageName) })
        clickables()[5].performClick()
        assertEquals(listOf(settings), B5.a_2.requests)
        clickables()[0].performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun screenLightWheelSetsHueSliderSetsAlphaBackCloses() {
        val light = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        val root = compose.onRoot().fetchSemanticsNode().size
        val density = light.resources.displayMetrics.density
        val width = root.width.toFloat()
        val wheel = width - 120 * density
        val top = 31 * density + (root.height - 31 * density - wheel - 60 * density) / 2
        val center = Offset(width / 2, top + wheel / 2)
        fun pixel() = compose.onRoot().captureToImage().toPixelMap()[5, root.height - 5]
        pixel().let { assertTrue("starts red: $it", it.red > 0.9f && it.green < 0.1f) }
        // a drag that ends straight below the centre: 90 degrees, a green-yellow hue
        compose.onRoot().performTouchInput { swipe(center + Offset(wheel / 4, 0f), center + Offset(0f, wheel / 4)) }
        pixel().let { assertTrue("hue 90: $it", it.green > 0.9f && it.red < 0.6f && it.blue < 0.1f) }
        val sliderY = top + wheel + 55 * density
        compose.onRoot().performTouchInput { swipe(Offset(width / 2, sliderY), Offset(20 * density, sliderY)) }
        pixel().let { assertTrue("alpha 0 shows the window behind: $it", it.blue > 0.8f) }
        clickables()[0].performClick()
        assertTrue(light.isFinishing)
    }
}
