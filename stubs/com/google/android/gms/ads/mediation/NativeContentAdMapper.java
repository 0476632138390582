// Stand-in for the Google Mobile Ads SDK's native content ad mapper (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

public class NativeContentAdMapper extends NativeAdMapper {

    private String advertiser;

    public final void d(String advertiser) {
        this.advertiser = advertiser;
    }
}
