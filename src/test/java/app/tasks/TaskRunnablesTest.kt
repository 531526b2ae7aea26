package app.tasks

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskRunnablesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun eachKindCallsItsTargetWithItsPayload() {
        CallLog.calls.clear()
        val gb = Gb(); val status = InMobiAdRequestStatus("s"); val map = mapOf("k" to 1); val info = AdMetaInfo("i")
        val r7 = R7(); val r9 = R9(); val w0 = w0_2(); val q5 = q5_2(); val json = JSONObject(); val ref = WeakReference(gb)
        val n1 = N1_2(); val b4 = B4_2(); val i1 = i1_2(); val w6 = W6(); val gc = gc(); val l5 = l5_2(); val k7 = k7()
        val m7 = M7(); val p7 = P7(); val j5 = j5_2(); val x6 = x6(); val z6 = z6(); val yc = yc()
        val expected = listOf(
            MultiTaskRunnable(gb, 0, "s") to listOf("Gb.a", gb, "s"), MultiTaskRunnable(gb, 1, map) to listOf("Gb.a", gb, map),
            MultiTaskRunnable(r7, 2, info) to listOf("R7.A", r7, info), MultiTaskRunnable(n1, 3, b4) to listOf("Y1_2.a", n1, b4),
            MultiTaskRunnable(i1, 4, info) to listOf("i1_2.a", i1, info), MultiTaskRunnable(w0, 5, ref) to listOf("u0_2.a", w0, ref),
            MultiTaskRunnable(w0, 6, json) to listOf("w0_2.a", w0, json),
            EventRunnable(gb, 0, status) to listOf("Gb.a", gb, status), EventRunnable(map, 1, "s") to listOf("N6.a", map, "s"),
            EventRunnable(r7, 2, info) to listOf("R7.x", r7, info), EventRunnable(r9, 3, "s") to listOf("R9.a", r9, "s"),
            EventRunnable(w6, 4, gc) to listOf("W6.a", w6, gc), EventRunnable(map, 5, context) to listOf("l3.a", map, context),
            EventRunnable(l5, 6, info) to listOf("l5_2.x", l5, info), EventRunnable(k7, 7, w0) to listOf("o0_2.a", k7, w0),
            EventRunnable(q5, 8, "s") to listOf("q5_2.c", q5, "s"), EventRunnable(w0, 9, r9) to listOf("w0_2.b", w0, r9),
            EventRunnable(m7, 10, p7) to listOf("y8.a", m7, p7),
            ParamRunnable(w0, gb, status, 0) to listOf("Gb.a", w0, gb, status),
            ParamRunnable(j5, r9, context, 1) to listOf("j5_2.a", j5, r9, context),
            ParamRunnable(q5, "a", "b", 2) to listOf("q5_2.c", q5, "a", "b"),
            BooleanArgRunnable(0, q5, "u", true) to listOf("q5_2.b", q5, true, "u"),
            BooleanArgRunnable(x6, z6, true) to listOf("x6.a", x6, z6, true),
            StringPairRunnable(q5, "a", "b", 0) to listOf("q5_2.a", q5, "a", "b"),
            StringPairRunnable(q5, "a", "b", -3) to listOf("q5_2.e", q5, "a", "b"),
            TokenRefreshRunnable(r7, true) to listOf("R7.z", r7, true))
        expected.forEach { it.first.run() }
        val returned = ResultCallable(yc, "ad", b4, 0).call()
        assertSame(CallLog.calls.last(), returned)
        assertEquals(expected.map { it.second } + listOf(listOf("yc.a", yc, "ad", b4)), CallLog.calls)

        var error: Error? = Error()
        MultiTaskRunnable(com.inmobi.sdk.SdkInitializationListener { error = it }, 8, null).run()
        assertNull(error)
        MultiTaskRunnable(com.inmobi.sdk.SdkInitializationListener { error = it }, 8, "failed").run()
        assertEquals("failed", error?.message)
        val extras = Bundle(); var scroll: Any? = null
        BooleanArgRunnable(2, q.o_2 { up, bundle -> scroll = listOf(up, bundle) }, extras, true).run()
        assertEquals(listOf(true, extras), scroll)
    }

    @Test
    fun listenersReachTheirTargets() {
        CallLog.calls.clear()
        val callback = android.webkit.GeolocationPermissions.Callback { _, _, _ -> }
        val dialog = android.app.AlertDialog.Builder(context).create()
        val view = View(context); val event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        val result = ConnectionResult(7)
        GeolocationAllowClickListener("url", callback).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        GeolocationDenyClickListener("url", callback).onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertFalse(TouchListener().onTouch(view, event))
        assertFalse(ViewTouchListener().onTouch(view, event))
        ConnectionFailureHandler().d(result)
        assertEquals(listOf(listOf("Q9.a", callback, "url", dialog, DialogInterface.BUTTON_POSITIVE),
            listOf("Q9.b", callback, "url", dialog, DialogInterface.BUTTON_NEGATIVE),
            listOf("Q9.a", view, event), listOf("z6.a", view, event), listOf("Q5_2.a", result)), CallLog.calls)
    }
}
