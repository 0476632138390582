// Stand-in for the Google Mobile Ads SDK's native content ad mapper (no ad server here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;

public class NativeContentAdMapper extends NativeAdMapper {

    private Drawable logo;
    private String advertiser;

    public final void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }
}
