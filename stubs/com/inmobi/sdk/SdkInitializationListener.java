// Stand-in for InMobi's SdkInitializationListener: told once the SDK's start-up ends, with null or the error.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
