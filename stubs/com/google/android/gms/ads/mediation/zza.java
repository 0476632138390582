// Stand-in for the Google Mobile Ads SDK's mediation native adapter (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public interface zza extends MediationAdapter {

    /** Requests a native ad. */
    void a(Context context, zzb listener, Bundle serverParameters,
           NativeMediationAdRequest mediationAdRequest, Bundle mediationExtras);
}
