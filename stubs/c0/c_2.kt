// Stand-in for R8's c0.c_2, Compose's Offset helpers: b = distance, c = x, d = y, f = minus, handed on to the real Offset.
package c0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic @JvmName("b") fun b(offset: Offset): Float = offset.getDistance()
    @JvmStatic @JvmName("c") fun c(offset: Offset): Float = offset.x
    @JvmStatic @JvmName("d") fun d(offset: Offset): Float = offset.y
    @JvmStatic @JvmName("f") fun f(offset: Offset, other: Offset): Offset = offset - other
}
