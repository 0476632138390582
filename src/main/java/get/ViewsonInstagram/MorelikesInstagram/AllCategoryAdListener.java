package get.ViewsonInstagram.MorelikesInstagram;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows or hides the AllCategory screen's banner depending on the ad load result.
 */
class AllCategoryAdListener extends AdListener
{
  final AllCategory category;
  final AdView adView;

  AllCategoryAdListener(AllCategory paramAllCategory, AdView paramAdView)
  {
    category = paramAllCategory;
    adView = paramAdView;
  }
  
  public void onAdLoaded()
  {
	  // Shows the banner.
	  adView.setVisibility(View.VISIBLE);

	}
  public void onAdFailedToLoad(int paramInt)
  {
    super.onAdFailedToLoad(paramInt);
	  // GONE hides the banner and frees its layout space after a failed load.
	  adView.setVisibility(View.GONE);
  }

}
