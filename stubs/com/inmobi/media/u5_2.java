// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.u5_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class u5_2 {
    public static void a(u5_2 u, X7 x) {
        CallLog.add("u5_2.a", u, x);
    }
}
