// Stand-in for R8's U1.h_2, Coil's ExifInterfaceInputStream: the stream ExifInterface reads.
package U1;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class h_2 extends FilterInputStream {
    public h_2(InputStream delegate) { super(delegate); }
}
