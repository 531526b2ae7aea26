// Stand-in for R8's N4.a_2, the same class as app.messaging.DispatchRunnable under another name (its kind 10 wraps
// a Callable for Firebase's scheduler): it hands on to DispatchRunnable.
package N4;

import app.messaging.DispatchRunnable;

public final class a_2 implements Runnable {
    private final DispatchRunnable runnable;

    public a_2(Object target, int kind, Object argument) {
        this.runnable = new DispatchRunnable(target, kind, argument);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
