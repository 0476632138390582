/*
 * Handles taps on a list in the About screen: tapping the first row sends a VIEW intent for a
 * fixed web address, which an installed browser handles.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class AboutItemListener
  implements AdapterView.OnItemClickListener
{
  final About about;

  AboutItemListener(About paramAbout)
  {
    about = paramAbout;
  }
  
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Taps on any other row do nothing.
    if (paramInt == 0)
    {
      Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.developer.example"));
      about.startActivity(localIntent);
    }
  }
}
