// Stand-in for the Google Mobile Ads SDK's native content ad (no ads SDK or ad server here).
package com.google.android.gms.ads.formats;

public class NativeContentAd extends NativeAd {

    /** The advertiser. */
    public CharSequence g() {
        return "";
    }

    public interface OnContentAdLoadedListener {
        void a(NativeContentAd ad);
    }
}
