// Stand-in for the Google Mobile Ads SDK's AdListener (no ads SDK is served here).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    /** The ad opened. */
    public void b() {
    }

    /** The ad closed. */
    public void c() {
    }

    /** The user left the application from the ad. */
    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
