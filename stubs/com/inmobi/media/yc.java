// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.yc): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class yc {
    public static Object a(yc y, String ad, B4_2 state) {
        return CallLog.add("yc.a", y, ad, state);
    }
}
