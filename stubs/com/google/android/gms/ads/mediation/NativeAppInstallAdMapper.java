// Stand-in for the Google Mobile Ads SDK's native app install ad mapper (no ads SDK is served
// here).
package com.google.android.gms.ads.mediation;

public class NativeAppInstallAdMapper extends NativeAdMapper {

    private String store;
    private String price;

    public final void d(String store) {
        this.store = store;
    }

    public final void e(String price) {
        this.price = price;
    }
}
