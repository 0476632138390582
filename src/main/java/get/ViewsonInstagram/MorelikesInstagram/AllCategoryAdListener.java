/*
 * Shows the category screen's banner AdView once an ad loads and hides it when loading fails.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

class AllCategoryAdListener extends AdListener
{
  final AllCategory category;
  final AdView adView;

  AllCategoryAdListener(AllCategory category, AdView adView)
  {
    this.category = category;
    this.adView = adView;
  }
  
  public void onAdLoaded()
  {
	  adView.setVisibility(View.VISIBLE);

	}
  public void onAdFailedToLoad(int errorCode)
  {
    super.onAdFailedToLoad(errorCode);
	  // GONE rather than INVISIBLE, so a banner with no ad leaves no empty space.
	  adView.setVisibility(View.GONE);
  }

}
