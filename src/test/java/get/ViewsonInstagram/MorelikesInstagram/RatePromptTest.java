/*
 * Robolectric tests of the rate prompt that Home shows on resume. Each test restarts a single
 * activity through pause, stop, start and resume. Setup counts as the first start, so the second
 * restart is the third start, which is when the prompt first appears. The positive button opens
 * the app's market page and stops later prompts. Negative, neutral and cancel close the prompt
 * without starting any activity.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * Runs another onStart and onResume on the same activity, which counts as one more start for
     * the prompt.
     */
    private static void restart(ActivityController<Home> home) {
        home.pause().stop().start().resume();
    }

    private static AlertDialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null both when no dialog was ever made and when the latest one is closed, so a
        // dismissed dialog is never mistaken for a showing prompt.
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /**
     * Expects a prompt to be showing. Idling afterwards lets any click work posted to the main
     * looper run before the next check.
     */
    private static void press(int button) {
        prompt().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void promptIsDueFromTheThirdStartAndNotAgainAfterConfirm() {
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        restart(home);
        assertNull(prompt());
        // Setup was start one and each restart adds one, so this restart is start three.
        restart(home);
        assertTrue(prompt().isShowing());

        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(prompt());
        assertEquals("market://details?id=get.ViewsonInstagram.MorelikesInstagram",
                shadowOf(home.get()).getNextStartedActivity().getDataString());

        // Two more starts after confirming bring no prompt.
        restart(home);
        restart(home);
        assertNull(prompt());
    }

    @Test
    public void dismissOtherButtonAndBackCloseThePromptAndCountAgain() {
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        restart(home);
        restart(home);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNull(prompt());
        restart(home);
        // The start right after a dismissal shows nothing.
        assertNull(prompt());
        restart(home);
        restart(home);
        press(DialogInterface.BUTTON_NEUTRAL);
        assertNull(prompt());

        restart(home);
        restart(home);
        restart(home);
        AlertDialog shown = prompt();
        shown.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
        restart(home);
        // The cancelled dialog is still the latest one, so this restart created no new dialog.
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertNull(prompt());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
