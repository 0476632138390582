package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;

/**
 * Passes banner ad events on to the mediation listener, with the adapter as the source.
 */
final class BannerAdForwarder extends AdListener implements zza {

    final AdMobMediationAdapter adapter;
    final MediationBannerListener listener;

    public BannerAdForwarder(AdMobMediationAdapter adapter, MediationBannerListener listener) {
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
