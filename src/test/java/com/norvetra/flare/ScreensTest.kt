/*
 * Compose tests that open the settings and screen-light activities and drive them by the index of
 * clickable or toggleable nodes. They check what FlashSettings stores, which intents start and the
 * background colour the screen light shows. Each controller is kept so teardown destroys any still
 * alive. The screen-light test computes the wheel and slider positions from the root size and
 * density, so it relies on the fixed 411 by 891 dp qualifier.
 */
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.geometry.Offset
import app.actions.FlashActivity
import app.actions.FlashSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Splash, settings and screen light, each opened from its activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val opened = mutableListOf<ActivityController<*>>()

    private fun <T : android.app.Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().also { opened += it }

    @After
    fun close() = opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() } // no composition outlives its test

    private fun clickables(): SemanticsNodeInteractionCollection = compose.onAllNodes(hasClickAction())

    @Test
    fun settingsPersistAndTheTimeoutDialogChoosesAnOption() {
        var settings = open(FlashSettingAct::class.java)
        // Flips the first three switches; the reopened screen must show these stored values again.
        compose.onAllNodes(isToggleable()).apply { (0..2).forEach { get(it).performClick() } }
        clickables()[4].performClick() // the timeout row opens its dialog
        val rows = compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))
        // The dialog lists eight timeout options with index 6 on at first. Picking index 2 stores
        // 2 in launchCount, so the saved value is the option's index.
        rows.assertCountEquals(8)
        rows[6].assertIsOn()
        rows[2].performClick()
        assertEquals(2, FlashSettings.launchCount)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).apply {
            get(fetchSemanticsNodes().size - 1).performSemanticsAction(SemanticsActions.OnClick) // its label is hidden, so it has no width
        }
        compose.onAllNodes(isDialog()).assertCountEquals(0)

        settings.pause().stop().destroy()
        // A new activity reads the saved values back: the first switch on and option 2 selected in
        // the dialog.
        settings = open(FlashSettingAct::class.java)
        assertTrue(FlashSettings.firstRun)
        assertFalse(FlashSettings.flashEnabled)
        assertFalse(FlashSettings.adsEnabled)
        compose.onAllNodes(isToggleable()).apply { get(0).assertIsOn() }
        clickables()[4].performClick()
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog()))[2].assertIsOn()
    }

    @Test
    fun shareRateAndBack() {
        val settings = open(FlashSettingAct::class.java).get()
        // Index 6 shares through a chooser whose wrapped intent carries a text extra ending with
        // the package name.
        clickables()[6].performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.extras!!.keySet().any { shared.getStringExtra(it)!!.endsWith(settings.packageName) })
        // The count is read before the click, so the check holds whatever earlier tests left
        // there.
        val rated = B5.a_2.requests
        clickables()[5].performClick()
        assertEquals(rated + 1, B5.a_2.requests)
        // Index 0 is back, which finishes the activity.
        clickables()[0].performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun screenLightWheelSetsHueSliderSetsAlphaBackCloses() {
        val light = open(FlashActivity::class.java).get()
        val root = compose.onRoot().fetchSemanticsNode().size
        val density = light.resources.displayMetrics.density
        val width = root.width.toFloat()
        // The wheel is the width minus 120 dp, and its top is centred in the height left after 31
        // dp above and 60 dp below. At 411 dp wide the wheel is 291 dp.
        val wheel = width - 120 * density
        val top = 31 * density + (root.height - 31 * density - wheel - 60 * density) / 2
        val center = Offset(width / 2, top + wheel / 2)
        // Walks up from the back icon's layout node to the first background modifier and reads its
        // packed colour by reflection; if no ancestor has one, the loop fails at the root.
        fun background(): Color { // the nearest background that the back icon sits on
            var layout = clickables()[0].fetchSemanticsNode().layoutInfo.parentInfo
            while (true) {
                layout!!.getModifierInfo().map { it.modifier }.firstOrNull { it.javaClass.simpleName == "BackgroundElement" }
                    ?.let { return Color(it.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(it).toULong()) }
                layout = layout.parentInfo
            }
        }
        // The screen starts red.
        assertEquals(Color.Red, background())
        // a drag that ends straight below the centre of the wheel: hue 90
        compose.onRoot().performTouchInput { swipe(center + Offset(wheel / 4, 0f), center + Offset(0f, wheel / 4)) }
        assertEquals(Color.hsv(90f, 1f, 1f), background())
        val sliderY = top + wheel + 55 * density
        // Dragging the slider from mid-screen to 20 dp from the left takes alpha to 0 and keeps
        // hue 90.
        compose.onRoot().performTouchInput { swipe(Offset(width / 2, sliderY), Offset(20 * density, sliderY)) }
        assertEquals(Color.hsv(90f, 1f, 1f, 0f), background())
        // Back finishes the activity.
        clickables()[0].performClick()
        assertTrue(light.isFinishing)
    }
}
