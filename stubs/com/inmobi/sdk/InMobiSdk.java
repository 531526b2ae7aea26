// Stand-in for InMobi's InMobiSdk: c = the synthetic accessor that tells a listener the start-up's outcome
// (no error message: success; else an Error with that message).
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {}

    public static void c(SdkInitializationListener listener, String errorMessage) {
        listener.onInitializationComplete(errorMessage == null ? null : new Error(errorMessage));
    }
}
