/*
 * Shows an alert dialog with a fixed version message when the first row of the About screen's
 * version list is tapped.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class AboutVersionListener
  implements AdapterView.OnItemClickListener
{
  final About about;

  AboutVersionListener(About paramAbout)
  {
    about = paramAbout;
  }
  
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt == 0)
    {
      AlertDialog.Builder localBuilder = new AlertDialog.Builder(about);
      // The version text is a literal, and no buttons are added, so the dialog is closed with the
      // back key.
      localBuilder.setMessage("Current Version 1.0");
      AlertDialog localAlertDialog = localBuilder.create();
      localAlertDialog.show();
    }
  }
}
