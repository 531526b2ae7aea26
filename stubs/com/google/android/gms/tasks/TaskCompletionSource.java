// Stand-in for play-services-tasks' TaskCompletionSource: a = its task, b = setResult, a(e) = setException.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public final Task<TResult> a = new Task<>();

    public void b(TResult result) {
        if (!a.finish(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public void a(Exception e) {
        if (!a.finish(null, e, false)) throw new IllegalStateException("Task is already complete");
    }
}
