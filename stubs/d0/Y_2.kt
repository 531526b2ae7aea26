// Stand-in for R8's d0.Y_2, Compose's SweepGradient(center, colors, stops): a brush built by the real Brush.sweepGradient.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class Y_2(center: Long, colors: List<u_2>, stops: List<Float>) : H3.b_2(
    Brush.sweepGradient(
        *stops.zip(colors.map { Color(it.a.toULong()) }).toTypedArray(),
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
    )
)
