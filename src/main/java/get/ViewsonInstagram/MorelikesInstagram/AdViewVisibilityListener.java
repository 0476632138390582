/*
 * Ad listener that shows the banner once an ad loads and hides it when loading fails.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AdViewVisibilityListener extends AdListener {

    final Home activity;
    final AdView adView;

    AdViewVisibilityListener(Home activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // GONE rather than INVISIBLE, so a failed banner leaves no empty space in the layout.
        adView.setVisibility(View.GONE);
    }

}
