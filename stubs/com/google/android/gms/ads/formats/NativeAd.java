// Stand-in for the Google Mobile Ads SDK's native ad base (no ads SDK is served here).
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
