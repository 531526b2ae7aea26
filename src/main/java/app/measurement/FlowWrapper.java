package app.measurement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The non-null values of a state flow (a painter's draw size once it is known). */
public final class FlowWrapper implements Flow<Object> {
    private final G5.E_2 state;

    public FlowWrapper(G5.E_2 state) {
        this.state = state;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.filterNotNull(state.flow).collect(collector, continuation);
    }
}
