// Stand-in for the Google Mobile Ads SDK's interstitial (no ad server here): a load
// succeeds when it has an ad unit id, and showing it opens a plain placeholder dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAd {

    private final Context context;
    private final List<AdListener> listeners = new ArrayList<AdListener>();
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Adds a listener. */
    public void a(AdListener listener) {
        listeners.add(listener);
    }

    /** Loads an ad; the result reaches the listeners from the main looper. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !TextUtils.isEmpty(adUnitId);
            for (AdListener listener : new ArrayList<AdListener>(listeners)) {
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(1);
                }
            }
        });
    }

    /** Whether a loaded ad waits to be shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; closing it tells the listeners. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Dialog dialog = new Dialog(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(shown -> {
            for (AdListener listener : new ArrayList<AdListener>(listeners)) {
                listener.onAdClosed();
            }
        });
        dialog.show();
    }
}
