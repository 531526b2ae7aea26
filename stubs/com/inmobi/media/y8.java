// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.y8): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class y8 {
    public static void a(M7 m, P7 p) {
        CallLog.add("y8.a", m, p);
    }
}
