/*
 * Carries a kind code, a target and two arguments so one Runnable type can defer several calls,
 * and run() casts them per branch. Kinds 0 to 2 forward to static methods, and kind 3 wraps a
 * runnable and executes it on f2.a. Any other kind calls a Callable that returns a Task and ties
 * that Task to a TaskCompletionSource.
 */
package app.tasks;

import Q3.f_2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Gb;
import com.inmobi.media.R9;
import com.inmobi.media.j5_2;
import com.inmobi.media.q5_2;
import com.inmobi.media.w0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ParamRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object first;
  public final Object second;

  public ParamRunnable(Object target, Object obj1, Object obj2, int kind) {
    this.kind = kind;
    this.target = target;
    this.first = obj1;
    this.second = obj2;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Gb bannerAdImpl = (Gb) first;
        InMobiAdRequestStatus status = (InMobiAdRequestStatus) second;

        Gb.a((w0_2)target, bannerAdImpl, status);
        break;
      }
      case 1: {
        R9 timer = (R9) first;
        Context context = (Context) second;

        j5_2.a((j5_2)target, timer, context);
        break;
      }
      case 2: {
        String event = (String) first;
        String message = (String) second;

        q5_2.c((q5_2)target, event, message);
        break;
      }
      case 3: {
        Q3.f_2 f2 = (f_2) target;
        // getClass() here only forces an immediate NullPointerException if the target is null,
        // before f2.a is read.
        f2.getClass();
        Q3.g_2.b_2 event = (Q3.g_2.a) second;
        Runnable runnable = (Runnable) first;
        I1.d_2 wrapped = new I1.d_2(runnable, 10, event);
        f2.a.execute(wrapped);
        break;
      }
      default: {
        Callable callable = (Callable) target;
        Executor executor = (Executor) first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;

        // If call() throws, the exception goes straight to the completion source. Otherwise the
        // returned Task gets an S3.b_2 listener, built around the same completion source,
        // registered on the given executor.
        try {
          Task task = (Task) callable.call();
          S3.b_2 listener = new S3.b_2(2, taskCompletionSource);
          task.g(executor, listener);
        } catch (Exception e) {
          taskCompletionSource.a(e);
        }
      }
    }
  }
}
