// Stand-in for R8's Q3.g_2, Firebase's DelegatingScheduledFuture: a future completed through its completer;
// j = set (the result), k = setException. b_2 = its Completer, a = the completer bound to one future (this$0).
package Q3;

import java.util.concurrent.CompletableFuture;

public class g_2<V> extends CompletableFuture<V> {
    public interface b_2 {
    }

    public static final class a implements b_2 {
        public final g_2 this$0;

        public a(g_2 future) {
            this.this$0 = future;
        }
    }

    @SuppressWarnings("unchecked")
    public boolean j(Object result) {
        return complete((V) result);
    }

    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
