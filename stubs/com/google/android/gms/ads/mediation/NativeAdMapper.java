// Stand-in for the Google Mobile Ads SDK's native ad mapper base (no ad server here).
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * The values set here are stored, but nothing reads them back. The SDK mapper offers getters for
 * the override flags.
 */
public abstract class NativeAdMapper {

    private String headline;
    private List<Drawable> images;
    private String body;
    private String callToAction;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List<Drawable> images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public final void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /** Tracks the view that shows the ad. */
    public void trackView(View view) {
    }
}
