// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.l3): its synthetic accessors do no ad work here;
// each writes its call into CallLog.
package com.inmobi.media;

public final class l3 {
    public static void a(java.util.Map<?, ?> map, android.content.Context context) {
        CallLog.add("l3.a", map, context);
    }

    public static void b(android.view.WindowInsets insets, android.content.Context context) {
        CallLog.add("l3.b", insets, context);
    }
}
