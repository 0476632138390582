/*
 * Click handler that copies the SubCatHashTagActivity's hashTag text to the clipboard as plain
 * text labelled "HashTag". It then shows an alert telling the user to paste it in Instagram, and
 * the alert's OK button closes it through SubCatCopyDialogDismissListener.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class SubCatHashTagCopyListener implements View.OnClickListener { final SubCatHashTagActivity activity;

    SubCatHashTagCopyListener(SubCatHashTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
        // The hashTag value is read at click time, so it reflects whatever the activity holds when
        // tapped.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("HashTag", activity.hashTag));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Copied!");
        alertDialog.setMessage("Text copied to clipboard. Go to Instagram and paste it.");
        alertDialog.setPositiveButton("OK", new SubCatCopyDialogDismissListener(this));
        alertDialog.create();
        alertDialog.show();
    }
}
