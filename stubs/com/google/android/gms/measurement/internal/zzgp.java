// Stand-in for GMS measurement's zzgp, its network monitor: A() tells whether a network is connected.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class zzgp {
    private final Context context;

    public zzgp(Context context) {
        this.context = context;
    }

    public boolean A() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
