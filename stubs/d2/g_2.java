// Stand-in for R8's d2.g_2, Coil's Size: width (a) and height (b) as real coil.size.Dimension; c = ORIGINAL.
package d2;

import coil.size.Dimension;

public final class g_2 {
    public static final g_2 c = new g_2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final Dimension a;
    public final Dimension b;

    public g_2(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }
}
