// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.R7): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class R7 {
    public static void x(R7 r, com.inmobi.ads.AdMetaInfo info) {
        CallLog.add("R7.x", r, info);
    }

    public static void A(R7 r, com.inmobi.ads.AdMetaInfo info) {
        CallLog.add("R7.A", r, info);
    }

    public static void z(R7 r, boolean flag) {
        CallLog.add("R7.z", r, flag);
    }
}
