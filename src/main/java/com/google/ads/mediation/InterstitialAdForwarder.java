package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Passes interstitial ad events on to the mediation listener, with the adapter as the source.
 */
final class InterstitialAdForwarder extends AdListener implements zza {

    final AdMobMediationAdapter adapter;
    final MediationInterstitialListener listener;

    public InterstitialAdForwarder(AdMobMediationAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a() {
        listener.a(this.adapter);
    }

    @Override
    public void a(int errorCode) {
        listener.a(this.adapter, errorCode);
    }

    @Override
    public void b() {
        listener.b(this.adapter);
    }

    @Override
    public void c() {
        listener.c(this.adapter);
    }

    @Override
    public void d() {
        listener.d(this.adapter);
    }

    @Override
    public void e() {
        listener.e(this.adapter);
    }
}
