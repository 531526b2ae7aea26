// Stand-in for R8's s0.O_2, Compose's Placeable: wraps the real Placeable; a_2 wraps its PlacementScope (f = place).
package s0;

import androidx.compose.ui.layout.Placeable;

public final class O_2 {
    public final Placeable a;

    public O_2(Placeable placeable) { this.a = placeable; }

    public static final class a_2 {
        public final Placeable.PlacementScope a;

        public a_2(Placeable.PlacementScope scope) { this.a = scope; }

        public static void f(a_2 scope, O_2 placeable, int x, int y) { scope.a.place(placeable.a, x, y, 0f); }
    }
}
