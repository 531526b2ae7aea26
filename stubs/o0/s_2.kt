// Stand-in for R8's o0.s_2, Compose's PointerInputChange: c = its position, taken from the real change and packed as
// Compose packs an Offset (x in the high 32 bits, y in the low).
package o0

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(change: PointerInputChange) {
    @JvmField val c: Long =
        (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
