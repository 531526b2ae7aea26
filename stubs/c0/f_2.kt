// Stand-in for R8's c0.f_2, Compose's Size helpers: b = height, c = minDimension, d = width, handed on to the real Size.
package c0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic @JvmName("b") fun b(size: Size): Float = size.height
    @JvmStatic @JvmName("c") fun c(size: Size): Float = size.minDimension
    @JvmStatic @JvmName("d") fun d(size: Size): Float = size.width
}
