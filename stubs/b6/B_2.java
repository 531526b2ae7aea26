// Stand-in for R8's b6.B_2, okio's RealBufferedSource: wraps the real buffered source okio.Okio.buffer gives.
package b6;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class B_2 implements Closeable {
    public final BufferedSource a;

    public B_2(BufferedSource source) { this.a = source; }

    @Override
    public void close() throws IOException { a.close(); }
}
