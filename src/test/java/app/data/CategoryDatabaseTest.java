/*
 * Checks that CategoryDatabase copies its bundled SQLite file into the app's database path on
 * first use, and reads that copy afterwards. The test edits the copy directly between two
 * instances, so the second instance's results show it opened the existing file instead of copying
 * the bundle again.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryDatabaseTest {

    @Test
    public void bundledFileIsCopiedOnFirstUseAndOpenedDirectlyAfterwards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("instatag.sqlite");
        // The file must be absent at first, so the copy can only come from CategoryDatabase.
        assertFalse(file.exists());

        CategoryDatabase first = new CategoryDatabase(context);
        // In the bundled data, category id 9 has two of the 30 sub categories.
        List<SubCategory> food = first.getSubCategories(9);
        assertEquals(2, food.size());
        assertEquals("Foodie", food.get(0).getTitle());
        assertEquals("Good things to eat", food.get(0).getDescription());
        assertEquals("#food #foodie #yummy #delicious", food.get(0).getName());
        assertEquals(30, first.getAllSubCategories().size());
        first.close();

        SQLiteDatabase copy = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        copy.delete("sub_category", "cat_id = ?", new String[] {"9"});
        copy.close();

        CategoryDatabase second = new CategoryDatabase(context);
        assertTrue(second.getSubCategories(9).isEmpty());
        // 30 rows minus the 2 deleted for cat_id 9 leaves 28; a fresh copy of the bundle would
        // have shown 30 again.
        assertEquals(28, second.getAllSubCategories().size());
        second.close();
    }
}
