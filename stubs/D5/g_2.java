// Stand-in for R8's D5.g_2, kotlinx.coroutines' CancellableContinuationImpl: hands on to a real CancellableContinuation
// (z = cancel, o = resumeWith).
package D5;

import kotlinx.coroutines.CancellableContinuation;

public final class g_2 {
    private final CancellableContinuation<Object> continuation;

    public g_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean z(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void o(Object result) {
        continuation.resumeWith(result);
    }
}
