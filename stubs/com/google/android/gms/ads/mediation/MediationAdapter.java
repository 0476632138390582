// Stand-in for the Google Mobile Ads SDK's mediation adapter base (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {

    /** Destroys the adapter's ads. */
    void a();

    /** Pauses. */
    void b();

    /** Resumes. */
    void c();
}
