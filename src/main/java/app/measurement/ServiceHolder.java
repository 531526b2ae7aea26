/*
 * Extends ServiceContext for code that also needs a zznv. The zznv's l field becomes the target,
 * the zznv itself is kept, and three getters return its g, c and a fields after passing each
 * through zznv.i.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzol;

/*
Service access holder
 */
public class ServiceHolder extends ServiceContext {
    public final zznv measurement;
    public ServiceHolder(zznv eventBus) {
        super(eventBus.l);
        this.measurement = eventBus;
    }

    public final zzol getMetadataService() {
        zzol metadataService = this.measurement.g;
        zznv.i(metadataService);
        return metadataService;
    }

    public final EventDatabase getDatabase() {
        EventDatabase eventDatabase = this.measurement.c;
        zznv.i(eventDatabase);
        return eventDatabase;
    }

    public final zzhg getAnalytics() {
        zzhg analyticsWhat = this.measurement.a;
        zznv.i(analyticsWhat);
        return analyticsWhat;
    }
}
