// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.Y1_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class Y1_2 {
    public static void a(N1_2 n, B4_2 b) {
        CallLog.add("Y1_2.a", n, b);
    }
}
