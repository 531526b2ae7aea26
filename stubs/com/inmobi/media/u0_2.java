// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.u0_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class u0_2 {
    public static void a(w0_2 w, java.lang.ref.WeakReference<?> reference) {
        CallLog.add("u0_2.a", w, reference);
    }
}
