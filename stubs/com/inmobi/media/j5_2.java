// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.j5_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class j5_2 {
    public static void a(j5_2 j, R9 timer, android.content.Context context) {
        CallLog.add("j5_2.a", j, timer, context);
    }
}
