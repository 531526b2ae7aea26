// Stand-in for play-services-tasks' Task: a result or an exception, set once, with completion listeners run
// on the setting thread (or at once when already complete). b = addOnCompleteListener, as the callers name it;
// g = continueWith: once complete, the continuation runs on the executor and its return completes the new task.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public synchronized boolean isComplete() { return complete; }
    public synchronized boolean isCanceled() { return canceled; }
    public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
    public synchronized Exception getException() { return exception; }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new IllegalStateException("Task is already canceled");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Task<TResult> b(OnCompleteListener<TResult> listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) listeners.add(listener);
        }
        if (now) listener.onComplete(this);
        return this;
    }

    public Task<Object> g(Executor executor, S3.b_2 continuation) {
        TaskCompletionSource<Object> next = new TaskCompletionSource<>();
        b(done -> executor.execute(() -> {
            try {
                next.b(continuation.then(done));
            } catch (Exception e) {
                next.a(e);
            }
        }));
        return next.a;
    }

    boolean finish(TResult value, Exception error, boolean cancel) {
        List<OnCompleteListener<TResult>> toRun;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : toRun) listener.onComplete(this);
        return true;
    }
}
