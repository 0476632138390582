// Stand-in for the Google Mobile Ads SDK's native app install ad mapper (no ads SDK is served
// here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;

import java.util.List;

public class NativeAppInstallAdMapper extends NativeAdMapper {

    private String headline;
    private List<Drawable> images;
    private String body;
    private Drawable icon;
    private String callToAction;
    private String store;
    private String price;

    public final void a(String headline) {
        this.headline = headline;
    }

    public final void a(List<Drawable> images) {
        this.images = images;
    }

    public final void b(String body) {
        this.body = body;
    }

    public final void a(Drawable icon) {
        this.icon = icon;
    }

    public final void c(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void d(String store) {
        this.store = store;
    }

    public final void e(String price) {
        this.price = price;
    }
}
