// Stand-in for the Google Mobile Ads SDK's native content ad (no ad server here).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public class NativeContentAd extends NativeAd {

    public Drawable getLogo() {
        return null;
    }

    public CharSequence getAdvertiser() {
        return "";
    }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
