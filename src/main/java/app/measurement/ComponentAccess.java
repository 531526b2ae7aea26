/*
 * Declares the five accessors a measurement component exposes: context, clock, zzac config, zzgi
 * logger and zzhp background worker; ServiceContext implements them over one zzhw.
 */
package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhp;

public interface ComponentAccess {
    Context getContext();

    Clock getClock();

    zzac getConfig();

    zzgi getLogger();

    zzhp getBackground();
}
