// Stand-in for R8's U1.b_2, Coil's BitmapFactoryDecoder: its source (a), options (b), EXIF policy (d); a_2 its exception-catching source.
package U1;

import java.io.IOException;

import coil.decode.ExifOrientationPolicy;
import okio.Buffer;
import okio.ForwardingSource;

public final class b_2 {
    public final m_2 a;
    public final c2.l_2 b;
    public final ExifOrientationPolicy d;

    public b_2(m_2 source, c2.l_2 options, ExifOrientationPolicy exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }

    /** Keeps the exception a read threw (BitmapFactory swallows them), then rethrows it. */
    public static final class a_2 extends ForwardingSource implements b6.i_2 {
        public Exception b;

        public a_2(b6.i_2 delegate) { super(delegate); }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            try {
                return super.read(sink, byteCount);
            } catch (Exception exception) {
                b = exception;
                throw exception;
            }
        }
    }
}
