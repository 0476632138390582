package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

/**
 * Copies the fields of a loaded content ad into the mapper when it is built; any of the values
 * turned to text must be non-null or this throws.
 */
class ContentAdMapper extends NativeContentAdMapper {

    private final NativeContentAd nativeContentAd;

    public ContentAdMapper(NativeContentAd contentAd) {
        nativeContentAd = contentAd;
        a(contentAd.b().toString());
        a(contentAd.c());
        b(contentAd.d().toString());
        a(contentAd.e());
        c(contentAd.f().toString());
        d(contentAd.g().toString());
        // Sets two boolean flags on the mapper to true.
        a(true);
        b(true);
    }

    @Override
    public void a(View view) {
        // Views that are not a NativeAdView are ignored.
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(nativeContentAd);
        }
    }
}
