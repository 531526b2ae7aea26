// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.Gb): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class Gb {
    public static void a(Gb gb, com.inmobi.ads.InMobiAdRequestStatus status) {
        CallLog.add("Gb.a", gb, status);
    }

    public static void a(Gb gb, String s) {
        CallLog.add("Gb.a", gb, s);
    }

    public static void a(Gb gb, java.util.Map<?, ?> map) {
        CallLog.add("Gb.a", gb, map);
    }

    public static void a(w0_2 adUnit, Gb gb, com.inmobi.ads.InMobiAdRequestStatus status) {
        CallLog.add("Gb.a", adUnit, gb, status);
    }

    public static void b(Gb gb, com.inmobi.ads.InMobiAdRequestStatus status) {
        CallLog.add("Gb.b", gb, status);
    }

    public static void b(Gb gb, java.util.Map<?, ?> map) {
        CallLog.add("Gb.b", gb, map);
    }
}
