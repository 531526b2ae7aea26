// Stand-in for R8's b6.B_2$a, okio's RealBufferedSource.inputStream() class: the real okio input stream of the source.
package b6;

import java.io.FilterInputStream;

public final class B_2$a extends FilterInputStream {
    public B_2$a(B_2 source) { super(source.a.inputStream()); }
}
