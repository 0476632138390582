/*
 * Robolectric tests that drive the Home activity as a user would: launching it from the launcher
 * intent, then using its category list, search view, options menu, interstitial and banner. Each
 * test builds a fresh activity with start(). click() taps a list row and returns the intent that
 * the tap started, or null. The ad stubs deliver their results through the main looper, so the
 * tests idle that looper before they check anything an ad changes.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Fails early unless the package's launcher intent resolves to Home. It then uses setup() to
     * take the activity through create, start, resume and visible.
     */
    private Home start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("get.ViewsonInstagram.MorelikesInstagram");
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Home.class, launch).setup().get();
    }

    private static ListView list(Home home) {
        return (ListView) home.findViewById(R.id.listview);
    }

    /**
     * performItemClick with a null view passes the position as both the position and the id.
     * getNextStartedActivity consumes the intent it returns, so each call sees what its own click
     * started, or null if the click started nothing.
     */
    private static Intent click(Home home, int position) {
        ListView list = list(home);
        list.performItemClick(null, position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherStartsHomeWithTheSixteenCategories() {
        Home home = start();
        ListView list = list(home);
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("All Categories", list.getAdapter().getItem(0));
        assertEquals("Others", list.getAdapter().getItem(15));
    }

    @Test
    public void rowsOpenTheirScreens() {
        Home home = start();
        assertEquals(AllCategory.class.getName(), click(home, 0).getComponent().getClassName());
        // Row 0 opens AllCategory. Rows such as 8 and 15 open SubCategoryActivity, carrying the
        // row's text in SubCatName.
        Intent food = click(home, 8);
        assertEquals(SubCategoryActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("Food", food.getStringExtra("SubCatName"));
        assertEquals("Others", click(home, 15).getStringExtra("SubCatName"));
    }

    @Test
    public void searchFiltersRestoresAndClears() {
        Home home = start();
        SearchView search = home.searchView;
        // After "food" is submitted only one row is left, so position 0 maps to Food instead of
        // All Categories. The looper is idled first so that any posted filter result reaches the
        // list before the count.
        search.setQuery("food", true);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(home).getAdapter().getCount());
        Intent food = click(home, 0);
        assertEquals("Food", food.getStringExtra("SubCatName"));

        // An empty submit restores all 16 rows.
        home.onQueryTextSubmit("");
        ShadowLooper.idleMainLooper();
        assertEquals(16, list(home).getAdapter().getCount());

        search.setQuery("fa", false);
        search.findViewById(R.id.search_close_btn).performClick();
        assertEquals("", search.getQuery().toString());
        assertTrue(search.isIconified());
    }

    @Test
    public void searchItemStaysOnHomeAndAboutMenuOpensAbout() {
        Home home = start();
        // The search item expands in place and starts no activity.
        shadowOf(home).clickMenuItem(R.id.action_search);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialIsShownASecondAfterLoadingAndReloadedWhenClosed() {
        Home home = start();
        // The load was posted during setup and ran when setup idled the looper, while the delayed
        // show has not run yet.
        assertTrue(home.interstitialAd.isLoaded());
        assertNull(ShadowDialog.getLatestDialog());
        // Advancing the clock one second runs Home's delayed show, and showing clears isLoaded.
        // Dismissing the dialog fires onAdClosed, and the new load it starts completes once the
        // looper idles.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(home.interstitialAd.isLoaded());

        ad.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void bannerIsShownWhenItsAdLoadsAndGoneWhenLoadingFails() {
        Home home = start();
        com.google.android.gms.ads.AdView banner = (com.google.android.gms.ads.AdView) home.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // With a null ad unit id, the AdView stub reports failure code 1 on the next load, and
        // Home answers by hiding the banner.
        banner.setAdUnitId(null);
        banner.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
