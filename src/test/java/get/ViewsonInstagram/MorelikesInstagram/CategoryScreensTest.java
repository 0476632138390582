/*
 * Drives the category screens the way a user moves through them. Each tap in Home or in a list
 * only records an Intent, and the helpers turn that Intent into the next real activity, so one
 * test can follow a whole path from Home to a hash tag screen and back up. Every screen reached
 * this way must show its banner. Home row 8 leads to Food, row 15 to Others and row 0 to the full
 * list of 30 entries, all from the bundled database.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * Starts the activity that the given one started last, as the system would; its banner loads with
     * the layout's ad unit id and shows.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        // A null Intent, when nothing was started, throws here. The component's class is then
        // loaded by name, and the unchecked cast lets callers assign the screen to the type they
        // expect.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with the Intent lets the new screen read the extras the previous screen put in
        // it.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
        return screen;
    }

    static <T extends Activity> T fromHomeRow(int row) throws ClassNotFoundException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ((ListView) home.findViewById(R.id.listview)).performItemClick(null, row, row);
        return follow(home);
    }

    static String rowText(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        // A fresh row from the adapter, with a null convertView, gives the text without depending
        // on what the ListView has laid out.
        return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
    }

    static void up(AppCompatActivity activity) {
        // A RoboMenuItem with android.R.id.home stands in for the action bar's up arrow.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    }

    /** Taps the copy button and checks the clipboard and the dialog, which OK dismisses. */
    static void copyShows(Activity screen, String hashTags) {
        screen.findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied tags are read from the first item of the primary clip.
        assertEquals(hashTags, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Copied!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog closes only after posted work runs, so the looper is idled before isShowing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void categoryScreenListsItsRowsFromTheDatabase() throws Exception {
        // Home row 8 opens Food, whose two rows start with Foodie, the same first row
        // CategoryDatabaseTest reads for id 9.
        SubCategoryActivity food = fromHomeRow(8);
        assertEquals("Food", food.getSupportActionBar().getTitle());
        ListView list = (ListView) food.findViewById(R.id.allsubcat);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Foodie", rowText(list, 0, android.R.id.text1));
        assertEquals("Good things to eat", rowText(list, 0, android.R.id.text2));

        SubCategoryActivity others = fromHomeRow(15);
        assertEquals("Others", others.getSupportActionBar().getTitle());
        ListView otherList = (ListView) others.findViewById(R.id.allsubcat);
        assertEquals(2, otherList.getAdapter().getCount());
        assertEquals("Pets", rowText(otherList, 1, android.R.id.text1));

        // Up from a category screen starts Home and finishes the current screen.
        up(others);
        assertEquals(Home.class.getName(), shadowOf(others).getNextStartedActivity().getComponent().getClassName());
        assertTrue(others.isFinishing());
    }

    @Test
    public void hashTagScreenFromACategoryCopiesAndGoesUpToThatCategory() throws Exception {
        SubCategoryActivity food = fromHomeRow(8);
        ((ListView) food.findViewById(R.id.allsubcat)).performItemClick(null, 1, 1);
        SubCatHashTagActivity hashTags = follow(food);
        assertEquals("#coffee #coffeetime #latte",
                ((TextView) hashTags.findViewById(R.id.txtsubcathashtag)).getText().toString());

        copyShows(hashTags, "#coffee #coffeetime #latte");

        up(hashTags);
        // Up from a hash tag screen reached through a category starts that category again, so
        // follow rebuilds Food with its title and its two rows.
        SubCategoryActivity back = follow(hashTags);
        assertEquals("Food", back.getSupportActionBar().getTitle());
        assertEquals(2, ((ListView) back.findViewById(R.id.allsubcat)).getAdapter().getCount());
    }

    @Test
    public void allCategoriesListsEveryRowByNameAndOpensItsHashTags() throws Exception {
        // Row 0 opens the full list: 30 rows, Art at index 0 and USA at index 29.
        AllCategory all = fromHomeRow(0);
        ListView list = (ListView) all.findViewById(R.id.allcat);
        assertEquals(30, list.getAdapter().getCount());
        assertEquals("Art", rowText(list, 0, android.R.id.text1));
        assertEquals("Drawings and paintings", rowText(list, 0, android.R.id.text2));
        assertEquals("USA", rowText(list, 29, android.R.id.text1));

        list.performItemClick(null, 0, 0);
        AllHashTagActivity hashTags = follow(all);
        assertEquals("#art #drawing #artist",
                ((TextView) hashTags.findViewById(R.id.txthashtag)).getText().toString());

        copyShows(hashTags, "#art #drawing #artist");

        // Up from this hash tag screen returns to AllCategory, not to a category screen; up again
        // reaches Home.
        up(hashTags);
        assertEquals(AllCategory.class.getName(),
                shadowOf(hashTags).getNextStartedActivity().getComponent().getClassName());
        up(all);
        assertEquals(Home.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
    }
}
