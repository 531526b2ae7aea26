// Stand-in for R8's s5.j_2, merged Kotlin statics: J = kotlinx.coroutines' Flow.first.
package s5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 {
    private j_2() {}

    public static Object J(Flow flow, S1.i_2 continuation) {
        return FlowKt.first(flow, continuation);
    }
}
