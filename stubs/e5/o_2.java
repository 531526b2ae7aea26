// Stand-in for R8's e5.o_2, Kotlin's ResultKt: a = createFailure, handed on to kotlin.ResultKt.
package e5;

public final class o_2 {
    private o_2() {}

    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
