// Stand-in for R8's u5.a_2, Kotlin's MathKt: a = roundToInt, handed on to kotlin.math.MathKt.
package u5;

public final class a_2 {
    private a_2() {}

    public static int a(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
