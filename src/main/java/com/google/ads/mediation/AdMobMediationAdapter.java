/*
 * Implements the banner, interstitial and native mediation adapter contracts on top of the Play
 * services ad classes. Each request method builds the matching ad object, attaches a forwarder
 * that reports its events to the given mediation listener, and loads it with an AdRequest.
 * buildAdRequest assembles that request from the mediation request's targeting and the extras a
 * subclass supplies through createAdRequestExtras. The banner view, interstitial and native loader
 * are kept in fields so pause, resume, show and destroy reach the latest one, and each new request
 * replaces the old reference.
 */
package com.google.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.internal.zzgk;

import java.util.Date;
import java.util.Set;

@zzgk
public abstract class AdMobMediationAdapter
        implements MediationBannerAdapter, MediationInterstitialAdapter, MediationNativeAdapter{

    private AdLoader nativeAdLoader;
    protected InterstitialAd interstitialAd;
    protected AdView bannerView;

    /**
     * Releases the banner first and drops all three references, so later calls to onPause,
     * onResume, getBannerView or showInterstitial find nothing to act on.
     */
    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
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
    public void requestBannerAd(Context context, MediationBannerListener listener,
                  Bundle serverParameters, AdSize size, MediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        bannerView = new AdView(context);
        // A new AdSize is built from the requested width and height, so only those two values
        // carry over to the view.
        bannerView.setAdSize(new AdSize(size.getWidth(), size.getHeight()));
        // The ad unit id comes from the pubid server parameter through getPublisherId, which a
        // subclass may override.
        bannerView.setAdUnitId(getPublisherId(serverParameters));
        bannerView.setAdListener(new BannerAdForwarder(this, listener));
        bannerView.loadAd(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    @Override
    public void requestInterstitialAd(Context context, MediationInterstitialListener listener,
                  Bundle serverParameters, MediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(getPublisherId(serverParameters));
        interstitialAd.a(new InterstitialAdForwarder(this, listener));
        interstitialAd.loadAd(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    @Override
    public void requestNativeAd(Context context, MediationNativeListener listener,
                  Bundle serverParameters, NativeMediationAdRequest mediationAdRequest,
                  Bundle mediationExtras) {
        final AdEventForwarder link = new AdEventForwarder(this, listener);
        // Unlike the banner and interstitial paths, the id here is read straight from pubid, so an
        // override of getPublisherId does not apply. One forwarder serves as the ad listener and
        // as both typed load listeners.
        AdLoader.Builder nativeAdLoaderBuilder =
                newAdLoaderBuilder( context, serverParameters.getString("pubid")).withAdListener(link);
        NativeAdOptions options = mediationAdRequest.getNativeAdOptions();
        // Options, app-install ads and content ads are each added only when the request asks for
        // them. If neither format is requested, no typed listener is registered.
        if (options != null) {
            nativeAdLoaderBuilder.withNativeAdOptions(options);
        }
        if (mediationAdRequest.isAppInstallAdRequested()) {
            nativeAdLoaderBuilder.forAppInstallAd(link);
        }
        if (mediationAdRequest.isContentAdRequested()) {
            nativeAdLoaderBuilder.forContentAd(link);
        }
        // The loader is kept so onDestroy can drop it; any earlier loader reference is replaced.
        nativeAdLoader = nativeAdLoaderBuilder.build();
        nativeAdLoader.loadAd(buildAdRequest(context, mediationAdRequest, mediationExtras, serverParameters));
    }

    /**
     * Package-private and not final, so a subclass in this package can return a different builder.
     */
    AdLoader.Builder newAdLoaderBuilder(Context context, String pubid) {
        return new AdLoader.Builder(context, pubid);
    }

    /**
     * Only the banner is paused and resumed; the interstitial and native loader are left as they
     * are.
     */
    @Override
    public void onPause() {
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    @Override
    public void onResume() {
        if (bannerView != null) {
            bannerView.resume();
        }
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void showInterstitial() {
        // Throws if no interstitial was requested, or after onDestroy is called.
        interstitialAd.show();
    }

    /**
     * Copies only the targeting values the request carries. A null birthday, gender 0, null
     * keywords or a null location are skipped, leaving the builder's defaults.
     */
    AdRequest buildAdRequest(Context context, MediationAdRequest mediationAdRequest,
            Bundle mediationExtras, Bundle serverParameters) {

        Date birthday = mediationAdRequest.getBirthday();
        AdRequest.Builder builder = new AdRequest.Builder();
        if (birthday != null) {
            builder.setBirthday(birthday);
        }

        int gender = mediationAdRequest.getGender();
        if (gender != 0) {
            builder.setGender(gender);
        }

        Set<String> contentKeywords = mediationAdRequest.getKeywords();
        if(contentKeywords != null) {
            for (String keyword : contentKeywords) {
                builder.addKeyword(keyword);
            }
        }

        Location location = mediationAdRequest.getLocation();
        if (location != null) {
            builder.setLocation(location);
        }

        if (mediationAdRequest.isTesting()) {
            builder.addTestDevice(zzk.a().a(context));
        }

        // -1 leaves the child-directed setting untouched. Otherwise 1 tags the request as
        // child-directed, and any other value, such as 0, tags it as not.
        if (mediationAdRequest.taggedForChildDirectedTreatment() != -1) {
            builder.tagForChildDirectedTreatment(mediationAdRequest.taggedForChildDirectedTreatment() == 1);
        }

        // The subclass's extras are attached under the AdMobAdapter class key before the request
        // is built.
        Bundle customEventExtra = createAdRequestExtras(serverParameters, mediationExtras);
        builder.addNetworkExtrasBundle(AdMobAdapter.class, customEventExtra);

        return builder.build();
    }

    protected abstract Bundle createAdRequestExtras(Bundle serverParameters, Bundle mediationExtras);

    public String getPublisherId(Bundle serverParameter) {
        return serverParameter.getString("pubid");
    }

}
