/*
 * Packs a target, an argument and a kind into one Runnable so that many different calls can be
 * posted to executors through a single class. run() casts the target and argument to the types its
 * kind expects and makes that single call, so a mismatched pair throws ClassCastException. Kinds 0
 * to 8 forward to InMobi SDK routines. Kind 9 sets up the thread before running a runnable, and
 * kinds 10 and 13 complete a pending result. The others pass a Typeface, register an observer or
 * send one custom app event.
 */
package app.messaging;

import Q3.g_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.ViewGroup;
import android.view.WindowInsets;

import c.f_2;
import c.w_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Gb;
import com.inmobi.media.X7;
import com.inmobi.media.b2_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.l3;
import com.inmobi.media.q5_2;
import com.inmobi.media.u5_2;
import com.inmobi.media.w0_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import n2.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred calls; {@code kind} selects which one.
 */
public final class DispatchRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * The argument order is target, kind, argument; swapping target and argument compiles but
     * throws ClassCastException when run.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;

        switch (kind) {
            case 0:
                InMobiBanner.a((InMobiBanner) target, (kotlin.jvm.functions.Function0) argument);
                break;
            case 1:
                Gb.b((Gb) target, (InMobiAdRequestStatus) argument);
                break;
            case 2:
                Gb.b((Gb) target, (Map) argument);
                break;
            case 3:
                b2_2.a((b2_2) target, (ViewGroup) argument);
                break;
            case 4:
                i1_2.b((i1_2) target, (AdMetaInfo) argument);
                break;
            case 5:
                l3.b((WindowInsets) target, (Context) argument);
                break;
            case 6:
                q5_2.b((q5_2) target, (String) argument);
                break;
            case 7:
                u5_2.a((u5_2) target, (X7) argument);
                break;
            case 8:
                w0_2.a((Context) target, (w0_2) argument);
                break;
            case 9:
                Q3.a_2 task = (Q3.a_2) target;
                // The priority and policy apply to the executing thread before the wrapped
                // runnable runs; a null policy leaves the thread's current StrictMode policy in
                // place.
                android.os.Process.setThreadPriority(task.c);
                StrictMode.ThreadPolicy policy = task.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) argument).run();
                break;
            case 10:
                // The callable's value goes to j, and any Exception it throws goes to k instead of
                // out of run(); an Error is not caught.
                Callable callable = (Callable) target;
                g_2.b_2 completer = (g_2.b_2) argument;
                try {
                    Object result = callable.call();
                    ((g_2.a) completer).this$0.j(result);
                } catch (Exception exception) {
                    ((g_2.a) completer).this$0.k(exception);
                }
                break;
            case 11:
                ((V0.g_2.e_2) target).c((Typeface) argument);
                break;
            case 12:
                c.g_2 activity = (c.g_2) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                w_2 dispatcher = (w_2) argument;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int tag = c.g_2.t;
                // The observer is built from the dispatcher and the activity and registered
                // through activity.b.a; the null checks above throw first if either is null.
                f_2 observer = new f_2(dispatcher, activity);
                activity.b.a(observer);
                break;
            case 13:
                TaskCompletionSource source = (TaskCompletionSource) argument;
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                messaging.getClass();
                try {
                    // StartupTask posts this kind to the messaging executor. The value from
                    // messaging.a(), or its Exception, completes the TaskCompletionSource whose
                    // Task the caller listens on.
                    source.b(messaging.a());
                } catch (Exception exception) {
                    source.a(exception);
                }
                break;
            default:
                String applicationId = (String) target;
                c_2 event = (c_2) argument;
                // Reporting proceeds only while G2.a_2.b returns false, first for x2.a_2 and then
                // for x2.c_2. A Throwable from inside is handed to G2.a_2.a with the matching
                // class instead of escaping run().
                if (!G2.a_2.b(x2.a_2.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        x2.c_2 reporter = x2.c_2.a;
                        // The single event is wrapped in a one-element list and sent under
                        // CUSTOM_APP_EVENTS for the given applicationId.
                        List<c_2> events = CollectionsKt.listOf(event);
                        if (!G2.a_2.b(x2.c_2.class)) {
                            try {
                                x2.c_2.a.b(x2.c_2.a_2.CUSTOM_APP_EVENTS,
                                        applicationId, events);
                            } catch (Throwable throwable) {
                                G2.a_2.a(throwable, x2.c_2.class);
                            }
                        }
                    } catch (Throwable throwable) {
                        G2.a_2.a(throwable,
                                x2.a_2.class);
                    }
                }
        }
    }
}
