// Stand-in for the Google Mobile Ads SDK's concrete AdMob adapter (no ad server here):
// the mediation extras become the request's AdMob extras.
package com.google.ads.mediation.admob;

import android.os.Bundle;

import com.google.ads.mediation.AdMobMediationAdapter;

public final class AdMobAdapter extends AdMobMediationAdapter {

    @Override
    protected Bundle createAdRequestExtras(Bundle serverParameters, Bundle mediationExtras) {
        return mediationExtras != null ? mediationExtras : new Bundle();
    }
}
