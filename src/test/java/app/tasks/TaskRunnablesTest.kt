/*
 * Robolectric tests of small dispatch classes that choose an action by an integer kind or by the
 * constructor used, and pass their stored arguments to a target. The expected lists show each
 * target recording a call in CallLog.calls as the method name followed by its arguments. The first
 * test runs every kind and compares the whole log in order. Later tests cover kinds with logic of
 * their own. These are completing holders from a runnable, a capped recent-entries list, event
 * batching with a timed and a threshold flush, persisting under a crash marker, executor
 * hand-offs, and token refresh driven by the stored registration status.
 */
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
import q4.c_2.a_2.*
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
    /**
     * Plain application context; the config swaps in android.app.Application, so no app start-up
     * runs.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun eachKindCallsItsTargetWithItsPayload() {
        // CallLog is shared across tests, so it is cleared before the whole log is compared.
        CallLog.calls.clear()
        val gb = Gb(); val status = InMobiAdRequestStatus("s"); val map = mapOf("k" to 1); val info = AdMetaInfo("i")
        val r7 = R7(); val r9 = R9(); val w0 = w0_2(); val q5 = q5_2(); val json = JSONObject(); val ref = WeakReference(gb)
        val n1 = N1_2(); val b4 = B4_2(); val i1 = i1_2(); val w6 = W6(); val gc = gc(); val l5 = l5_2(); val k7 = k7()
        val m7 = M7(); val p7 = P7(); val j5 = j5_2(); val x6 = x6(); val z6 = z6(); val yc = yc()
        // Each pair maps a runnable to the log entry it must produce. The kind picks the method,
        // so one receiver can go to different targets: a map with kind 1 reaches N6.a and with
        // kind 5 reaches l3.a. StringPairRunnable with 0 reaches q5_2.a and with -3 reaches
        // q5_2.e. BooleanArgRunnable(0, q5, "u", true) logs true before "u".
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
        // Runs in list order, which the log order must match.
        expected.forEach { it.first.run() }
        // ResultCallable returns what its target returns, here the very list that was logged,
        // hence assertSame.
        val returned = ResultCallable(yc, "ad", b4, 0).call()
        assertSame(CallLog.calls.last(), returned)
        assertEquals(expected.map { it.second } + listOf(listOf("yc.a", yc, "ad", b4)), CallLog.calls)

        // Starts non-null so the next assertion proves kind 8 with a null message passes null to
        // the listener; with "failed" the listener gets an Error carrying that message.
        var error: Error? = Error()
        MultiTaskRunnable(com.inmobi.sdk.SdkInitializationListener { error = it }, 8, null).run()
        assertNull(error)
        MultiTaskRunnable(com.inmobi.sdk.SdkInitializationListener { error = it }, 8, "failed").run()
        assertEquals("failed", error?.message)
        val extras = Bundle(); var scroll: Any? = null
        // Kind 2 hands the listener the boolean first and the bundle second, the reverse of the
        // constructor order.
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
        TouchListener().onTouch(view, event)
        ViewTouchListener().onTouch(view, event)
        ConnectionFailureHandler().d(result)
        assertEquals(listOf(listOf("Q9.a", callback, "url", dialog, DialogInterface.BUTTON_POSITIVE),
            listOf("Q9.b", callback, "url", dialog, DialogInterface.BUTTON_NEGATIVE),
            listOf("Q9.a", view, event), listOf("z6.a", view, event), listOf("Q5_2.a", result)), CallLog.calls)
    }

    @Test
    fun branchesWithLogicOfTheirOwn() {
        val boom = IllegalStateException()
        val ok = Q3.g_2<Any>(); val bad = Q3.g_2<Any>()
        // Kind 7 runs the runnable, then completes the holder: get() gives null after a normal
        // run, and after a throw it fails with boom as its cause.
        MultiTaskRunnable(Runnable {}, 7, Q3.g_2.a(ok)).run()
        MultiTaskRunnable(Runnable { throw boom }, 7, Q3.g_2.a(bad)).run()
        assertNull(ok.get()); assertSame(boom, runCatching { bad.get() }.exceptionOrNull()?.cause)

        // Ids 7 and 8 are registered and 8 is also added to the second set; its "done" run adds
        // nothing to the list read below.
        p2.e_2.b.addAll(listOf(7, 8)); p2.e_2.a.add(8)
        MultiTaskRunnable(8, 10, listOf("done")).run()
        // Entries are kept newest first, so five runs read e4 down to e0 with a count of 5.
        repeat(5) { MultiTaskRunnable(7, 10, listOf("e$it")).run() }
        assertEquals(listOf("e4", "e3", "e2", "e1", "e0"), p2.e_2.b()); assertEquals(5, p2.e_2.e)
        // A sixth entry clears the list and resets the count to 0 instead of dropping the oldest.
        MultiTaskRunnable(7, 10, listOf("e5")).run()
        assertTrue(p2.e_2.b().isEmpty()); assertEquals(0, p2.e_2.e)

        m2.p_2.e = "app-id"; m2.p_2.j(context)
        val params = Bundle(); val intent = Intent(); var got: Intent? = null
        // Kind 11 logs the name with the bundle, kind 12 hands the intent to the listener
        // unchanged, and kind 40 records the second argument before the receiver.
        MultiTaskRunnable(params, 11, "name").run()
        MultiTaskRunnable(u4.l_2 { got = it }, 12, intent).run()
        MultiTaskRunnable("button", 40, "purchase").run()
        assertEquals(listOf("name", params), n2.i_2.logged.last()); assertSame(intent, got)
        assertEquals(listOf("purchase", "button"), z2.f_2.predicted.last().take(2))

        // EventRunnable: one timed flush in 15 s; past the threshold a flush at once, unless explicit-only.
        val pair = n2.a_2(); val ev = n2.c_2("e")
        // The first event for a key schedules the flush timer; the second joins the same batch and
        // reuses that timer.
        EventRunnable(pair, 11, ev).run()
        val timer = n2.f_2.e!!
        EventRunnable(pair, 11, ev).run()
        assertEquals(listOf(ev, ev), n2.f_2.c.g(pair).events); assertSame(timer, n2.f_2.e)
        // The delay is 14 to 15 s, because some time passes between scheduling and this check.
        assertTrue(timer.getDelay(TimeUnit.SECONDS) in 14L..15L)
        n2.i_2.flushBehavior = n2.h_2.EXPLICIT_ONLY
        // Kind -1 adds events without a flush check; 100 more bring the stored count to 102, and
        // explicit-only lets nothing flush.
        repeat(100) { EventRunnable(pair, -1, ev).run() }
        assertEquals(102, n2.f_2.c.d()); assertTrue(n2.f_2.flushes.isEmpty())
        n2.i_2.flushBehavior = n2.h_2.AUTO
        // Back on AUTO, the 103rd event crosses the threshold and flushes at once, emptying the
        // store.
        EventRunnable(pair, 11, ev).run()
        assertEquals(listOf(n2.l_2.EVENT_THRESHOLD), n2.f_2.flushes); assertEquals(0, n2.f_2.c.d())
        // Cancelled so the 15 s timer cannot fire during later tests.
        timer.cancel(false)

        // MultiTaskRunnable 9 persists; a throw marks the queue crashing, and then nothing more is persisted.
        val state = n2.q_2().apply { a(ev) }
        MultiTaskRunnable(pair, 9, state).run()
        // A null state throws inside kind 9; the class is then marked as crashing, so the third
        // run stores nothing and one event stays persisted.
        MultiTaskRunnable(pair, 9, null).run()
        MultiTaskRunnable(pair, 9, state).run()
        assertEquals(listOf(ev), n2.g_2.persisted[pair]); assertTrue(G2.a_2.b(n2.f_2::class.java))

        // A single-thread pool runs the submitted work, and the 5 s timeout on get bounds the
        // wait.
        val pool = Executors.newSingleThreadExecutor(); val ran = Q3.g_2<Any>(); val called = Q3.g_2<Any>()
        ParamRunnable(Q3.f_2(pool), Runnable {}, Q3.g_2.a(ran), 3).run()
        (ResultCallable(Q3.f_2(pool), Callable { "r" }, Q3.g_2.a(called), 1).call() as Future<*>).get()
        assertNull(ran.get(5, TimeUnit.SECONDS)); assertEquals("r", called.get())
        // Kind 4 runs the callable on a direct executor, expects a Task back and mirrors it into
        // the source. The source gets a value, the thrown exception, or a ClassCastException when
        // the callable returns something that is not a task.
        fun source(call: Callable<Any?>) =
            TaskCompletionSource<Any>().also { ParamRunnable(call, java.util.concurrent.Executor { it.run() }, it, 4).run() }.a
        assertEquals("v", source { TaskCompletionSource<Any>().apply { b("v") }.a }.result)
        assertSame(boom, source { throw boom }.exception)
        assertTrue(source { "not a task" }.exception is ClassCastException)
    }

    /**
     * Test double whose d and g return queued replies in order and log which one was called; a
     * queued o4.d_2 is thrown instead.
     */
    private inner class Installations(vararg replies: Any) : o4.b_2(J3.e_2(context)) {
        val replies = replies.toMutableList(); val calls = mutableListOf<String>()
        private fun reply(call: String): q4.a_2 { calls += call; return replies.removeAt(0).let { if (it is o4.d_2) throw it else it as q4.a_2 } }
        override fun d(entry: q4.a_2) = reply("d")
        override fun g(entry: q4.a_2) = reply("g")
    }

    /**
     * Stores the entry as the current one, then runs a refresh; forced sets the runnable's flag
     * field by reflection before run.
     */
    private fun refresh(installations: o4.b_2, stored: q4.a_2, forced: Boolean = false) {
        installations.c.b(stored)
        TokenRefreshRunnable(installations).also { if (forced) it.javaClass.getField("flag").apply { isAccessible = true }.setBoolean(it, true) }.run()
    }

    @Test
    fun tokenRefreshFollowsTheRegistrationStatus() {
        // REGISTER_ERROR and UNREGISTERED register; the result is stored and reported; listeners hear of a new id only.
        val reg = q4.a_2("B", REGISTERED, System.currentTimeMillis() + 7_200_000); var told = 0
        val a = Installations(reg, reg, reg, reg).apply { k.add(p4.a_2 { told++ }) }
        // Both statuses register through g. The listener hears only the first result, because the
        // id changes from A to B there and stays B after.
        refresh(a, q4.a_2("A", REGISTER_ERROR, 0))
        refresh(a, q4.a_2("B", UNREGISTERED, 0))
        assertEquals(listOf(reg, reg), a.outcomes); assertSame(reg, a.c.c()); assertEquals("B", a.j)
        // Other states: a fresh token stops the run unless forced; an old one fetches a new token.
        refresh(a, reg)
        refresh(a, reg, forced = true)
        refresh(a, q4.a_2("B", REGISTERED, 1))
        assertEquals(listOf("g", "g", "d", "d"), a.calls); assertEquals(1, told); assertEquals(4, a.outcomes.size)
        // Errors: a failed call (nothing stored), a REGISTER_ERROR result, an id the servers no longer know.
        val failure = o4.d_2(); val stored = q4.a_2("C", UNREGISTERED, 0)
        val b = Installations(failure, q4.a_2("C", REGISTER_ERROR, 0), q4.a_2("C", NOT_GENERATED, 0), q4.a_2(null, ATTEMPT_MIGRATION, 0))
        // The first reply is thrown, so the stored entry must be unchanged; this is checked after
        // that run only.
        repeat(4) { refresh(b, stored); if (it == 0) assertSame(stored, b.c.c()) }
        // The thrown failure is reported as is, and a REGISTER_ERROR reply is also reported as an
        // o4.d_2.
        assertSame(failure, b.outcomes[0]); assertTrue(b.outcomes[1] is o4.d_2)
        // NOT_GENERATED and ATTEMPT_MIGRATION replies are reported as IOException, and j stays
        // null throughout.
        assertTrue(b.outcomes.drop(2).all { it is java.io.IOException }); assertEquals(4, b.outcomes.size); assertNull(b.j)
    }
}
