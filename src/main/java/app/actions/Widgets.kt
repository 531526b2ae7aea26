/*
 * Shows a full-screen colour light: ScreenLight paints its background in a colour picked from a
 * hue wheel and an opacity slider. HueWheel turns a drag into a hue angle and AlphaSlider turns a
 * drag into a fraction from 0 to 1. Each reports through its callback, and ScreenLight keeps the
 * colour and the alpha in remembered state so that a change to one keeps the other.
 */
package app.actions

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@Composable fun ScreenLight() {
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    val scope = rememberCoroutineScope()
    // Starts red, which matches the wheel's starting angle of 0 degrees.
    val color = remember { mutableStateOf(Color.Red) }
    val alpha = remember { mutableFloatStateOf(1f) }
    // background comes before systemBarsPadding, so the colour also fills the area under the
    // system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.value)
            .systemBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        Image(
            painter = painterResource(2131165467),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 15.dp)
                .size(16.dp)
                .clickable { (context as? Activity)?.finish() }
        )
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            HueWheel(
                modifier = Modifier.padding(horizontal = 40.dp).fillMaxWidth().aspectRatio(1f),
                speedValue = 0f,
                content = { hue -> color.value = Color.hsv(hue, 1f, 1f, alpha.floatValue) }
            )
            // The slider's gradient gets the colour at full opacity, so its right end shows the
            // pure hue whatever alpha is set.
            AlphaSlider(color.value.copy(alpha = 1f), 1f) { value ->
                alpha.floatValue = value
                // Only the alpha of the current colour is replaced; the hue stays.
                color.value = color.value.copy(alpha = value)
            }
        }
    }
}

@Composable fun HueWheel(modifier: Modifier, speedValue: Float, content: (Float) -> Unit) {
    val pointerOffset = remember { mutableStateOf(0f) }
    Canvas(
        modifier = modifier
            .pointerInput(Unit) {
                detectDragGestures { change, _ ->
                    // Angle of the pointer around the centre, in degrees within [0, 360)
                    val position = change.position - Offset(size.width / 2f, size.height / 2f)
                    // atan2 gives -180 to 180 degrees, and adding 360 then taking the remainder
                    // maps that to [0, 360). Screen y grows downwards, so a pointer straight above
                    // the centre gives atan2(-r, 0) = -90, stored as 270.
                    val angle = (Math.toDegrees(atan2(position.y, position.x).toDouble()).toFloat() + 360f) % 360f
                    pointerOffset.value = angle
                    content(angle)
                }
            }
    ) {
        // The wheel fills the shorter side; the aspect ratio of 1 set by ScreenLight makes both
        // sides equal.
        val radius = size.minDimension / 2f
        val angle = Math.toRadians(pointerOffset.value.toDouble())
        // The whole disc is drawn in the selected hue. The line from the centre points at the
        // angle, so 270 draws it straight up.
        drawCircle(color = Color.hsv(pointerOffset.value, 1f, 1f), radius = radius)
        drawLine(
            color = Color.White,
            start = center,
            end = center + Offset((cos(angle) * radius).toFloat(), (sin(angle) * radius).toFloat()),
            strokeWidth = 2.dp.toPx()
        )
    }
}

@JvmName("AlphaSlider")
@Composable fun AlphaSlider(color: Color, progress: Float, onProgressChange: (Float) -> Unit) {
    // Seeded from progress only on first composition; later values of progress are not shown.
    val position = remember { mutableFloatStateOf(progress) }
    // An x end of infinity makes the gradient run to the right edge of the area it fills, from
    // transparent on the left to the colour on the right.
    val brush = Brush.linearGradient(
        listOf(Color.Transparent, color),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
    Box(
        modifier = Modifier
            .padding(horizontal = 50.dp)
            .padding(top = 50.dp)
            .height(10.dp)
            .pointerInput(Unit) {
                detectHorizontalDragGestures { change, _ ->
                    val fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                    position.floatValue = fraction
                    onProgressChange(fraction)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(2.dp))) {
            drawRect(brush)
        }
        // This canvas has no height, so the Box's centre alignment puts its centre line, and with
        // it the thumb, at the middle of the 10 dp bar.
        Canvas(modifier = Modifier.fillMaxWidth()) {
            drawCircle(
                color = Color.White,
                radius = 8.dp.toPx(),
                center = Offset(position.floatValue * size.width, center.y)
            )
        }
    }
}
