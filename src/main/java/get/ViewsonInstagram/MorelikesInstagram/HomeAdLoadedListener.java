package get.ViewsonInstagram.MorelikesInstagram;

import com.google.android.gms.ads.AdListener;

/**
 * Lets Home show its interstitial once it loads, then runs the base behaviour.
 */
class HomeAdLoadedListener extends AdListener {

    final Home activity;

    HomeAdLoadedListener(Home activity) {
        this.activity = activity;
    }


    @Override
    public void onAdLoaded() {
        activity.showAdIfLoaded();
        super.onAdLoaded();
    }

}
