// Stand-in for play-services-base's GoogleApiClient: only its failure listener, whose callback R8 named d
// (onConnectionFailed).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void d(ConnectionResult result);
    }
}
