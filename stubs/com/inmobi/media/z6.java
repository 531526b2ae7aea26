// Stand-in for an InMobi SDK internal (R8's com.inmobi.media.z6): its synthetic accessors do no ad work here;
// each writes its call into CallLog (the touch is never consumed: there is no ad view here).
package com.inmobi.media;

public final class z6 {
    public static boolean a(android.view.View view, android.view.MotionEvent event) {
        CallLog.add("z6.a", view, event);
        return false;
    }
}
