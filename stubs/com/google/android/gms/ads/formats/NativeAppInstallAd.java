// Stand-in for the Google Mobile Ads SDK's native app install ad (no ads SDK or ad server here):
// the stand-in loader hands a blank one, with empty texts and no images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public class NativeAppInstallAd extends NativeAd {

    /** The headline. */
    public CharSequence b() {
        return "";
    }

    /** The images. */
    public List<Drawable> c() {
        return Collections.emptyList();
    }

    /** The body. */
    public CharSequence d() {
        return "";
    }

    /** The app icon. */
    public Drawable e() {
        return null;
    }

    /** The call to action. */
    public CharSequence f() {
        return "";
    }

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
