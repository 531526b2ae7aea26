/*
 * Holds a kind code, a target and a payload, and when run switches on the kind to perform one of
 * many deferred calls, casting the two objects per branch. Kinds 0 to 6 and 8 forward straight to
 * a static method. The other kinds do their work inline: running a wrapped task and completing its
 * owner, or posting app events. They also cover re-queueing processed events, logging a named
 * event and delivering an Intent. Any unmatched kind reports a button-text event.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B4_2;
import com.inmobi.media.Gb;
import com.inmobi.media.N1_2;
import com.inmobi.media.R7;
import com.inmobi.media.Y1_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import m2.p_2;

import n2.f_2;
import n2.i_2;
import n2.q_2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object payload;

  public MultiTaskRunnable(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /**
   * A second constructor that takes the String payload first; the resulting field values are the
   * same as with the other constructor.
   */
  public MultiTaskRunnable(String payload, Object target, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Gb.a((Gb) target, (String) payload);
        break;
      }
      case 1: {
        Gb.a((Gb) target, (Map) payload);
        break;
      }
      case 2: {
        R7.A((R7) target, (AdMetaInfo) payload);
        break;
      }
      case 3: {
        Y1_2.a((N1_2) target, (B4_2) payload);
        break;
      }
      case 4: {
        i1_2.a((i1_2) target, (AdMetaInfo) payload);
        break;
      }

      case 5: {
        u0_2.a((w0_2) target, (WeakReference) payload);
        break;
      }

      case 6: {
        w0_2.a((w0_2) target, (JSONObject) payload);
        break;
      }
      case 7: {
        Runnable runnable = (Runnable) target;
        Q3.g_2.b_2 event = (Q3.g_2.b_2) payload;
        // Completes the owning future with null on success, or with the thrown exception.
        try {
          runnable.run();
          ((Q3.g_2.a) event).this$0.j(null);
        } catch (Exception e) {
          ((Q3.g_2.a) event).this$0.k(e);
        }
        break;
      }
      case 8: {
        InMobiSdk.c((SdkInitializationListener) target, (String) payload);
        break;
      }

      case 9: {
        n2.a_2 accessTokenAppId = (n2.a_2) target;
        q_2 appEvents = (q_2) payload;
        // Work runs only when G2.a_2.b(f_2.class) is false, and any Throwable is handed to
        // G2.a_2.a rather than thrown from run().
        if (!G2.a_2.b(f_2.class)) {
          try {
            Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
            Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
            n2.g_2.b(accessTokenAppId, appEvents);
          } catch (Throwable th) {
            G2.a_2.a(th, f_2.class);
          }
        }
        break;
      }
      case 10: {
        List processedEvents = (List) payload;
        Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
        Integer hashCode = (Integer) target;
        HashSet hashSet = p2.e_2.a;
        // Re-queues only when the hash code is absent from p2.e_2.a and present in p2.e_2.b.
        // Otherwise the processed events are not added back.
        if (!kotlin.collections.CollectionsKt.contains(hashSet, hashCode) && kotlin.collections.CollectionsKt.contains(p2.e_2.b, hashCode)) {
          // After five re-queue attempts the pending list is cleared instead.
          if (p2.e_2.e >= 5) {
            p2.e_2.b().clear();
            p2.e_2.e = 0;
          }else {
            // Inserting at index 0 puts the returned events ahead of anything added since, and
            // p2.e_2.e counts the attempts. For example, at e = 4 this add makes it 5, and the
            // next qualifying call clears the list and resets e to 0.
            p2.e_2.b().addAll(0, (Collection) processedEvents);
            p2.e_2.e++;
          }
        }
        break;
      }
      case 11: {
        String eventName = (String) payload;
        Bundle parameters = (Bundle) target;
        if (!G2.a_2.b(q2.a_2.class)) {
          try {
            Intrinsics.checkNotNullParameter(eventName, "$eventName");
            Intrinsics.checkNotNullParameter(parameters, "$parameters");
            // The event is logged through a fresh i_2 built from the context p_2.a() returns.
            // Failures go to G2.a_2.a with q2.a_2.class.
            Context applicationContext = p_2.a();
            new i_2(applicationContext, null).d(parameters, eventName);
          } catch (Throwable th2) {
            G2.a_2.a(th2, q2.a_2.class);
          }
        }
        break;
      }

      case 12:{
        u4.l_2 listener = (u4.l_2) target;
        Intent data = (Intent) payload;

        listener.a(data);
        break;
      }
      // Any kind not matched above ends here, expecting String payload and target, and reports the
      // queried event and button text with an empty float array.
      default: {
        String queriedEvent = (String) payload;
        Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
        String buttonText = (String) target;
        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
        HashSet hashSet2 = z2.f_2.e;
        z2.f_2.a_2.c(queriedEvent, buttonText, new float[0]);
      }

    }
  }
}
