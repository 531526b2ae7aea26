// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.b2_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class b2_2 {
    public static void a(b2_2 b, android.view.ViewGroup group) {
        CallLog.add("b2_2.a", b, group);
    }
}
