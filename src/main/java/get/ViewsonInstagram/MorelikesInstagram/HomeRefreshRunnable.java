package get.ViewsonInstagram.MorelikesInstagram;

/**
 * Posted work that makes Home's categoryLoader load again.
 */
class HomeRefreshRunnable implements Runnable {

    final Home activity;

    HomeRefreshRunnable(Home activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.categoryLoader.load();
    }
}
