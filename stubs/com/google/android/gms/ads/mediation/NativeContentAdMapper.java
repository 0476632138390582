// Stand-in for the Google Mobile Ads SDK's native content ad mapper (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;

import java.util.List;

public class NativeContentAdMapper extends NativeAdMapper {

    private String headline;
    private List<Drawable> images;
    private String body;
    private Drawable logo;
    private String callToAction;
    private String advertiser;

    public final void a(String headline) {
        this.headline = headline;
    }

    public final void a(List<Drawable> images) {
        this.images = images;
    }

    public final void b(String body) {
        this.body = body;
    }

    public final void a(Drawable logo) {
        this.logo = logo;
    }

    public final void c(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void d(String advertiser) {
        this.advertiser = advertiser;
    }
}
