// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.Q5_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class Q5_2 {
    public static void a(com.google.android.gms.common.ConnectionResult result) {
        CallLog.add("Q5_2.a", result);
    }
}
