/*
 * Routes a tap on Home's category list to the next screen. The tapped row's text is located in
 * Home's categories array, and that index picks the target. Index 0 opens AllCategory with no
 * extras. Indexes 1 to 15 each open SubCategoryActivity with a fixed "SubCatName" string. Any
 * other index starts nothing.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HomeCategoryClickListener implements AdapterView.OnItemClickListener {

    final Home activity;

    HomeCategoryClickListener(Home activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int i, long l) {
        // The tapped row's text is mapped back to its index in categories, so a filtered list
        // opens the tapped category; the chain below follows the order of R.array.category.
        i = java.util.Arrays.asList(activity.categories).indexOf(parent.getItemAtPosition(i));
        // indexOf returns -1 when the row's item is not in categories, so a row missing from the
        // array falls through every branch and the tap does nothing. For example, if a filtered
        // list shows a row at position 0 whose text sits at index 3 in categories, i becomes 3 and
        // the Fashion branch runs.
        if (i == 0) {
            // Index 0 is the only branch that opens a different screen, and it passes no
            // SubCatName.
            Intent intent = new Intent(activity.getApplicationContext(), AllCategory.class);
            activity.startActivity(intent);
        } else if (i == 1) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            // These literals are paired with the array only by position, so inserting or
            // reordering entries in R.array.category without editing this chain would send taps to
            // the wrong subcategory.
            intent.putExtra("SubCatName", "Most Popular");
            activity.startActivity(intent);
        } else if (i == 2) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Family / Social");
            activity.startActivity(intent);
        } else if (i == 3) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Fashion");
            activity.startActivity(intent);
        } else if (i == 4) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Weather");
            activity.startActivity(intent);
        } else if (i == 5) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Art / Photography");
            activity.startActivity(intent);
        } else if (i == 6) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Celebrities");
            activity.startActivity(intent);
        } else if (i == 7) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Nature");
            activity.startActivity(intent);
        } else if (i == 8) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Food");
            activity.startActivity(intent);
        } else if (i == 9) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Holidays");
            activity.startActivity(intent);
        } else if (i == 10) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Travel / Sport");
            activity.startActivity(intent);
        } else if (i == 11) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Entertainment");
            activity.startActivity(intent);
        } else if (i == 12) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Electronics");
            activity.startActivity(intent);
        } else if (i == 13) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Countries");
            activity.startActivity(intent);
        } else if (i == 14) {
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Follow Like & Shoutouts");
            activity.startActivity(intent);
        } else if (i == 15) {
            // Index 15 is the last one handled; a sixteenth or later category would start nothing
            // until a branch is added.
            Intent intent = new Intent(activity.getApplicationContext(), SubCategoryActivity.class);
            intent.putExtra("SubCatName", "Others");
            activity.startActivity(intent);
        }
    }
}
