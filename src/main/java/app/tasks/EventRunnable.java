/*
 * Carries a kind code, a target and a payload so one Runnable type can defer many different calls,
 * and run() switches on the kind and casts both objects to what that branch needs. Kinds 0 to 10
 * each forward to one static method. Every other kind appends an app event to a per-key store
 * while holding that store's lock. It then either flushes at once or makes sure a delayed flush is
 * pending.
 */
package app.tasks;

import A3.j0_2;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Gb;
import com.inmobi.media.M7;
import com.inmobi.media.N6;
import com.inmobi.media.P7;
import com.inmobi.media.R7;
import com.inmobi.media.R9;
import com.inmobi.media.W6;
import com.inmobi.media.gc;
import com.inmobi.media.k7;
import com.inmobi.media.l3;
import com.inmobi.media.l5_2;
import com.inmobi.media.o0_2;
import com.inmobi.media.q5_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.y8;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import n2.f_2;
import n2.i_2;
import n2.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class EventRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object payload;

  /**
   * The argument order is target, kind, payload, unlike the field order, so callers must pass the
   * kind second.
   */
  public EventRunnable(Object target, int kind, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Gb.a((Gb)target, (InMobiAdRequestStatus)payload);
        break;
      }
      case 1: {
        N6.a((Map) target, (String)payload);
        break;
      }
      case 2: {
        R7.x((R7) target, (AdMetaInfo) payload);
        break;
      }
      case 3: {
        R9.a((R9) target, (String)payload);
        break;
      }
      case 4: {
        W6.a((W6) target, (gc) payload);
        break;
      }
      case 5: {
        l3.a((Map)target, (Context)payload);
        break;
      }
      case 6: {
        l5_2.x((l5_2) target, (AdMetaInfo) payload);
        break;
      }
      case 7: {
        o0_2.a((k7) target, (w0_2) payload);
        break;
      }
      case 8: {
        q5_2.c((q5_2) target, (String)payload);
        break;
      }
      case 9: {
        w0_2.b((w0_2) target, (R9) payload);
        break;
      }
      case 10: {
        y8.a((M7) target, (P7) payload);
        break;
      }
      default: {
        n2.a_2 accessTokenAppId = (n2.a_2) target;
        n2.c_2 appEvent = (n2.c_2) payload;
        // The branch does nothing when G2.a_2.b(f_2.class) is true, and any Throwable goes to
        // G2.a_2.a instead of escaping run().
        if (!G2.a_2.b(f_2.class)) {
          try {
            Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
            Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
            j0_2 eventStore = f_2.c;
            // The lookup and append share the store's monitor so concurrent tasks cannot
            // interleave on one event list. When g returns null, the event is not stored.
            synchronized (eventStore) {
              q_2 appEvents = eventStore.g(accessTokenAppId);
              if (appEvents != null) {
                appEvents.a(appEvent);
              }
            }
            // Flush at once past the threshold, otherwise schedule a flush in 15 seconds.
            if (i_2.a_2.b() != n2.h_2.EXPLICIT_ONLY
                    && f_2.c.d() > f_2.b) {
              f_2.d(n2.l_2.EVENT_THRESHOLD);
            } else if (f_2.e == null) {
              f_2.e = f_2.d.schedule(f_2.f, 15L, TimeUnit.SECONDS);
            }
          } catch (Throwable th) {
            G2.a_2.a(th, f_2.class);
          }
        }
      }
    }
  }
}
