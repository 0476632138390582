/*
 * Adapts a loaded NativeContentAd to the mediation mapper form. It copies headline, body, call to
 * action and advertiser as strings, and images and logo as they are, and sets both override flags
 * to true.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

class ContentAdMapper extends NativeContentAdMapper {

    private final NativeContentAd nativeContentAd;

    public ContentAdMapper(NativeContentAd contentAd) {
        nativeContentAd = contentAd;
        setHeadline(contentAd.getHeadline().toString());
        setImages(contentAd.getImages());
        setBody(contentAd.getBody().toString());
        setLogo(contentAd.getLogo());
        setCallToAction(contentAd.getCallToAction().toString());
        setAdvertiser(contentAd.getAdvertiser().toString());
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
    }

    @Override
    public void trackView(View view) {
        // Hands the wrapped ad to the view only when it is a NativeAdView; any other view is left
        // untouched.
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(nativeContentAd);
        }
    }
}
