// Stand-in for R8's b6.z_2, okio's PeekSource: reads ahead of the upstream without consuming it (real okio peek()).
package b6;

import okio.ForwardingSource;

public final class z_2 extends ForwardingSource implements i_2 {
    public z_2(B_2 upstream) { super(upstream.a.peek()); }
}
