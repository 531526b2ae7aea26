// Stand-in for R8's r5.a_2, Kotlin's Function0: the same interface, so any Kotlin () -> R fits it.
package r5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
