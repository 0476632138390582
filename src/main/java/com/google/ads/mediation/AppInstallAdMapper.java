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
        a(appInstallAd.b().toString());
        a(appInstallAd.c());
        b(appInstallAd.d().toString());
        a(appInstallAd.e());
        c(appInstallAd.f().toString());
        d(appInstallAd.g().toString());
        e(appInstallAd.h().toString());
        a(true);
        b(true);
    }

    @Override
    public void a(View view) {
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(nativeAppInstallAd);
        }
    }
}
