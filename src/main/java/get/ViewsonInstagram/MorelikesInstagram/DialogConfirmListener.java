/*
 * Dialog button handler that forwards any click to the host's confirm() and ignores the button
 * index.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.DialogInterface;

class DialogConfirmListener implements DialogInterface.OnClickListener {

    final DialogHost dialog;

    DialogConfirmListener(DialogHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.confirm();
    }
}
