/*
 * Offers share actions on the About screen, chosen by row position. Row 0 opens a tweet dialog
 * built with the About screen's title. Row 1 opens a mail compose screen with a fixed subject and
 * message. Row 2 opens the SMS composer, and any other row does nothing.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.share.TweetDialog;

class AboutShareListener
  implements AdapterView.OnItemClickListener
{
  final About about;

  AboutShareListener(About paramAbout)
  {
    about = paramAbout;
  }
  
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt == 0)
    {
      TweetDialog localTweetDialog = new TweetDialog(about, about.title);
      // Color value 0 is fully transparent, so the dialog shows without the default window
      // background.
      localTweetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      localTweetDialog.show();
    }
    if (paramInt == 1)
    {
      Intent localIntent = new Intent("android.intent.action.VIEW");
      localIntent.setDataAndType(Uri.parse(""), "text/plain");
      // The package and class name target one mail app's compose screen, so startActivity throws
      // ActivityNotFoundException if that activity is not installed.
      localIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
      localIntent.putExtra("android.intent.extra.SUBJECT", "InstaTag");
      localIntent.putExtra("android.intent.extra.TEXT", "Don't get likes on your Instagram pictures? Get this free app and get more real likes on Instagram.");
      about.startActivity(localIntent);
    }
    // The third row opens the SMS composer with the body filled in and an empty recipient.
    if (paramInt == 2)
    {
      Intent localIntent = new Intent("android.intent.action.VIEW");
      localIntent.setType("vnd.android-dir/mms-sms");
      localIntent.putExtra("address", "");
      localIntent.putExtra("sms_body", "Don't get likes on your Instagram pictures? Get this free app and get more real likes on Instagram.");
      about.startActivity(localIntent);
    }
  }
}
