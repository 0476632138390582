// Stand-in for the Google Mobile Ads SDK's native app install ad mapper (no ads SDK is served
// here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;

public class NativeAppInstallAdMapper extends NativeAdMapper {

    private Drawable icon;
    private String store;
    private String price;

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
