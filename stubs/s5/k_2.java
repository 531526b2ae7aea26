// Stand-in for R8's s5.k_2, Kotlin's null-check intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package s5;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void c(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
