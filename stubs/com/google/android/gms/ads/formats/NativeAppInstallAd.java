// Stand-in for the Google Mobile Ads SDK's native app install ad (no ads SDK or ad server here).
package com.google.android.gms.ads.formats;

public class NativeAppInstallAd extends NativeAd {

    /** The store. */
    public CharSequence g() {
        return "";
    }

    /** The price. */
    public CharSequence h() {
        return "";
    }

    public interface OnAppInstallAdLoadedListener {
        void a(NativeAppInstallAd ad);
    }
}
