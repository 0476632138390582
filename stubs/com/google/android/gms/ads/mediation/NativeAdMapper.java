// Stand-in for the Google Mobile Ads SDK's native ad mapper base (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public abstract class NativeAdMapper {

    private String headline;
    private List<Drawable> images;
    private String body;
    private Drawable image;
    private String callToAction;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public final void a(String headline) {
        this.headline = headline;
    }

    public final void a(List<Drawable> images) {
        this.images = images;
    }

    public final void b(String body) {
        this.body = body;
    }

    /** The logo or app icon. */
    public final void a(Drawable image) {
        this.image = image;
    }

    public final void c(String callToAction) {
        this.callToAction = callToAction;
    }

    /** Whether the mapper records impressions itself. */
    public final void a(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    /** Whether the mapper handles clicks itself. */
    public final void b(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /** Tracks the view that shows the ad. */
    public void a(View view) {
    }
}
