/*
 * Runs DispatchRunnable with each integer kind and checks that it reaches the intended call with
 * the given target and argument. Kinds 1 to 8 are observed through CallLog.calls, which records
 * each call's name followed by the target and argument, in order. The later kinds are checked by
 * their effects: thread priority and StrictMode policy, a future's outcome, a font callback, a
 * back-dispatcher handover, a messaging token, and an app event send.
 */
package app.messaging

import android.content.Context
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatchRunnableTest {
    private fun run(target: Any?, kind: Int, argument: Any?) = DispatchRunnable(target, kind, argument).run()

    @Test
    fun everyKindReachesItsCall() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // CallLog is shared, so it is cleared before the calls whose exact order is asserted.
        CallLog.calls.clear()
        var invoked = false
        // Kind 0 invokes the argument as a function. The InMobiBanner target does not appear in
        // the assertion.
        run(InMobiBanner(), 0, { invoked = true })
        assertTrue(invoked)
        val gb = Gb(); val status = InMobiAdRequestStatus("no fill"); val map = mapOf("k" to "v")
        val group = FrameLayout(context); val info = AdMetaInfo("c1"); val insets = WindowInsets.CONSUMED
        val x7 = X7(); val w0 = w0_2(); val b2 = b2_2(); val i1 = i1_2(); val q5 = q5_2(); val u5 = u5_2()
        run(gb, 1, status); run(gb, 2, map); run(b2, 3, group); run(i1, 4, info); run(insets, 5, context)
        run(q5, 6, "url"); run(u5, 7, x7); run(context, 8, w0)
        // Kinds 1 and 2 both reach Gb.b and differ only in argument type. Kind 5 is recorded as
        // l3.b with the insets and the context.
        assertEquals(listOf(listOf("Gb.b", gb, status), listOf("Gb.b", gb, map), listOf("b2_2.a", b2, group),
            listOf("i1_2.b", i1, info), listOf("l3.b", insets, context), listOf("q5_2.b", q5, "url"),
            listOf("u5_2.a", u5, x7), listOf("w0_2.a", context, w0)), CallLog.calls)

        // 9: the thread takes the factory's priority and policy before the runnable runs.
        val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build()
        var seen = ""
        // Priority and policy are read inside the runnable, so they show what was applied on the
        // running thread before it ran.
        run(Q3.a_2(Process.THREAD_PRIORITY_BACKGROUND, policy), 9, Runnable {
            seen = "${Process.getThreadPriority(Process.myTid())} ${StrictMode.getThreadPolicy()}"
        })
        assertEquals("${Process.THREAD_PRIORITY_BACKGROUND} $policy", seen)
        // The lax policy is restored so the disk-read policy does not carry over into later code
        // on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)

        // 10: the future completes with the callable's result, or with its exception.
        val done = Q3.g_2<Any>()
        // Kind 10 calls the Callable and completes the future wrapped by Q3.g_2.a with its value.
        run(Callable { "result" }, 10, Q3.g_2.a(done))
        assertEquals("result", done.get())
        val failed = Q3.g_2<Any>(); val boom = IllegalStateException("boom")
        run(Callable<Any> { throw boom }, 10, Q3.g_2.a(failed))
        // A thrown exception becomes the future's failure and surfaces as the cause of
        // ExecutionException.
        assertSame(boom, assertThrows(ExecutionException::class.java) { failed.get() }.cause)

        // 11: the font callback is told of the typeface.
        var font: Typeface? = null
        run(object : V0.g_2.e_2() {
            override fun onFontRetrieved(typeface: Typeface) { font = typeface }
            override fun onFontRetrievalFailed(reason: Int) {}
        }, 11, Typeface.SERIF)
        assertSame(Typeface.SERIF, font)

        // 12: the back-invoker observer joins the activity's lifecycle and hands over its dispatcher.
        val activity = Robolectric.buildActivity(c.g_2::class.java).create().get()
        val dispatcher = c.w_2()
        run(activity, 12, dispatcher)
        // The activity's own onBackInvokedDispatcher must end up in dispatcher.a.
        assertSame(activity.onBackInvokedDispatcher, dispatcher.a)

        // 13: the token, or the exception, goes to the source.
        val token = TaskCompletionSource<String>()
        val messaging = FirebaseMessaging.getInstance(J3.e_2.g(RuntimeEnvironment.getApplication()))
        run(messaging, 13, token)
        // On success the source completes with the value messaging.a() returns.
        assertEquals(messaging.a(), token.a.result)
        val noToken = TaskCompletionSource<String>()
        // Overriding a to throw IOException makes the source complete with that exception, while
        // run itself returns normally.
        run(object : FirebaseMessaging(J3.e_2.c()) { override fun a(): String = throw IOException("SERVICE_NOT_AVAILABLE") }, 13, noToken)
        assertTrue(noToken.a.exception is IOException)

        // Any other kind sends the Facebook event, unless the on-device processor is crashing.
        val sent = x2.c_2.a.sent
        sent.clear()
        val event = n2.c_2("purchase")
        // 14 is outside kinds 0 to 13, so it takes the default branch and sends the event for
        // "app-id".
        run("app-id", 14, event)
        assertEquals(listOf(listOf(x2.c_2.a_2.CUSTOM_APP_EVENTS, "app-id", listOf(event))), sent)
        // After G2.a_2.a records an exception against x2.a_2, the next run sends nothing and the
        // list stays at one entry.
        G2.a_2.a(RuntimeException(), x2.a_2::class.java)
        run("app-id", 14, event)
        assertEquals(1, sent.size)
    }
}
