package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Handles taps on the About screen's feedback list: "Send Love" opens the app's store page,
 * "Write to us" a mail to the developer.
 */
class AboutFeedbackListener
  implements AdapterView.OnItemClickListener
{
  final About about;

  AboutFeedbackListener(About paramAbout)
  {
    about = paramAbout;
  }

  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt == 0)
    {
      Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + about.getPackageName()));
      about.startActivity(localIntent);
    }
    if (paramInt == 1)
    {
      Intent localIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@developer.example"));
      localIntent.putExtra(Intent.EXTRA_SUBJECT, "InstaTag");
      about.startActivity(localIntent);
    }
  }
}
