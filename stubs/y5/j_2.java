// Stand-in for R8's y5.j_2, Kotlin's IntRange/IntProgression(first, last, step): built by the real IntProgression.
package y5;

import kotlin.ranges.IntProgression;

public final class j_2 extends h_2 {
    public j_2(int first, int last, int step) { super(IntProgression.Companion.fromClosedRange(first, last, step)); }
}
