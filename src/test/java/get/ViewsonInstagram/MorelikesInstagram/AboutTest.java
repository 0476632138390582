/*
 * Opens About from Home's options menu and taps rows in its four lists, checking the Intent each
 * tap starts or the dialog it shows. open turns Home's last started Intent into a real About
 * instance. tap clicks an item and then pops the next started activity, which is null for rows
 * that only show a dialog. Expected texts come from ShareText and from the app's package name.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.share.TweetDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Clicking the menu item only records an Intent; CategoryScreensTest.follow builds About from
     * it and asserts its banner is visible.
     */
    private static About open() throws ClassNotFoundException {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.about);
        return CategoryScreensTest.follow(home);
    }

    /**
     * No view is passed, since AboutFeedbackListener reads only the position; the row doubles as
     * the id.
     */
    private static Intent tap(About about, int list, int row) {
        ((ListView) about.findViewById(list)).performItemClick(null, row, row);
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void fourListsCompanyPageAndUp() throws Exception {
        About about = open();
        int[] lists = {R.id.about_list, R.id.feedback_list, R.id.support_list, R.id.about_app_list};
        // Row counts in the same order as lists: one about row, two feedback rows, three support
        // rows, one about-app row.
        int[] rows = {1, 2, 3, 1};
        for (int i = 0; i < lists.length; i++) {
            ListView list = (ListView) about.findViewById(lists[i]);
            assertEquals(rows[i], list.getAdapter().getCount());
            assertTrue(list.isShown());
            // A child count equal to the adapter count means each row has been laid out as a view.
            assertEquals(rows[i], list.getChildCount());
        }
        Intent company = tap(about, R.id.about_list, 0);
        assertEquals(Intent.ACTION_VIEW, company.getAction());
        // Row 0 of the about list opens a fixed web page.
        assertEquals("http://www.developer.example", company.getDataString());

        // Up from About starts Home.
        CategoryScreensTest.up(about);
        assertEquals(Home.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackOpensTheStorePageAndAMail() throws Exception {
        About about = open();
        Intent love = tap(about, R.id.feedback_list, 0);
        assertEquals(Intent.ACTION_VIEW, love.getAction());
        // The store link ends in the app's package name, which the listener takes from
        // getPackageName.
        assertEquals("market://details?id=get.ViewsonInstagram.MorelikesInstagram", love.getDataString());

        Intent write = tap(about, R.id.feedback_list, 1);
        assertEquals(Intent.ACTION_SENDTO, write.getAction());
        assertEquals("mailto", write.getData().getScheme());
        // Only the mail scheme and the domain are checked, not the whole recipient.
        assertTrue(write.getData().getSchemeSpecificPart().endsWith("@developer.example"));
        assertEquals("InstaTag", write.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void twitterYesPostsAndNoCloses() throws Exception {
        About about = open();
        // Support row 0 opens a TweetDialog instead of starting an Intent; No closes it and shows
        // no toast.
        tap(about, R.id.support_list, 0);
        TweetDialog dialog = (TweetDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        tap(about, R.id.support_list, 0);
        dialog = (TweetDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        // The toast after Yes appears only once posted work runs, so the looper is idled before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Tweet Posted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailAndTextMessageCarryTheShareText() throws Exception {
        About about = open();
        Intent email = tap(about, R.id.support_list, 1);
        // The email Intent names a fixed compose component instead of letting the system pick one.
        assertEquals("com.google.android.gm.ComposeActivityGmail", email.getComponent().getClassName());
        assertEquals("InstaTag", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(app.share.ShareText.getDefault(), email.getStringExtra(Intent.EXTRA_TEXT));

        Intent sms = tap(about, R.id.support_list, 2);
        // The SMS Intent is matched by its MIME type and carries the text under "sms_body", not
        // EXTRA_TEXT.
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(app.share.ShareText.getDefault(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void versionShowsItsDialog() throws Exception {
        About about = open();
        // The about-app row starts no activity; it shows a dialog with the version in the standard
        // message view.
        tap(about, R.id.about_app_list, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Current Version 1.0",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
