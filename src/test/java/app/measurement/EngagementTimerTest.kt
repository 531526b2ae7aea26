/*
 * Covers both shapes of EngagementTimer. One is built on a measurement tracker and turns elapsed
 * nanoseconds into _e engagement events carrying _et and the current screen bundle. The other is
 * built on an n0_2 delegate, a repeat mode and an offset, and maps play time onto cycles. The
 * first test reads the tracker's recorded events and verbose log messages. The second records in
 * played which delegate method ran and with what time.
 */
package app.measurement

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.util.Clock
import com.google.android.gms.measurement.internal.zzhw
import com.google.android.gms.measurement.internal.zznb
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import v.M_2
import v.n0_2
import v.p_2

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngagementTimerTest {
    @Test
    fun recordEngagementSendsTimedEventsFromItsMarks() {
        val context: Context = RuntimeEnvironment.getApplication()
        val service = zzhw(context, object : Clock {})
        val tracker = zznb(service).apply { initialize() }
        val events = tracker.t()
        val verbose = service.i.n.messages
        val timer = EngagementTimer(tracker)
        // All times below are offsets from this starting period mark.
        val start = timer.periodNanos

        // Before any screen bundle is set, the call reports false and logs a message beginning
        // "Screen exposed".
        assertFalse(timer.recordEngagement(start + 999, false, false))
        assertTrue(verbose.last().startsWith("Screen exposed"))

        tracker.u().current = Bundle().apply { putString("screen", "home") }
        // The _et value is the 500 ns since the start mark, and the current screen bundle's
        // entries are copied into the event.
        assertTrue(timer.recordEngagement(start + 500, true, false))
        assertEquals(listOf("_e"), events.names)
        assertEquals(500L, events.params[0].getLong("_et"))
        assertEquals("home", events.params[0].getString("screen"))

        // This call adds no event but moves both marks: the period mark to start + 3000 and the
        // offset mark to start + 500.
        assertTrue(timer.recordEngagement(start + 3000, false, true))
        assertEquals(1, events.names.size)
        assertEquals(start + 3000, timer.periodNanos)
        assertEquals(start + 500, timer.offsetNanos)
        // The next event's time is 4500 - 500 = 4000, measured from the offset mark rather than
        // the period mark.
        assertTrue(timer.recordEngagement(start + 4500, false, false))
        assertEquals(4000L, events.params[1].getLong("_et"))
    }

    private val played = mutableListOf<Pair<String, Long>>()
    private val cycleEnd = p_2()
    private val delegate = object : n0_2 {
        override fun g() = 100
        override fun i() = 300
        override fun f(time: Long, from: p_2, to: p_2, velocity: p_2) = p_2().also { played += "f" to time }
        override fun l(time: Long, from: p_2, to: p_2, velocity: p_2) = cycleEnd.also { played += "l" to time }
    }
    /**
     * Converts milliseconds to the nanosecond play times the repeating timer takes.
     */
    private val ms = 1_000_000L

    @Test
    fun repeatingSpecPlaysCyclesForwardOrBackward() {
        val reverse = EngagementTimer(delegate, M_2.Reverse, 0)
        // For the same delegate, Reverse and Restart give different answers at 500 ms (300 and 100
        // ms). With an offset of -100, the Restart timer answers 0 at 50 ms.
        assertEquals(300 * ms, reverse.timeToNextCycle(500 * ms))
        assertEquals(200 * ms, reverse.timeToNextCycle(1000 * ms))
        assertEquals(100 * ms, EngagementTimer(delegate, M_2.Restart, 0).timeToNextCycle(500 * ms))
        assertEquals(0L, EngagementTimer(delegate, M_2.Restart, -100).timeToNextCycle(50 * ms))

        val velocity = p_2()
        // In Reverse mode at 400 ms the velocity argument itself is returned.
        assertSame(velocity, reverse.selectBranch(400 * ms, p_2(), velocity, p_2()))
        val shifted = EngagementTimer(delegate, M_2.Restart, 100)
        // With an offset of 100, 350 ms ends in a call to the delegate's l with 300 ms, and l's
        // result is returned unchanged.
        assertSame(cycleEnd, shifted.selectBranch(350 * ms, p_2(), velocity, p_2()))
        assertEquals("l" to 300 * ms, played.last())

        // Reverse at 500 ms calls l with 400 ms and then f with 300 ms, in that order.
        reverse.f(500 * ms, p_2(), p_2(), velocity)
        assertEquals(listOf("l" to 400 * ms, "f" to 300 * ms), played.takeLast(2))
    }
}
