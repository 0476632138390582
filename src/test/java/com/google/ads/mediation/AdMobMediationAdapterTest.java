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
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.zza;
import com.google.android.gms.ads.mediation.zzb;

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

    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdMobMediationAdapter adapter = new AdMobAdapter();
    private final Events events = new Events();

    /** What the mediation host hands in as the request. */
    static final class Request implements NativeMediationAdRequest {
        Date birthday;
        int gender;
        Set<String> keywords;
        Location location;
        int childDirected = -1;
        boolean testing;
        boolean appInstall;
        boolean content;

        public Date a() { return birthday; }
        public int b() { return gender; }
        public Set<String> c() { return keywords; }
        public Location d() { return location; }
        public int e() { return childDirected; }
        public boolean f() { return testing; }
        public NativeAdOptions g() { return new NativeAdOptions(); }
        public boolean h() { return appInstall; }
        public boolean i() { return content; }
    }

    /** Records what reaches the mediation listeners. */
    static final class Events implements MediationBannerListener, MediationInterstitialListener, zzb {
        final List<String> seen = new ArrayList<String>();
        Object source;

        private void add(Object adapter, String event) {
            source = adapter;
            seen.add(event);
        }

        public void a(MediationBannerAdapter a) { add(a, "loaded"); }
        public void a(MediationBannerAdapter a, int code) { add(a, "failed " + code); }
        public void b(MediationBannerAdapter a) { add(a, "opened"); }
        public void c(MediationBannerAdapter a) { add(a, "closed"); }
        public void d(MediationBannerAdapter a) { add(a, "left"); }
        public void e(MediationBannerAdapter a) { add(a, "clicked"); }
        public void a(MediationInterstitialAdapter a) { add(a, "loaded"); }
        public void a(MediationInterstitialAdapter a, int code) { add(a, "failed " + code); }
        public void b(MediationInterstitialAdapter a) { add(a, "opened"); }
        public void c(MediationInterstitialAdapter a) { add(a, "closed"); }
        public void d(MediationInterstitialAdapter a) { add(a, "left"); }
        public void e(MediationInterstitialAdapter a) { add(a, "clicked"); }
        public void a(zza a, NativeAdMapper mapper) { add(a, mapper.getClass().getSimpleName()); }
        public void a(zza a, int code) { add(a, "failed " + code); }
        public void a(zza a) { add(a, "opened"); }
        public void b(zza a) { add(a, "closed"); }
        public void c(zza a) { add(a, "left"); }
        public void d(zza a) { add(a, "clicked"); }
    }

    private static Bundle pubid(String id) {
        Bundle server = new Bundle();
        server.putString("pubid", id);
        return server;
    }

    private List<String> seen() {
        ShadowLooper.idleMainLooper();
        return events.seen;
    }

    @Test
    public void bannerLoadsWithThePubidAndFailsWithoutIt() {
        adapter.a(context, events, pubid("ca-app-pub-1/2"), new AdSize(320, 50), new Request(), null);
        assertEquals(Collections.singletonList("loaded"), seen());
        assertSame(adapter, events.source);

        adapter.b();
        adapter.c();
        adapter.a();
        assertNull(adapter.d());

        adapter.a(context, events, new Bundle(), new AdSize(320, 50), new Request(), null);
        assertEquals(Arrays.asList("loaded", "failed 1"), seen());
    }

    @Test
    public void interstitialLoadsShowsAndTellsOfItsClosing() {
        adapter.a(context, (MediationInterstitialListener) events, pubid("ca-app-pub-1/3"), new Request(), null);
        assertEquals(Collections.singletonList("loaded"), seen());
        adapter.e();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();
        assertEquals(Arrays.asList("loaded", "closed"), seen());
    }

    @Test
    public void nativeAdsReachTheListenerAsMappersOfTheirFormat() {
        Request appInstall = new Request();
        appInstall.appInstall = true;
        adapter.a(context, (zzb) events, pubid("ca-app-pub-1/4"), appInstall, null);
        Request content = new Request();
        content.content = true;
        adapter.a(context, (zzb) events, pubid("ca-app-pub-1/4"), content, null);
        assertEquals(Arrays.asList("AppInstallAdMapper", "ContentAdMapper"), seen());
        assertSame(adapter, events.source);
    }

    @Test
    public void requestCarriesTheSettingsAndTheMediationExtras() {
        Request request = new Request();
        request.birthday = new Date(0);
        request.gender = 2;
        request.keywords = new HashSet<String>(Collections.singletonList("tags"));
        request.location = new Location("gps");
        request.childDirected = 1;
        request.testing = true;
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        AdRequest built = adapter.buildAdRequest(context, request, extras, pubid("ca-app-pub-1/5"));
        assertEquals(new Date(0), built.birthday);
        assertEquals(2, built.gender);
        assertEquals(Collections.singletonList("tags"), built.keywords);
        assertSame(request.location, built.location);
        assertEquals(Boolean.TRUE, built.childDirected);
        assertEquals(1, built.testDevices.size());
        assertEquals("1", built.networkExtras.get(AdMobAdapter.class).getString("npa"));
        assertNull(built.networkExtras.get(AdMobAdapter.class).getString("pubid"));

        request.gender = 0;
        request.childDirected = 0;
        request.testing = false;
        built = adapter.buildAdRequest(context, request, null, pubid("ca-app-pub-1/5"));
        assertEquals(0, built.gender);
        assertEquals(Boolean.FALSE, built.childDirected);
        assertTrue(built.testDevices.isEmpty());
        request.childDirected = -1;
        assertNull(adapter.buildAdRequest(context, request, null, new Bundle()).childDirected);
    }

    @Test
    public void forwardersPassTheEventsOnWithTheAdapterAsSource() {
        BannerAdForwarder banner = new BannerAdForwarder(adapter, events);
        banner.b();
        banner.c();
        banner.d();
        banner.e();
        InterstitialAdForwarder interstitial = new InterstitialAdForwarder(adapter, events);
        interstitial.a(3);
        interstitial.b();
        AdEventForwarder forwarder = new AdEventForwarder(adapter, events);
        forwarder.a();
        forwarder.a(2);
        forwarder.b();
        forwarder.c();
        forwarder.d();
        forwarder.e();
        assertArrayEquals(new String[] {"opened", "closed", "left", "clicked", "failed 3", "opened",
                "failed 2", "opened", "closed", "left", "clicked"}, events.seen.toArray());
        assertSame(adapter, events.source);
    }
}
