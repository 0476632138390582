// Stand-in for the Google Mobile Ads SDK's internal marker annotation (no ad server here).
package com.google.android.gms.internal;

public @interface zzgk {
}
