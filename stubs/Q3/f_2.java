// Stand-in for R8's Q3.f_2, Firebase's DelegatingScheduledExecutorService: a = the executor it hands work to.
package Q3;

import java.util.concurrent.ExecutorService;

public final class f_2 {
    public final ExecutorService a;

    public f_2(ExecutorService delegate) {
        this.a = delegate;
    }
}
