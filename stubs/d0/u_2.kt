// Stand-in for R8's d0.u_2, Compose's Color boxed (a = its packed value); its statics hand on to the real Color.
package d0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    companion object {
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** copy(alpha = alpha). */
        @JvmStatic @JvmName("b") fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }

    /** Color.Companion. */
    object a_2 {
        /** Color.hsv(hue, 1, 1, alpha); bit 8 of the defaults mask leaves alpha at its default 1. */
        @JvmStatic @JvmName("c") fun c(mask: Int, hue: Float, alpha: Float): Color =
            Color.hsv(hue, 1f, 1f, if (mask and 8 != 0) 1f else alpha)
    }
}
