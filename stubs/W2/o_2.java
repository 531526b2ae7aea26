// Stand-in for R8's W2.o_2, datatransport's executor factory (a_2.a its one instance): each get() is a new
// single-thread executor.
package W2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o_2 implements c5.a_2<Executor> {
    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }

    public static final class a_2 {
        public static final o_2 a = new o_2();
    }
}
