/*
 * Adapts a zzfn.zze event as a ConfigRule that always reports itself available and never required.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzfn;

public final class ConfigFilter extends ConfigRule {
    @Override
    public final int getCount() {
        // The count is read from v() on each call, so it follows the event's current state.
        return this.rawEvent.v();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }
    public final zzfn.zze rawEvent;

    public ConfigFilter(
            RuleContext ruleContext, String rangeDesc, int maxRecords, zzfn.zze eventArg) {
        this.rawEvent = eventArg;
    }
}
