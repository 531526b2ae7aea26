// Stand-in for R8's C5.d_2, Kotlin's CollectionsKt: T = listOf(element), handed on to the Kotlin stdlib.
package C5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {}

    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }
}
