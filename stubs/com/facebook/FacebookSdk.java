// Stand-in for the Facebook SDK entry point (com.facebook.android:facebook-core; no network).
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {}

    public static boolean isInitialized() {
        return m2.p_2.q.get();
    }
}
