// Stand-in for R8's U1.j_2, Coil's ExifUtils: a = the paint that draws the flipped/rotated bitmap.
package U1;

import android.graphics.Paint;

public final class j_2 {
    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);

    private j_2() {}
}
