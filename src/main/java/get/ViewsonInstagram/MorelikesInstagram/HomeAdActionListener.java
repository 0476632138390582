package get.ViewsonInstagram.MorelikesInstagram;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callback that asks Home to reload its ads when onAdClosed() fires.
 */
class HomeAdActionListener extends AdListener {

    final Home activity;

    HomeAdActionListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
