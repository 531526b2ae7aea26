// Stand-in for R8's f0.e_2, Compose's DrawScope: wraps the real DrawScope (a) and hands each call on to it.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: DrawScope) {
    /** size */
    @JvmName("b") fun b(): Size = a.size

    /** Dp.toPx() */
    @JvmName("r0") fun r0(dp: Dp): Float = with(a) { dp.toPx() }

    /** drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    @JvmName("A0") fun A0(brush: H3.b_2, topLeft: Offset, size: Size, alpha: Float, style: h_2, colorFilter: ColorFilter?, blendMode: BlendMode) =
        a.drawOval(brush.a, topLeft, size, alpha, style.a, colorFilter, blendMode)

    companion object {
        /** drawCircle(color, radius, center, style) with defaults; bit 16 of the mask leaves the style at Fill. */
        @JvmStatic @JvmName("K") fun K(scope: e_2, color: Color, radius: Float, center: Offset, style: h_2?, mask: Int) =
            scope.a.drawCircle(color, radius, center, style = if (mask and 16 != 0 || style == null) Fill else style.a)

        /** drawRect(brush, topLeft, size, alpha, style) with defaults: bit 2 topLeft = zero, 8 alpha = 1, 16 style = Fill. */
        @JvmStatic @JvmName("x0") fun x0(scope: e_2, brush: H3.b_2, topLeft: Offset, size: Size, alpha: Float, style: h_2?, mask: Int) =
            scope.a.drawRect(
                brush.a,
                if (mask and 2 != 0) Offset.Zero else topLeft,
                size,
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style.a
            )
    }
}
