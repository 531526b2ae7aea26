// Stand-in for R8's A3.t_2, Compose's OffsetKt: b = Offset(x, y), handed on to the real OffsetKt.
package A3;

import androidx.compose.ui.geometry.OffsetKt;

public final class t_2 {
    private t_2() {}

    public static long b(float x, float y) { return OffsetKt.Offset(x, y); }
}
