// Stand-in for R8's o0.s_2, Compose's PointerInputChange: c = its position (packed Offset) taken from the real change.
package o0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(change: PointerInputChange) {
    @JvmField val c: Long = A3.t_2.b(change.position.x, change.position.y)
}
