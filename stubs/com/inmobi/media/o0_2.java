// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.o0_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class o0_2 {
    public static void a(k7 k, w0_2 w) {
        CallLog.add("o0_2.a", k, w);
    }
}
