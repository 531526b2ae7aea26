// Stand-in for R8's U1.e_2, Coil's DecodeResult: the drawable (a) and whether it was sampled (b).
package U1;

import android.graphics.drawable.Drawable;

public final class e_2 {
    public final Drawable a;
    public final boolean b;

    public e_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
