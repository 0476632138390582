/*
 * Handler for the OK button of the subcategory copy alert; it closes the dialog whatever button
 * index arrives.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.DialogInterface;

class SubCatCopyDialogDismissListener implements DialogInterface.OnClickListener {

    final SubCatHashTagCopyListener parent;

    SubCatCopyDialogDismissListener(SubCatHashTagCopyListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
