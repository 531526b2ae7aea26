// Stand-in for R8's y5.h_2, Kotlin's IntProgression: wraps the real kotlin.ranges.IntProgression.
package y5;

import kotlin.ranges.IntProgression;

public class h_2 implements Iterable<Integer> {
    public final IntProgression a;

    public h_2(IntProgression progression) { this.a = progression; }

    @Override
    public final i_2 iterator() { return new i_2(a.iterator()); }
}
