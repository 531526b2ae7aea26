// Stand-in for R8's p5.a_2, Kotlin's CloseableKt: a = closeFinally, handed on to kotlin.io.CloseableKt.
package p5;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    public static void a(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
