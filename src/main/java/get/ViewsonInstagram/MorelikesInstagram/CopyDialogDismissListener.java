/*
 * Handler for the OK button of the copy-confirmation alert; it closes the dialog whichever button
 * index it receives.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.DialogInterface;

class CopyDialogDismissListener implements DialogInterface.OnClickListener {

    final AllHashTagCopyListener parent;

    CopyDialogDismissListener(AllHashTagCopyListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
