/*
 * Serves two roles chosen by constructor, and both reuse the same four fields. Built from a zznb,
 * it times screen engagement: periodNanos and offsetNanos hold millisecond timestamps, and
 * recordEngagement logs an "_e" event carrying the elapsed "_et" value, then reschedules a
 * ThrottleController. Built from a v.n0_2, it repeats the delegate's motion: f and l fold playTime
 * into one cycle with timeToNextCycle, pick a start velocity with selectBranch, and forward both
 * to the delegate. Calling one role's methods on an instance built for the other fails the casts.
 */
package app.measurement;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzbj;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhw;
import com.google.android.gms.measurement.internal.zznb;
import com.google.android.gms.measurement.internal.zzop;

public final class EngagementTimer implements v.m0_2 {

    public final Object owner;
    public final Object delegate;
    public long periodNanos;
    public long offsetNanos;

    public EngagementTimer(zznb delegate) {
        this.owner = delegate;
        this.delegate = new ThrottleController(this, ((zzhw) delegate.target), 2);

        ((zzhw) delegate.target).n.getClass();
        long nowMillis = SystemClock.elapsedRealtime();
        // Both marks start at the same elapsedRealtime reading in milliseconds, so the first
        // recordEngagement measures from construction.
        offsetNanos = nowMillis;
        periodNanos = nowMillis;
    }


    public EngagementTimer(v.n0_2 delegate, v.M_2 mode, long jitter) {
        this.delegate = delegate;
        this.owner = mode;

        int partMillis = delegate.g();
        // Cycle length is the delegate's g() plus i(), scaled by 1,000,000; inputs of 300 and 100
        // give 400,000,000.
        this.periodNanos = ((long) (delegate.i() + partMillis)) * 1000000L;
        this.offsetNanos = jitter * 1000000L;
    }


    @Override
    public v.p_2 f(long playTime, v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        // The delegate is queried at the position inside the current cycle, not at the raw
        // playTime.
        long cycleTime = this.timeToNextCycle(playTime);
        v.p_2 startVelocity = this.selectBranch(playTime, initialValue, initialVelocity, targetValue);
        return ((v.n0_2) this.delegate).f(cycleTime, initialValue, targetValue, startVelocity);
    }

    @Override
    public long a(v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public v.p_2 l(long playTime, v.p_2 initialValue, v.p_2 targetValue, v.p_2 initialVelocity) {
        long cycleTime = this.timeToNextCycle(playTime);
        v.p_2 startVelocity = this.selectBranch(playTime, initialValue, initialVelocity, targetValue);
        return ((v.n0_2) this.delegate).l(cycleTime, initialValue, targetValue, startVelocity);
    }

    public long timeToNextCycle(long playTime) {
        long offset = this.offsetNanos;

        if (playTime + offset <= 0L) {
            return 0L;
        }
        long totalTime = playTime + offset;
        long cycles = totalTime / this.periodNanos;
        // Odd cycles run backwards unless the mode restarts each time
        if ((((v.M_2) this.owner)) != v.M_2.Restart && cycles % 2 != 0L) {
            // With period 1000, offset 0 and playTime 1500, cycles is 1, so this returns 2000 -
            // 1500 = 500 and counts down through the odd cycle.
            return (cycles + 1L) * this.periodNanos - totalTime;
        }

        // Forward cycles return the remainder: playTime 2500 with period 1000 gives cycles 2 and a
        // result of 500.
        return totalTime - cycles * this.periodNanos;
    }

    public v.p_2 selectBranch(long playTime, v.p_2 initialValue, v.p_2 initialVelocity, v.p_2 targetValue) {
        long offset = this.offsetNanos;
        long period = this.periodNanos;
        // After the first cycle, the start velocity is the delegate's l() value at period minus
        // offset. Within the first cycle, the caller's initialVelocity is used unchanged.
        return playTime + offset > period ? ((v.n0_2) this.delegate).l(period - offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    public boolean recordEngagement(long timestamp, boolean force, boolean suppressEvent) {
        zznb engagementMgr = (zznb) this.owner;

        engagementMgr.flush();
        engagementMgr.w();
        zzhw engagementService = (zzhw) engagementMgr.target;
        if (engagementService.e()) {
            EngagementState engagementState = engagementMgr.getPreferences();
            engagementService.n.getClass();
            long now = System.currentTimeMillis();
            engagementState.engagementTime.b(now);
        }


        // periodNanos holds the last recording time. With 5000 stored and a timestamp of 5600,
        // elapsed is 600, which is under 1000, so without force the call logs and returns false
        // and both marks stay unchanged.
        long elapsed = timestamp - this.periodNanos;
        if (!force && elapsed < 1000L) {
            zzgi logger = engagementMgr.getLogger();
            logger.n.b(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }

        // When the event is sent, the reported time is measured from offsetNanos instead, and that
        // mark moves to the new timestamp.
        if (!suppressEvent) {
            elapsed = timestamp - this.offsetNanos;
            this.offsetNanos = timestamp;
        }

        zzgi logger1 = engagementMgr.getLogger();
        logger1.n.b(elapsed, "Recording user engagement, ms");
        Bundle params = new Bundle();
        params.putLong("_et", elapsed);
        boolean isBoundEnabled = !engagementService.g.L();
        zzop.Y(engagementMgr.u().z(isBoundEnabled), params, true);

        if (!suppressEvent) {
            engagementMgr.t().c0(
                    "auto",
                    "_e",
                    params
            );
        }

        // The last-recording mark moves even when the event was suppressed, so the next 1000 ms
        // check measures from here.
        this.periodNanos = timestamp;
        ThrottleController throttle = (ThrottleController) this.delegate;
        throttle.cancel();

        // The pending throttle run is cancelled before a new one is scheduled with the delay read
        // from zzbj.c0.
        long delayMillis = zzbj.c0.a(null).longValue();
        throttle.schedule(delayMillis);
        return true;
    }
}
