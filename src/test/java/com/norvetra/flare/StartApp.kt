/*
 * Runs the app under Robolectric as a device would, rendering each screen it reaches to a PNG and
 * printing the screen's Compose semantics tree. start() fakes a camera and a paused 16 ms display
 * clock, then plays the splash until it starts the next activity. It builds home from that intent,
 * toggles the torch by tapping, and opens settings from the intent the tap started. show()
 * snapshots and describes each activity, and press() taps the n-th clickable. Both depend on
 * findCompose locating the Compose root inside the decor view.
 */
package com.norvetra.flare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.actions.FlashActivity
import java.io.File
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): Robolectric hosts the app as a device would. It boots [App], opens the launcher
 * [FlashScreenAct] and each screen a user reaches from there, saves a PNG of each to target/screens/ and prints
 * what each shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The device: one camera with a flash, and the permission the user grants.
        val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Camera id "0" is the same id that getTorchMode("0") reads back after each press.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        shadowOf(app).grantPermissions("")
        // The display: a frame every 16 ms, so the splash's spinner turns with the clock instead of all at once.
        ShadowChoreographer.setPaused(true)
        // While the choreographer is paused, frames only come as the looper clock advances, one
        // per 16 ms.
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))

        val splash = Robolectric.buildActivity(FlashScreenAct::class.java).setup().get()
        show("splash", splash)
        Thread.sleep(3600) // the splash waits in real time
        // The sleep lets real-time waits expire, and idling advances the looper clock by the same
        // 3600 ms so posted frames and delays also run.
        ShadowLooper.idleMainLooper(3600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        println("splash finished: ${splash.isFinishing}, opened: ${next?.component?.className}")

        // The broadcast is sticky and sent before home is set up, so a receiver for
        // ACTION_BATTERY_CHANGED gets level 80 of scale 100 as soon as it registers.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val home = Robolectric.buildActivity(FlashHomeAct::class.java, next).setup().get()
        show("home", home)
        // Indexes are counted over clickables in pre-order, so 1 is the second clickable met,
        // parents before children.
        press(home, 1) // the torch switch
        println("torch switch pressed: lit=${App.isRunning.value}, torch=${shadowOf(cameraManager).getTorchMode("0")}")
        show("home-lit", home)
        press(home, 1)
        println("pressed again: lit=${App.isRunning.value}, torch=${shadowOf(cameraManager).getTorchMode("0")}")

        press(home, 3) // the settings icon
        // This needs the intent started by the press on the line above; without that press
        // nextStartedActivity has nothing to give.
        show("settings", Robolectric.buildActivity(FlashSettingAct::class.java, shadowOf(home).nextStartedActivity).setup().get())
        show("screen-light", Robolectric.buildActivity(FlashActivity::class.java).setup().get())
    }

    private fun show(name: String, activity: Activity) {
        // Fifty milliseconds at one frame per 16 ms gives about three frames.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // a few frames: laid out and drawn
        val root = activity.window.decorView
        // createBitmap throws if the decor view still has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${activity.javaClass.simpleName}) -> $file")
        // The expression returns Unit after printing, so screens without Compose get a snapshot
        // but no tree.
        val compose = findCompose(root) ?: return println("  (no Compose content)")
        describe(compose.semanticsOwner.unmergedRootSemanticsNode, "  ")
    }

    /** The host's tap on the index-th clickable of the screen. */
    private fun press(activity: Activity, index: Int) {
        fun clickables(node: SemanticsNode): List<SemanticsNode> =
            listOf(node).filter { it.config.contains(SemanticsActions.OnClick) } + node.children.flatMap(::clickables)
        val root = findCompose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // An index past the list throws IndexOutOfBoundsException, and a null action fails on !!.
        clickables(root)[index].config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The view is checked before its children, and the first RootForTest found depth-first wins.
     */
    private fun findCompose(view: View): RootForTest? =
        view as? RootForTest ?: (view as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { findCompose(group.getChildAt(it)) }
        }

    private fun describe(node: SemanticsNode, indent: String) {
        val config = node.config
        // Absent properties drop out, so a node with text and a click action prints "text='On'
        // clickable".
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString()?.let { "text='$it'" },
            config.getOrNull(SemanticsProperties.Role)?.toString(),
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { "state=$it" },
            if (config.contains(SemanticsActions.OnClick)) "clickable" else null,
        )
        val b = node.boundsInRoot
        // Bounds are truncated to ints, for example "node at (0,24 411x56)" when no property was
        // found.
        println("$indent${parts.joinToString(" ").ifEmpty { "node" }} at (${b.left.toInt()},${b.top.toInt()} ${b.width.toInt()}x${b.height.toInt()})")
        node.children.forEach { describe(it, "$indent  ") }
    }
}
