// Stand-in for the Google Mobile Ads SDK's mediation native listener (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

public interface zzb {

    /** A native ad loaded. */
    void a(zza adapter, NativeAdMapper mapper);

    /** The request failed with this error code. */
    void a(zza adapter, int errorCode);

    /** The ad opened. */
    void a(zza adapter);

    /** The ad closed. */
    void b(zza adapter);

    /** The user left the application. */
    void c(zza adapter);

    /** The ad was clicked. */
    void d(zza adapter);
}
