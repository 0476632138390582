// Stand-in for the Google Mobile Ads SDK's internal click listener (no ad server here).
package com.google.android.gms.ads.internal.client;

public interface zza {

    void onAdClicked();
}
