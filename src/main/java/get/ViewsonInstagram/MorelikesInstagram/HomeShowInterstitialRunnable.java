package get.ViewsonInstagram.MorelikesInstagram;

/**
 * Posted work that shows Home's loaded interstitial ad.
 */
class HomeShowInterstitialRunnable implements Runnable {

    final Home activity;

    HomeShowInterstitialRunnable(Home activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.interstitialAd.show();
    }
}
