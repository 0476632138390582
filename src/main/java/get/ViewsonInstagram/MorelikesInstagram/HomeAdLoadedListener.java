package get.ViewsonInstagram.MorelikesInstagram;

import com.google.android.gms.ads.AdListener;

/**
 * Lets Home refresh its ads on a(), then runs the base behaviour.
 */
class HomeAdLoadedListener extends AdListener {

    final Home activity;

    HomeAdLoadedListener(Home activity) {
        this.activity = activity;
    }


    @Override
    public void a() {
        activity.showAdIfLoaded();
        super.a();
    }

}
