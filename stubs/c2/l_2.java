// Stand-in for R8's c2.l_2, Coil's request Options: context, config, colour space, size, scale, allowInexactSize, allowRgb565, premultiplied.
package c2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Carries the settings an image decode is asked to use, each stored exactly as passed to the
 * constructor.
 */
public final class l_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final d2.g_2 d;
    public final d2.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public l_2(Context context, Bitmap.Config config, ColorSpace colorSpace, d2.g_2 size, d2.f_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
