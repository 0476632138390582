// Stand-in for Google Play services' GoogleApiClient (Play services is not served here).
package com.google.android.gms.common.api;

public interface GoogleApiClient {

    interface ConnectionCallbacks {
    }

    interface OnConnectionFailedListener {
    }
}
