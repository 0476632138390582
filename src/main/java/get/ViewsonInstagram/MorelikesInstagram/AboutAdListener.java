/*
 * Shows a banner AdView once an ad loads and hides it when loading fails.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AboutAdListener extends AdListener
{
  final About about;
  final AdView adView;

  AboutAdListener(About about, AdView adView)
  {
    this.about = about;
    this.adView = adView;
  }
  
  public void onAdLoaded()
  {
	  adView.setVisibility(View.VISIBLE);
  }
  
  public void onAdFailedToLoad(int errorCode)
  {
    super.onAdFailedToLoad(errorCode);
	  // GONE rather than INVISIBLE, so a banner with no ad takes no layout space.
	  adView.setVisibility(View.GONE);

  }
}
