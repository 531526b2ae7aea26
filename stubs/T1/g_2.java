// Stand-in for R8's T1.g_2, Coil-compose's AsyncImagePainter: s = its request, a real Compose MutableState;
// g = its draw-size state flow.
package T1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class g_2 {
    public final MutableState<c2.h_2> s;
    public G5.E_2 g;

    public g_2(c2.h_2 request) { this.s = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy()); }
}
