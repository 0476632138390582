// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {

    /** The ad loaded. */
    void a(MediationInterstitialAdapter adapter);

    /** The request failed with this error code. */
    void a(MediationInterstitialAdapter adapter, int errorCode);

    /** The ad opened. */
    void b(MediationInterstitialAdapter adapter);

    /** The ad closed. */
    void c(MediationInterstitialAdapter adapter);

    /** The user left the application. */
    void d(MediationInterstitialAdapter adapter);

    /** The ad was clicked. */
    void e(MediationInterstitialAdapter adapter);
}
