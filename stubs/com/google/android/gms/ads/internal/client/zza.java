// Stand-in for the Google Mobile Ads SDK's internal click listener (no ads SDK is served here).
package com.google.android.gms.ads.internal.client;

public interface zza {

    /** The ad was clicked. */
    void e();
}
