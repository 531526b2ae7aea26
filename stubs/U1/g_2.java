// Stand-in for R8's U1.g_2, Coil's ExifData: flipped (a), rotation degrees (b), c = none.
package U1;

public final class g_2 {
    public static final g_2 c = new g_2(false, 0);

    public final boolean a;
    public final int b;

    public g_2(boolean isFlipped, int rotationDegrees) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
