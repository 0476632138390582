// Stand-in for the Google Mobile Ads SDK's native ad options (no ad server here).
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
