// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.q5_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class q5_2 {
    public static void a(q5_2 q, String first, String second) {
        CallLog.add("q5_2.a", q, first, second);
    }

    public static void b(q5_2 q, String s) {
        CallLog.add("q5_2.b", q, s);
    }

    public static void b(q5_2 q, boolean flag, String s) {
        CallLog.add("q5_2.b", q, flag, s);
    }

    public static void c(q5_2 q, String s) {
        CallLog.add("q5_2.c", q, s);
    }

    public static void c(q5_2 q, String first, String second) {
        CallLog.add("q5_2.c", q, first, second);
    }

    public static void e(q5_2 q, String first, String second) {
        CallLog.add("q5_2.e", q, first, second);
    }
}
