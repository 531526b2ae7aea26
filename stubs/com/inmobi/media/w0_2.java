// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.w0_2): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class w0_2 {
    public static void a(android.content.Context context, w0_2 w) {
        CallLog.add("w0_2.a", context, w);
    }

    public static void a(w0_2 w, org.json.JSONObject json) {
        CallLog.add("w0_2.a", w, json);
    }

    public static void b(w0_2 w, R9 timer) {
        CallLog.add("w0_2.b", w, timer);
    }
}
