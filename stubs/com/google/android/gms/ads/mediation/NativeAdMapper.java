// Stand-in for the Google Mobile Ads SDK's native ad mapper base (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

import android.view.View;

public abstract class NativeAdMapper {

    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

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
