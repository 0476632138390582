/*
 * Click handler that puts the activity's hashTag text on the clipboard as plain text labelled
 * "HashTag", then shows an alert telling the user to paste it in Instagram. The alert's OK button
 * uses a CopyDialogDismissListener, which closes it.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class AllHashTagCopyListener implements View.OnClickListener {

    final AllHashTagActivity activity;

    AllHashTagCopyListener(AllHashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // The new clip replaces whatever was on the clipboard.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("HashTag", activity.hashTag));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Copied!");
        alertDialog.setMessage("Text copied to clipboard. Go to Instagram and paste it.");
        alertDialog.setPositiveButton("OK", new CopyDialogDismissListener(this));
        alertDialog.create();
        alertDialog.show();
    }
}
