// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.Q9): its synthetic accessors do no ad work here;
// each writes its call into CallLog (the touch is never consumed: there is no ad view here).
package com.inmobi.media;

public final class Q9 {
    public static void a(android.webkit.GeolocationPermissions.Callback callback, String url, android.content.DialogInterface dialog, int which) {
        CallLog.add("Q9.a", callback, url, dialog, which);
    }

    public static void b(android.webkit.GeolocationPermissions.Callback callback, String url, android.content.DialogInterface dialog, int which) {
        CallLog.add("Q9.b", callback, url, dialog, which);
    }

    public static boolean a(android.view.View view, android.view.MotionEvent event) {
        CallLog.add("Q9.a", view, event);
        return false;
    }
}
