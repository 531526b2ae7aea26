/*
 * Base for components that are initialized once before use. Construction increments the service's
 * E counter, initialize() refuses a second call, and requireInitialized() throws while the flag is
 * unset.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzhw;

public abstract class InitializableComponent extends ServiceContext {
    public boolean initialized;

    public InitializableComponent(zzhw service) {
        // super stores the service as target, and the counter update below casts it back to zzhw.
        super(service);
        (((zzhw) this.target)).E++;
    }

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can\'t initialize twice");
        }

        if (!this.onInitialize()) {
            (((zzhw) this.target)).G.incrementAndGet();
            this.initialized = true;
            return;
        }
    }

    public abstract boolean onInitialize();
}
