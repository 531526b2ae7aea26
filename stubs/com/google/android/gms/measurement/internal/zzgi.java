// Stand-in for GMS measurement's logger zzgi: channels n (verbose), i (warning), f (error) that keep and log their messages.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class zzgi {
    public final Channel n = new Channel(Log.VERBOSE);
    public final Channel i = new Channel(Log.WARN);
    public final Channel f = new Channel(Log.ERROR);

    public static final class Channel {
        public final List<String> messages = new ArrayList<>();
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(Object first, Object second, String message) {
            c(message + ": " + first + ", " + second);
        }

        public void b(Object value, String message) {
            c(message + ": " + value);
        }

        public void c(String message) {
            messages.add(message);
            Log.println(priority, "FA", message);
        }
    }
}
