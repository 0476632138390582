package com.google.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.zza;
import com.google.android.gms.ads.mediation.zzb;
import com.google.android.gms.internal.zzgk;

import java.util.Date;
import java.util.Set;

/**
 * Routes mediated banner, interstitial and native requests to the ads SDK; subclasses supply the
 * extras bundle.
 */
@zzgk
public abstract class AdMobMediationAdapter
        implements MediationBannerAdapter, MediationInterstitialAdapter, zza{

    private AdLoader nativeAdLoader;
    protected InterstitialAd interstitialAd;
    protected AdView bannerView;

    /**
     * Releases the banner first and drops all three references, so later calls to b, c, d or e
     * find nothing to act on.
     */
    @Override
    public void a() {
        if (bannerView != null) {
            bannerView.a();
            bannerView = null;
        }
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
    }

    @Override
    public void a(Context context, MediationBannerListener listener,
                  Bundle serverParameters, AdSize size, MediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        bannerView = new AdView(context);
        // Copies the two dimensions into a new AdSize before it is set on the view.
        bannerView.setAdSize(new AdSize(size.b(), size.a()));
        // The ad unit id comes from the "pubid" server parameter.
        bannerView.setAdUnitId(getPublisherId(serverParameters));
        bannerView.setAdListener(new BannerAdForwarder(this, listener));
        bannerView.a(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    @Override
    public void a(Context context, MediationInterstitialListener listener,
                  Bundle serverParameters, MediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.a(getPublisherId(serverParameters));
        interstitialAd.a(new InterstitialAdForwarder(this, listener));
        interstitialAd.a(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    @Override
    public void a(Context context, zzb listener,
                  Bundle serverParameters, NativeMediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        final AdEventForwarder link = new AdEventForwarder(this, listener);
        AdLoader.Builder nativeAdLoaderBuilder =
                newAdLoaderBuilder( context, serverParameters.getString("pubid")).a((AdListener) link);
        NativeAdOptions options = mediationAdRequest.g();
        if (options != null) {
            nativeAdLoaderBuilder.a(options);
        }
        // Each native format is registered only when the request asks for it, so the loader is
        // never asked for unrequested formats.
        if (mediationAdRequest.h()) {
            nativeAdLoaderBuilder.a((NativeAppInstallAd.OnAppInstallAdLoadedListener) link);
        }
        if (mediationAdRequest.i()) {
            nativeAdLoaderBuilder.a((NativeContentAd.OnContentAdLoadedListener) link);
        }
        nativeAdLoader = nativeAdLoaderBuilder.a();
        nativeAdLoader.a(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    AdLoader.Builder newAdLoaderBuilder(Context context, String pubid) {
        return new AdLoader.Builder(context, pubid);
    }

    @Override
    public void b() {
        if (bannerView != null) {
            bannerView.b();
        }
    }

    @Override
    public void c() {
        if (bannerView != null) {
            bannerView.c();
        }
    }

    @Override
    public View d() {
        return bannerView;
    }

    @Override
    public void e() {
        // Throws if no interstitial was requested, or after a is called.
        interstitialAd.b();
    }

    AdRequest buildAdRequest(Context context, MediationAdRequest mediationAdRequest,
            Bundle mediationExtras, Bundle serverParameters) {

        Date birthday = mediationAdRequest.a();
        AdRequest.Builder builder = new AdRequest.Builder();
        if (birthday != null) {
            builder.a(birthday);
        }

        int gender = mediationAdRequest.b();
        // A gender of 0 is not forwarded.
        if (gender != 0) {
            builder.a(gender);
        }

        Set<String> contentKeywords = mediationAdRequest.c();
        if(contentKeywords != null) {
            for (String keyword : contentKeywords) {
                builder.a(keyword);
            }
        }

        Location location = mediationAdRequest.d();
        if (location != null) {
            builder.a(location);
        }

        if (mediationAdRequest.f()) {
            builder.b(zzk.a().a(context));
        }

        // -1 leaves the setting unset; 1 passes true and any other value passes false.
        if (mediationAdRequest.e() != -1) {
            builder.a(mediationAdRequest.e() == 1);
        }

        Bundle customEventExtra = createAdRequestExtras(serverParameters, mediationExtras);
        // Extras are attached under the AdMobAdapter class key.
        builder.a(AdMobAdapter.class, customEventExtra);

        return builder.a();
    }

    protected abstract Bundle createAdRequestExtras(Bundle serverParameters, Bundle mediationExtras);

    public String getPublisherId(Bundle serverParameter) {
        return serverParameter.getString("pubid");
    }

}
