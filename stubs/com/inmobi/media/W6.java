// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.W6): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class W6 {
    public static void a(W6 w, gc g) {
        CallLog.add("W6.a", w, g);
    }
}
