/*
 * Drives AdMobMediationAdapter, created as an AdMobAdapter, through the banner, interstitial and
 * native request paths and through buildAdRequest. A fake request stands in for the host, and one
 * listener object stands in for all three mediation listener types. Every forwarded event is
 * appended to a list kept per test instance, so events pile up across calls within a test, and the
 * expected lists rely on that. The main looper is drained before the list is read, so posted
 * callbacks are counted.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AdMobMediationAdapterTest {

    /**
     * A real activity, built with Robolectric's full setup, gives the adapter a context that can
     * show dialogs and hold ad views.
     */
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Typed as the base class, so the shared adapter code is what gets tested, running in the
     * AdMobAdapter subclass.
     */
    private final AdMobMediationAdapter adapter = new AdMobAdapter();
    private final Events events = new Events();

    /** What the mediation host hands in as the request. */
    static final class Request implements NativeMediationAdRequest {
        Date birthday;
        int gender;
        Set<String> keywords;
        Location location;
        /**
         * -1 is the value that leaves the built request's childDirected null; the last request
         * test shows 0 and 1 map to FALSE and TRUE.
         */
        int childDirected = -1;
        boolean testing;
        boolean appInstall;
        boolean content;

        public Date getBirthday() { return birthday; }
        public int getGender() { return gender; }
        public Set<String> getKeywords() { return keywords; }
        public Location getLocation() { return location; }
        public int taggedForChildDirectedTreatment() { return childDirected; }
        public boolean isTesting() { return testing; }
        public NativeAdOptions getNativeAdOptions() { return new NativeAdOptions(); }
        /**
         * These two flags pick the native format; the native test sets exactly one of them per
         * request.
         */
        public boolean isAppInstallAdRequested() { return appInstall; }
        public boolean isContentAdRequested() { return content; }
    }

    /** Records what reaches the mediation listeners. */
    static final class Events implements MediationBannerListener, MediationInterstitialListener, MediationNativeListener {
        /**
         * seen keeps events in arrival order, while source holds only the adapter of the latest
         * event, so assertSame on it checks the last forwarded call.
         */
        final List<String> seen = new ArrayList<String>();
        Object source;

        private void add(Object adapter, String event) {
            source = adapter;
            seen.add(event);
        }

        public void onAdLoaded(MediationBannerAdapter a) { add(a, "loaded"); }
        public void onAdFailedToLoad(MediationBannerAdapter a, int code) { add(a, "failed " + code); }
        public void onAdOpened(MediationBannerAdapter a) { add(a, "opened"); }
        public void onAdClosed(MediationBannerAdapter a) { add(a, "closed"); }
        public void onAdLeftApplication(MediationBannerAdapter a) { add(a, "left"); }
        public void onAdClicked(MediationBannerAdapter a) { add(a, "clicked"); }
        public void onAdLoaded(MediationInterstitialAdapter a) { add(a, "loaded"); }
        public void onAdFailedToLoad(MediationInterstitialAdapter a, int code) { add(a, "failed " + code); }
        public void onAdOpened(MediationInterstitialAdapter a) { add(a, "opened"); }
        public void onAdClosed(MediationInterstitialAdapter a) { add(a, "closed"); }
        public void onAdLeftApplication(MediationInterstitialAdapter a) { add(a, "left"); }
        public void onAdClicked(MediationInterstitialAdapter a) { add(a, "clicked"); }
        /**
         * A native load is recorded by the mapper's simple class name instead of "loaded", so the
         * app install and content formats can be told apart.
         */
        public void onAdLoaded(MediationNativeAdapter a, NativeAdMapper mapper) { add(a, mapper.getClass().getSimpleName()); }
        public void onAdFailedToLoad(MediationNativeAdapter a, int code) { add(a, "failed " + code); }
        public void onAdOpened(MediationNativeAdapter a) { add(a, "opened"); }
        public void onAdClosed(MediationNativeAdapter a) { add(a, "closed"); }
        public void onAdLeftApplication(MediationNativeAdapter a) { add(a, "left"); }
        public void onAdClicked(MediationNativeAdapter a) { add(a, "clicked"); }
    }

    /**
     * The ad unit travels in the server parameters under "pubid"; the banner test shows that a
     * Bundle without it makes the load fail with code 1.
     */
    private static Bundle pubid(String id) {
        Bundle server = new Bundle();
        server.putString("pubid", id);
        return server;
    }

    private List<String> seen() {
        // Listener calls may be posted to the main looper, so idling it first flushes them into
        // seen before the list is returned.
        ShadowLooper.idleMainLooper();
        return events.seen;
    }

    @Test
    public void bannerLoadsWithThePubidAndFailsWithoutIt() {
        // The null last argument passes no mediation extras.
        adapter.requestBannerAd(context, events, pubid("ca-app-pub-1/2"), new AdSize(320, 50), new Request(), null);
        assertEquals(Collections.singletonList("loaded"), seen());
        assertSame(adapter, events.source);

        // onPause and onResume must add no events, as the later list holds only "loaded" and the
        // failure.
        adapter.onPause();
        adapter.onResume();
        adapter.onDestroy();
        // After onDestroy the adapter hands out no banner view.
        assertNull(adapter.getBannerView());

        // The same listener is reused, so the failure for the missing pubid, code 1, is appended
        // after the first load.
        adapter.requestBannerAd(context, events, new Bundle(), new AdSize(320, 50), new Request(), null);
        assertEquals(Arrays.asList("loaded", "failed 1"), seen());
    }

    @Test
    public void interstitialLoadsShowsAndTellsOfItsClosing() {
        adapter.requestInterstitialAd(context, events, pubid("ca-app-pub-1/3"), new Request(), null);
        assertEquals(Collections.singletonList("loaded"), seen());
        // The interstitial appears as a dialog, which ShadowDialog exposes as the latest one.
        adapter.showInterstitial();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // Dismissing that dialog is what produces the forwarded "closed" event.
        shown.dismiss();
        assertEquals(Arrays.asList("loaded", "closed"), seen());
    }

    @Test
    public void nativeAdsReachTheListenerAsMappersOfTheirFormat() {
        Request appInstall = new Request();
        appInstall.appInstall = true;
        adapter.requestNativeAd(context, events, pubid("ca-app-pub-1/4"), appInstall, null);
        Request content = new Request();
        content.content = true;
        // seen drains the looper only once, after both requests, and the results still come back
        // in request order.
        adapter.requestNativeAd(context, events, pubid("ca-app-pub-1/4"), content, null);
        assertEquals(Arrays.asList("AppInstallAdMapper", "ContentAdMapper"), seen());
        assertSame(adapter, events.source);
    }

    @Test
    public void requestCarriesTheSettingsAndTheMediationExtras() {
        Request request = new Request();
        // Each field gets a value that differs from the Request defaults, so each assertion below
        // shows the field was copied into the built AdRequest.
        request.birthday = new Date(0);
        request.gender = 2;
        request.keywords = new HashSet<String>(Collections.singletonList("tags"));
        request.location = new Location("gps");
        request.childDirected = 1;
        request.testing = true;
        Bundle extras = new Bundle();
        // The extras reach networkExtras under AdMobAdapter.class, but the server pubid is not
        // merged into them, as the null "pubid" check shows.
        extras.putString("npa", "1");

        AdRequest built = adapter.buildAdRequest(context, request, extras, pubid("ca-app-pub-1/5"));
        assertEquals(new Date(0), built.birthday);
        assertEquals(2, built.gender);
        assertEquals(Collections.singletonList("tags"), built.keywords);
        assertSame(request.location, built.location);
        assertEquals(Boolean.TRUE, built.childDirected);
        // testing = true adds exactly one test device.
        assertEquals(1, built.testDevices.size());
        assertEquals("1", built.networkExtras.get(AdMobAdapter.class).getString("npa"));
        assertNull(built.networkExtras.get(AdMobAdapter.class).getString("pubid"));

        // Second pass: gender 0 is copied as 0, childDirected 0 becomes FALSE, and testing false
        // leaves the device list empty; null extras are accepted.
        request.gender = 0;
        request.childDirected = 0;
        request.testing = false;
        built = adapter.buildAdRequest(context, request, null, pubid("ca-app-pub-1/5"));
        assertEquals(0, built.gender);
        assertEquals(Boolean.FALSE, built.childDirected);
        assertTrue(built.testDevices.isEmpty());
        request.childDirected = -1;
        // Over the three passes, -1, 1 and 0 give null, TRUE and FALSE. The empty server Bundle
        // shows that a missing pubid does not stop the build.
        assertNull(adapter.buildAdRequest(context, request, null, new Bundle()).childDirected);
    }

    @Test
    public void forwardersPassTheEventsOnWithTheAdapterAsSource() {
        // The forwarders are called by hand, so events arrive at once and events.seen is read
        // without draining the looper.
        BannerAdForwarder banner = new BannerAdForwarder(adapter, events);
        banner.onAdOpened();
        banner.onAdClosed();
        banner.onAdLeftApplication();
        banner.onAdClicked();
        InterstitialAdForwarder interstitial = new InterstitialAdForwarder(adapter, events);
        interstitial.onAdFailedToLoad(3);
        interstitial.onAdOpened();
        // AdEventForwarder takes the same adapter and listener pair as the two typed forwarders.
        AdEventForwarder forwarder = new AdEventForwarder(adapter, events);
        forwarder.onAdLoaded();
        forwarder.onAdFailedToLoad(2);
        forwarder.onAdOpened();
        forwarder.onAdClosed();
        forwarder.onAdLeftApplication();
        forwarder.onAdClicked();
        // Twelve calls yield eleven strings: the forwarder's onAdLoaded adds no entry, and its
        // failure code 2 shows up as "failed 2".
        assertArrayEquals(new String[] {"opened", "closed", "left", "clicked", "failed 3", "opened",
                "failed 2", "opened", "closed", "left", "clicked"}, events.seen.toArray());
        assertSame(adapter, events.source);
    }
}
