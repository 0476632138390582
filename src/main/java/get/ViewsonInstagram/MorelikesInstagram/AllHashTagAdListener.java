/*
 * Shows the hashtag screen's banner AdView once an ad loads and hides it when loading fails.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AllHashTagAdListener extends AdListener
{
  final AllHashTagActivity activity;
  final AdView adView;

  AllHashTagAdListener(AllHashTagActivity activity, AdView adView)
  {
    this.activity = activity;
    this.adView = adView;
  }
  
  public void onAdLoaded()
  {
	  adView.setVisibility(View.VISIBLE);
  }
  
  public void onAdFailedToLoad(int errorCode)
  {
    super.onAdFailedToLoad(errorCode);
	  // GONE rather than INVISIBLE, so a banner with no ad does not reserve its space.
	  adView.setVisibility(View.GONE);
  }
}
