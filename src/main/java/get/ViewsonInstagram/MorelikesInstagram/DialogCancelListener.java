/*
 * Cancel listener that sends a dialog cancel, such as a back press, to the host's dismissDialog().
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

    final DialogHost dialog;

    DialogCancelListener(DialogHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismissDialog();

    }
}
