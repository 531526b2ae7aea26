/*
 * Compares the widget lambdas with equivalent Kotlin drawing and state code. Drawing is captured
 * by record, which hands a lambda a dynamic-proxy DrawScope and collects each draw call as its
 * method name followed by its arguments. Two drawings are equal only when they issue the same
 * calls with equal arguments in the same order. The colour and drag tests drive the lambdas
 * through Compose snapshot state and compare the stored values with Color.hsv results and atan2
 * angles computed inline.
 */
package app.actions

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** The Java lambdas of the screen-light widgets (through the Compose stand-ins) against the Kotlin ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetLambdasTest {
    /** The draw calls made on a 300 x 200 DrawScope at density 2. */
    private fun record(draw: (DrawScope) -> Unit): List<List<Any?>> {
        val calls = mutableListOf<List<Any?>>()
        // Size and density queries get fixed answers, and draw* calls are logged. Default
        // interface methods run their own bodies through invokeDefault, so helpers the lambdas
        // call on the scope still reach getSize and getDensity. Any other method fails the test by
        // its name.
        val handler = InvocationHandler { proxy, method, args ->
            when {
                // The match is on a prefix because Kotlin mangles the JVM names of getters that
                // return inline value classes such as Size.
                method.name.startsWith("getSize") -> C0.C_2.i(300f, 200f)
                method.name == "getDensity" -> 2f
                method.name.startsWith("draw") -> calls.add(listOf(method.name) + args.orEmpty())
                method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *args.orEmpty())
                else -> error(method.name)
            }.let { if (method.returnType == Void.TYPE) null else it }
        }
        draw(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DrawScope::class.java), handler) as DrawScope)
        // An empty recording fails, so two lambdas that draw nothing cannot compare equal by
        // accident.
        return calls.also { check(it.isNotEmpty()) }
    }

    @Test
    fun colorUpdatersMatchTheKotlinLambdas() {
        val alpha = mutableFloatStateOf(0.4f)
        val color = mutableStateOf(d0.u_2(Color.Red.value.toLong()))
        // A hue of 120 is rebuilt at full saturation and value, keeping the current alpha of 0.4.
        // The packed colour bits are compared as a Long with color.value.a.
        AlphaColorUpdater(alpha, color).invoke(120f)
        assertEquals(Color.hsv(120f, 1f, 1f, 0.4f).value.toLong(), color.value.a)
        // This call depends on the previous one: the expected colour is the hue-120 colour with
        // only its alpha replaced by 0.7, and the alpha state must hold 0.7 too.
        AlphaUpdater(alpha, color).invoke(0.7f)
        assertEquals(0.7f, alpha.floatValue)
        assertEquals(Color.hsv(120f, 1f, 1f, 0.4f).copy(alpha = 0.7f).value.toLong(), color.value.a)
    }

    @Test
    fun dragOnTheRingSetsTheAngleAsHueWheelDoes() {
        // The proxy answers only size, packed with width in the high 32 bits and height in the low
        // 32. The handler therefore sees a 200 x 200 area centred at (100, 100).
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PointerInputScope::class.java)) { _, method, _ ->
            if (method.name.startsWith("getSize")) (200L shl 32) or 200L /* IntSize(200, 200) */ else error(method.name)
        } as PointerInputScope
        val angle = mutableStateOf(-1f)
        val reported = mutableListOf<Float>()
        val handler = AngleDragHandler(o0.y_2(scope), { it: Any? -> reported += it as Float }, angle)
        // ring of radius 100 - 40 around (100, 100); touches within 40 px of it count
        val onRing = listOf(160f to 100f, 100f to 170f, 45f to 95f, 100f to 30f)
        // The four ring touches lie 60, 70, about 55.2 and 70 px from the centre, all inside the
        // 20 to 100 band. The centre itself (distance 0) and (100, 205) (distance 105) fall
        // outside, so they report nothing.
        for ((x, y) in onRing + listOf(100f to 100f, 100f to 205f)) {
            handler.invoke(o0.s_2(PointerInputChange(PointerId(0), 0, Offset(x, y), true, 0, Offset(x, y), false, false)), null)
        }
        // Angles are atan2 in degrees shifted into [0, 360). For example (100, 30) gives
        // atan2(-70, 0) = -90, which becomes 270.
        val kotlinAngles = onRing.map { (x, y) -> (Math.toDegrees(atan2(y - 100f, x - 100f).toDouble()).toFloat() + 360f) % 360f }
        assertEquals(kotlinAngles, reported)
        // The state keeps the last accepted angle, 270; the two rejected touches after it leave it
        // unchanged.
        assertEquals(kotlinAngles.last(), angle.value)
    }

    @Test
    fun drawersDrawWhatTheKotlinCanvasesDraw() {
        val brush = Brush.linearGradient(listOf(Color.Transparent, Color.Red), Offset(0f, 0f), Offset(Float.POSITIVE_INFINITY, 0f))
        // The gradient's end is at positive infinity on x, and both sides pass the same brush
        // object, so the comparison checks only that the lambda issues one drawRect with that
        // brush and the default arguments.
        assertEquals(record { it.drawRect(brush) }, record { DrawAction(0, H3.b_2(brush)).invoke(f0.e_2(it)) })

        // the slider knob: 7 dp in Java (the Kotlin knob is 8 dp) at progress * width, half height
        val progress = mutableFloatStateOf(0.25f)
        // At progress 0.25 on the 300 px width the knob centre is (75, 100), and 7 dp at density 2
        // is a 14 px radius.
        assertEquals(
            record { with(it) { drawCircle(Color.White, 7.dp.toPx(), Offset(0.25f * 300f, 100f)) } },
            record { ScaleDrawer(0, progress).invoke(f0.e_2(it)) }
        )

        // the hue ring (a sweep of hsv every 10 degrees) with its knob at the angle
        val knobAngle = mutableStateOf(30f)
        // The expected ring is a stroked oval of radius 60 around (100, 100) with 37 sweep stops
        // from 0 to 360 degrees and a 24 px stroke (12 dp at density 2). At 30 degrees the knob
        // sits at about (151.96, 130).
        val expected = record { scope ->
            with(scope) {
                val radius = 100f - 40f
                val stops = (0..360 step 10).map { it / 360f to Color.hsv(it.toFloat(), 1f, 1f) }.toTypedArray()
                drawOval(Brush.sweepGradient(*stops), Offset(100f - radius, 100f - radius), Size(2 * radius, 2 * radius),
                    style = Stroke(12.dp.toPx()))
                val radians = Math.toRadians(30.0)
                val knob = Offset(cos(radians).toFloat() * radius + 100f, sin(radians).toFloat() * radius + 100f)
                drawCircle(Color(0x80000000), 20f, knob, style = Stroke(6f))
            }
        }
        // The lambda reads its angle from knobAngle, so the 30 here must match the 30 degrees used
        // for the expected knob.
        assertEquals(expected, record { ProgressDrawer(0, knobAngle).invoke(f0.e_2(it)) })
    }
}
