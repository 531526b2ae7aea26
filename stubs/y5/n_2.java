// Stand-in for R8's y5.n_2, Kotlin's RangesKt: h = step, handed on to kotlin.ranges.RangesKt.
package y5;

public final class n_2 {
    private n_2() {}

    public static h_2 h(h_2 progression, int step) { return new h_2(kotlin.ranges.RangesKt.step(progression.a, step)); }
}
