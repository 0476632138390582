// Stand-in for the Google Mobile Ads SDK's internal marker annotation (no ads SDK is served here).
package com.google.android.gms.internal;

public @interface zzgk {
}
