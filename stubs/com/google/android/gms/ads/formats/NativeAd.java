// Stand-in for the Google Mobile Ads SDK's native ad base (no ads SDK or ad server here): the
// stand-in loader hands blank ads, with empty texts and no images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public abstract class NativeAd {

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

    /** The logo or app icon. */
    public Drawable e() {
        return null;
    }

    /** The call to action. */
    public CharSequence f() {
        return "";
    }
}
