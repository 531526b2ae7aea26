// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.N6): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class N6 {
    public static void a(java.util.Map<?, ?> map, String s) {
        CallLog.add("N6.a", map, s);
    }
}
