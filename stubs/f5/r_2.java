// Stand-in for R8's f5.r_2, Kotlin's CollectionsKt: w0 = contains, handed on to the Kotlin stdlib.
package f5;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    public static <T> boolean w0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
