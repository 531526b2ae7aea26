// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.l5_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class l5_2 {
    public static void x(l5_2 l, com.inmobi.ads.AdMetaInfo info) {
        CallLog.add("l5_2.x", l, info);
    }
}
