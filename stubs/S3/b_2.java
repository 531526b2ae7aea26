// Stand-in for R8's S3.b_2, Crashlytics' callTask continuation (kind 2, the one used): then(task) passes the
// finished task's result, or its exception, on to the source.
package S3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b_2 {
    private final TaskCompletionSource<Object> source;

    @SuppressWarnings("unchecked")
    public b_2(int kind, TaskCompletionSource<?> source) {
        this.source = (TaskCompletionSource<Object>) source;
    }

    public Object then(Task<?> task) {
        if (task.isSuccessful()) {
            source.b(task.getResult());
        } else if (task.getException() != null) {
            source.a(task.getException());
        }
        return null;
    }
}
