/*
 * Modifier that writes to a Float state and reports to a callback the horizontal fraction, from 0
 * to 1, of where each press lands on the element.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.ColorPickerLambda(onValueChange: (Float) -> Unit, value: MutableState<Float>): Modifier =
    pointerInput(Unit) {
        awaitEachGesture {
            val down = awaitFirstDown()
            // Horizontal touch position as a fraction of the picker's width
            val fraction = (down.position.x / this@pointerInput.size.width).coerceIn(0f, 1f)
            // A press at x = 150 on a 300-pixel-wide element stores 0.5, and a press past the
            // right edge is clamped to 1.
            value.value = fraction
            onValueChange(fraction)
        }
    }
