// Stand-in for the Google Mobile Ads SDK's native ad base (no ad server here): the
// stand-in loader hands blank ads, with empty texts and no images.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public abstract class NativeAd {

    public CharSequence getHeadline() {
        return "";
    }

    public List<Drawable> getImages() {
        return Collections.emptyList();
    }

    public CharSequence getBody() {
        return "";
    }

    public CharSequence getCallToAction() {
        return "";
    }
}
