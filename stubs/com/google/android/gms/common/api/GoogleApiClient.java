// Stand-in for Google Play services' GoogleApiClient (Plus and panorama are not served here).
package com.google.android.gms.common.api;

public interface GoogleApiClient {

    interface ConnectionCallbacks {
    }

    interface OnConnectionFailedListener {
    }
}
