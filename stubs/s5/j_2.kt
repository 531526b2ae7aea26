// Stand-in for R8's s5.j_2, merged statics: m0 = IntSize.toSize, q = okio buffer, h = Color(long), J = Flow.first,
// handed on to Compose, okio and kotlinx.coroutines.
package s5

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okio.buffer

object j_2 {
    @JvmStatic @JvmName("m0") fun m0(size: IntSize): Size = size.toSize()
    @JvmStatic fun q(source: b6.i_2): b6.B_2 = b6.B_2(source.buffer())
    @JvmStatic @JvmName("h") fun h(value: Long): Color = Color(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J(flow: Flow<Any?>, continuation: S1.i_2<*>): Any? =
        (suspend { flow.first() } as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
}
