// Stand-in for Firebase Messaging (no server): one instance per FirebaseApp; its token is made here, once, and kept
// in the app's private store. b = instance-id hook (none here), g = its init executor,
// a() = blockingGetToken, f() = the start of its auto-init (nothing to start here).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final m4.a_2 b = null;
    public final Executor g = Executors.newSingleThreadExecutor();
    private final J3.e_2 app;
    private final SharedPreferences store;

    protected FirebaseMessaging(J3.e_2 app) {
        this.app = app;
        store = app.a.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance(J3.e_2 app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public void f() {
    }

    public synchronized String a() throws java.io.IOException {
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
