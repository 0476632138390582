/*
 * Ad listener for SubCategoryActivity that shows its banner once an ad loads and hides it when
 * loading fails.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class SubCategoryAdViewVisibilityListener extends AdListener {

    final SubCategoryActivity activity;
    final AdView adView;

    SubCategoryAdViewVisibilityListener(SubCategoryActivity activity, AdView adView) {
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
        // GONE rather than INVISIBLE, so a failed banner takes up no layout space.
        adView.setVisibility(View.GONE);
    }
}
