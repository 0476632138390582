/*
 * Click handler that empties Home's search field without submitting it and then collapses the
 * search view.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

class HomeSearchClearListener implements View.OnClickListener {

    final Home activity;

    HomeSearchClearListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchView.setQuery("", false);
        activity.searchView.onActionViewCollapsed();
    }
}
