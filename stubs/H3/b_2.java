// Stand-in for R8's H3.b_2, Compose's Brush: wraps the real Brush it stands for.
package H3;

import androidx.compose.ui.graphics.Brush;

public class b_2 {
    public final Brush a;

    public b_2(Brush brush) { this.a = brush; }
}
