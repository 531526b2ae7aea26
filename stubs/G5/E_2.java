// Stand-in for R8's G5.E_2, kotlinx.coroutines' StateFlowImpl: holds a real MutableStateFlow.
package G5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    public final MutableStateFlow<Object> flow;

    public E_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }
}
