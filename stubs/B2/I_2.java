// Stand-in for R8's B2.I_2, an API 26 outline: sets BitmapFactory.Options.inPreferredColorSpace.
package B2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class I_2 {
    private I_2() {}

    public static void t(BitmapFactory.Options options, ColorSpace colorSpace) { options.inPreferredColorSpace = colorSpace; }
}
