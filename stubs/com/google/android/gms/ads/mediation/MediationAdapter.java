// Stand-in for the Google Mobile Ads SDK's mediation adapter base (no ad server here).
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {

    void onDestroy();

    void onPause();

    void onResume();
}
