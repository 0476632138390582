// Stand-in for the Google Mobile Ads SDK's mediation banner adapter (no ads SDK is served here).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public interface MediationBannerAdapter extends MediationAdapter {

    /** Requests a banner. */
    void a(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize size,
           MediationAdRequest mediationAdRequest, Bundle mediationExtras);

    /** The banner view. */
    View d();
}
