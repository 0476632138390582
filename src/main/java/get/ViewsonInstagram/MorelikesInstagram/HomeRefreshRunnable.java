package get.ViewsonInstagram.MorelikesInstagram;

/**
 * Posted work that shows Home's loaded interstitial ad.
 */
class HomeRefreshRunnable implements Runnable {

    final Home activity;

    HomeRefreshRunnable(Home activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.interstitialAd.show();
    }
}
