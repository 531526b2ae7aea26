// Stand-in for R8's com.google.firebase.messaging.a_2, the type of FirebaseMessaging's static l (its holder).
package com.google.firebase.messaging;

public final class a_2 {
}
