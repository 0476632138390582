// Stand-in for the Google Mobile Ads SDK's mediation banner listener (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

public interface MediationBannerListener {

    /** The ad loaded. */
    void a(MediationBannerAdapter adapter);

    /** The request failed with this error code. */
    void a(MediationBannerAdapter adapter, int errorCode);

    /** The ad opened. */
    void b(MediationBannerAdapter adapter);

    /** The ad closed. */
    void c(MediationBannerAdapter adapter);

    /** The user left the application. */
    void d(MediationBannerAdapter adapter);

    /** The ad was clicked. */
    void e(MediationBannerAdapter adapter);
}
