package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.zzb;

/**
 * Passes native load results and ad events on to the mediation listener, with the adapter as the
 * source.
 */
final class AdEventForwarder
        extends AdListener
        implements NativeAppInstallAd.OnAppInstallAdLoadedListener,
                   NativeContentAd.OnContentAdLoadedListener, zza {

    final AdMobMediationAdapter adapter;
    final zzb listener;

    public AdEventForwarder(AdMobMediationAdapter adapter, zzb listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void a(NativeAppInstallAd nativeAppInstallAd) {
        // Each loaded ad is wrapped in a mapper of its own format before it is handed on.
        listener.a(this.adapter, new AppInstallAdMapper(nativeAppInstallAd));
    }

    @Override
    public void a(NativeContentAd nativeContentAd) {
        listener.a(this.adapter, new ContentAdMapper(nativeContentAd));
    }

    /**
     * This event is not forwarded.
     */
    @Override
    public void a() {
        // NOP.
    }

    @Override
    public void a(int errorCode) {
        // The error code is passed through unchanged.
        listener.a(this.adapter, errorCode);
    }

    @Override
    public void b() {
        listener.a(this.adapter);
    }

    @Override
    public void c() {
        listener.b(this.adapter);
    }

    @Override
    public void d() {
        listener.c(this.adapter);
    }

    @Override
    public void e() {
        listener.d(this.adapter);
    }
}
