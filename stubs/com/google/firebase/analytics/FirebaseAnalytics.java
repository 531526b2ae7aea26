// Stand-in for Firebase Analytics: no network; each logged event is kept in order, for the app and its tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        synchronized (FirebaseAnalytics.class) {
            if (instance == null) {
                instance = new FirebaseAnalytics();
            }
            return instance;
        }
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
    }
}
