/*
 * Decides when Home shows its rate prompt from two values in the "rate_prompt" preferences: a
 * start count that start raises by one, and a rated flag. resume shows the dialog only while
 * isReady holds. confirm sets rated for good and opens the store page. dismissDialog sets the
 * count back to zero. start must run before resume for the current start to count.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Home's rate prompt: counts the starts and asks the user to rate the app from the third start
 * on, until the user agrees once.
 */
class DialogHost implements StateCheck {

    /**
     * With 3, a fresh install reaches starts == 3 on its third start call and is prompted from
     * then on.
     */
    private static final int STARTS_BEFORE_PROMPT = 3;

    final Home activity;
    private final SharedPreferences preferences;
    private AlertDialog dialog;

    DialogHost(Home activity) {
        this.activity = activity;
        this.preferences = activity.getSharedPreferences("rate_prompt", Context.MODE_PRIVATE);
    }

    void start() {
        preferences.edit().putInt("starts", preferences.getInt("starts", 0) + 1).apply();
    }

    @Override
    public boolean isReady() {
        return !preferences.getBoolean("rated", false)
                && preferences.getInt("starts", 0) >= STARTS_BEFORE_PROMPT;
    }

    void resume() {
        // The isShowing check stops a repeated resume from stacking a second dialog on one still
        // open.
        if (isReady() && (dialog == null || !dialog.isShowing())) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle("Rate InstaTag")
                    .setMessage("Do you like the app? Please rate it.")
                    .setPositiveButton("Rate now", new DialogConfirmListener(this))
                    .setNeutralButton("Later", new DialogDismissListener(this))
                    .setNegativeButton("No, thanks", new DialogDismissListener(this))
                    .setOnCancelListener(new DialogCancelListener(this))
                    .show();
        }
    }

    void confirm() {
        preferences.edit().putBoolean("rated", true).apply();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
        // dialog is assigned only in resume, so confirm and dismissDialog expect resume to have
        // shown it first.
        dialog.dismiss();
    }

    void dismissDialog() {
        // Zeroing the count instead of setting rated brings the prompt back after three more
        // starts.
        preferences.edit().putInt("starts", 0).apply();
        dialog.dismiss();
    }
}
