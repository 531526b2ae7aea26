// Stand-in for firebase-messaging's FirebaseMessaging (only what app.messaging calls): l = its static holder;
// a() = blockingGetToken, which with no Play services here fails as the real one does without them.
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    public static a_2 l;

    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
