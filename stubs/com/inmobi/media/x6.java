// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.x6): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class x6 {
    public static void a(x6 x, z6 z, boolean flag) {
        CallLog.add("x6.a", x, z, flag);
    }
}
