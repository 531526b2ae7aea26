package app.measurement;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzhw;

/**
 * The engagement timer's delayed run on the service's main looper: schedule(delay) records engagement once the delay
 * has passed, cancel() drops a pending run.
 */
public final class ThrottleController implements Runnable {
    private final EngagementTimer timer;
    private final Handler handler;

    /** kind is the selector of the merged class the caller names (2, this run); it is the only kind here. */
    public ThrottleController(EngagementTimer timer, zzhw service, int kind) {
        this.timer = timer;
        this.handler = new Handler(service.a.getMainLooper());
    }

    public void cancel() {
        handler.removeCallbacks(this);
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        timer.recordEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}
