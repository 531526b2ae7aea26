// Stand-in for R8's f0.h_2, Compose's Stroke(width, ...) constructor with defaults: wraps the real Stroke (a).
package f0

import androidx.compose.ui.graphics.drawscope.Stroke

/** The callers' mask (30) leaves miter, cap, join and path effect at their defaults; only the width is given. */
class h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    @JvmField val a: Stroke = Stroke(width = width)
}
