/*
 * Bridges the callbacks of a native ad loader to a MediationNativeListener, passing the owning
 * AdMobMediationAdapter with every event. Loaded app-install and content ads are wrapped in
 * AppInstallAdMapper or ContentAdMapper before being handed on. Failure, open, close,
 * leave-application and click events are relayed one for one. The plain onAdLoaded does nothing,
 * since native results reach the listener through the two typed callbacks that requestNativeAd
 * registers.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationNativeListener;

final class AdEventForwarder
        extends AdListener
        implements NativeAppInstallAd.OnAppInstallAdLoadedListener,
                   NativeContentAd.OnContentAdLoadedListener, zza {

    final AdMobMediationAdapter adapter;
    final MediationNativeListener listener;

    public AdEventForwarder(AdMobMediationAdapter adapter, MediationNativeListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
        listener.onAdLoaded(this.adapter, new AppInstallAdMapper(nativeAppInstallAd));
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        listener.onAdLoaded(this.adapter, new ContentAdMapper(nativeContentAd));
    }

    @Override
    public void onAdLoaded() {
        // NOP.
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(this.adapter, errorCode);
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened(this.adapter);
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed(this.adapter);
    }

    @Override
    public void onAdLeftApplication() {
        listener.onAdLeftApplication(this.adapter);
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked(this.adapter);
    }
}
