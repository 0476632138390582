/*
 * Forwards each interstitial AdListener callback to the MediationInterstitialListener method of
 * the same name, with the stored adapter as the source of each event. The adapter test in this
 * package calls onAdFailedToLoad(3) and expects "failed 3", which shows the code passes through
 * unchanged.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Passes interstitial ad events on to the mediation listener, with the adapter as the source.
 */
final class InterstitialAdForwarder extends AdListener implements zza {

    /**
     * Set in the constructor only. Each of the six callbacks reads both fields.
     */
    final AdMobMediationAdapter adapter;
    final MediationInterstitialListener listener;

    public InterstitialAdForwarder(AdMobMediationAdapter adapter, MediationInterstitialListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded(this.adapter);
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
