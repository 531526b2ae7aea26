// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.R9): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class R9 {
    public static void a(R9 r, String s) {
        CallLog.add("R9.a", r, s);
    }
}
