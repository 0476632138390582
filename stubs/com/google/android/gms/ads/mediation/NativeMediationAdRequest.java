// Stand-in for the Google Mobile Ads SDK's native mediation request (no ad server here);
// the mediation host hands it in.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.formats.NativeAdOptions;

public interface NativeMediationAdRequest extends MediationAdRequest {

    /** The native ad options, or null. */
    NativeAdOptions getNativeAdOptions();

    /** Whether app install ads are requested. */
    boolean isAppInstallAdRequested();

    /** Whether content ads are requested. */
    boolean isContentAdRequested();
}
