// Stand-in for R8's h2.f_2, Coil's utils: a = transformable configs, f = Dimension.toPx(scale), d = the one disk cache (real Coil DiskCache).
package h2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import coil.disk.DiskCache;
import coil.size.Dimension;

public final class f_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private static DiskCache diskCache;

    private f_2() {}

    public static int f(Dimension dimension, d2.f_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == d2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    public static synchronized DiskCache d(Context context) {
        if (diskCache == null) {
            diskCache = new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
        }
        return diskCache;
    }
}
