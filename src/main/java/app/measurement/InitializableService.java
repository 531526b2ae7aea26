/*
 * Base for holders of a zznv. Construction increments its r counter, and initialize() runs
 * onInitialize once, then increments s and sets the flag; checkInitialized() throws until that
 * happens.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zznv;

public abstract class InitializableService extends ServiceHolder {
    public boolean initialized;


    public InitializableService(zznv appMeasurementManager) {
        super(appMeasurementManager);
        ++this.measurement.r;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }

        // The boolean result is not examined, so s and the flag are updated whatever it returns.
        // An exception thrown here leaves both untouched.
        this.onInitialize();
        ++this.measurement.s;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
