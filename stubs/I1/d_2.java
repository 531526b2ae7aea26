// Stand-in for R8's I1.d_2, the runnable Firebase's scheduler wraps a Runnable in (kind 10, the one used): it runs
// the runnable, then completes the completer's future with null, or with the exception thrown.
package I1;

import Q3.g_2;

public final class d_2 implements Runnable {
    private final Runnable runnable;
    private final g_2.b_2 completer;

    public d_2(Runnable runnable, int kind, g_2.b_2 completer) {
        this.runnable = runnable;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            runnable.run();
            ((g_2.a) completer).this$0.j(null);
        } catch (Exception e) {
            ((g_2.a) completer).this$0.k(e);
        }
    }
}
