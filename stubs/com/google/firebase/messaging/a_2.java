// Stand-in for R8's messaging a_2, FirebaseMessaging's companion holder.
package com.google.firebase.messaging;

public final class a_2 {
}
