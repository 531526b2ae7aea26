package app.measurement;

import com.google.android.gms.measurement.internal.zzhw;

/** The client side's session with the measurement service. */
public final class ClientSession extends ServiceContext {
    public ClientSession(zzhw service) {
        super(service);
    }
}
