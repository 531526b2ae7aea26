// Stand-in for GMS measurement's zznb, the engagement tracker: a component of the service whose u() gives the
// current screen and t() the event log.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.measurement.InitializableComponent;

import java.util.ArrayList;
import java.util.List;

public class zznb extends InitializableComponent {
    private final Screens screens = new Screens();
    private final Events events = new Events();

    public zznb(zzhw service) {
        super(service);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void w() {
        requireInitialized();
    }

    public Screens u() {
        return screens;
    }

    public Events t() {
        return events;
    }

    public static final class Screens {
        /** The current screen's parameters, or null. */
        public Bundle current;

        public Bundle z(boolean allowed) {
            return allowed ? current : null;
        }
    }

    public static final class Events {
        public final List<String> names = new ArrayList<>();
        public final List<Bundle> params = new ArrayList<>();

        public void c0(String origin, String name, Bundle eventParams) {
            names.add(name);
            params.add(eventParams);
        }
    }
}
