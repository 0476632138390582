/*
 * Dialog button handler that forwards any click to the host's dismissDialog(), the same call the
 * cancel listener makes.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final DialogHost dialog;

    DialogDismissListener(DialogHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismissDialog();
    }
}
