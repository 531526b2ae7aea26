// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.i1_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class i1_2 {
    public static void a(i1_2 i, com.inmobi.ads.AdMetaInfo info) {
        CallLog.add("i1_2.a", i, info);
    }

    public static void b(i1_2 i, com.inmobi.ads.AdMetaInfo info) {
        CallLog.add("i1_2.b", i, info);
    }
}
