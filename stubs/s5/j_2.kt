// Stand-in for R8's s5.j_2, merged statics: m0 = IntSize.toSize, q = okio buffer, h = Color(long), handed on to Compose and okio.
package s5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import okio.buffer

object j_2 {
    @JvmStatic @JvmName("m0") fun m0(size: IntSize): Size = size.toSize()
    @JvmStatic fun q(source: b6.i_2): b6.B_2 = b6.B_2(source.buffer())
    @JvmStatic @JvmName("h") fun h(value: Long): Color = Color(value)
}
