/*
 * Wraps a loaded NativeAppInstallAd as a mediation mapper. The constructor copies the ad's texts,
 * images and icon once, and trackView later binds the same stored ad object to the view the host
 * hands in. Both override flags are set to true when the mapper is built.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;

/**
 * Copies the fields of a loaded app install ad into the mapper when it is built.
 */
class AppInstallAdMapper extends NativeAppInstallAdMapper {

    private final NativeAppInstallAd nativeAppInstallAd;

    public AppInstallAdMapper(NativeAppInstallAd appInstallAd) {
        nativeAppInstallAd = appInstallAd;
        // Each text field is turned into a String with toString, so a null headline, body, call to
        // action, store or price throws here.
        setHeadline(appInstallAd.getHeadline().toString());
        setImages(appInstallAd.getImages());
        setBody(appInstallAd.getBody().toString());
        setIcon(appInstallAd.getIcon());
        setCallToAction(appInstallAd.getCallToAction().toString());
        setStore(appInstallAd.getStore().toString());
        setPrice(appInstallAd.getPrice().toString());
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
    }

    @Override
    public void trackView(View view) {
        // A view of any other type is left alone, and nothing is bound to it.
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(nativeAppInstallAd);
        }
    }
}
