// Stand-in for R8's t1.a_2, androidx ExifInterface: c = the orientation attribute, read by the real ExifInterface.
package t1;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class a_2 {
    /** A static flag the caller reads (and ignores) before creating one. */
    public static boolean m;

    private final ExifInterface exif;

    public a_2(InputStream input) throws IOException { this.exif = new ExifInterface(input); }

    public int c() { return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL); }
}
