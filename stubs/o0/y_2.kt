// Stand-in for R8's o0.y_2, Compose's PointerInputScope: wraps the real scope; a = its size.
package o0

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class y_2(private val scope: PointerInputScope) {
    @JvmName("a") fun a(): IntSize = scope.size
}
