// Stand-in for the Google Mobile Ads SDK's native app install ad (no ad server here).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeAppInstallAd extends NativeAd {

    public Drawable getIcon() {
        return null;
    }

    public CharSequence getStore() {
        return "";
    }

    public CharSequence getPrice() {
        return "";
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
