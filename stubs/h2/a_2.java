// Stand-in for R8's h2.a_2, Coil's bitmap helpers: b = Bitmap.Config.isHardware.
package h2;

import android.graphics.Bitmap;
import android.os.Build;

public final class a_2 {
    private a_2() {}

    public static boolean b(Bitmap.Config config) { return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE; }
}
