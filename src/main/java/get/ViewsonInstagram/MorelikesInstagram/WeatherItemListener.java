/*
 * SubCategoryActivity installs this when its name contains "Weather". A tapped row opens
 * SubCatHashTagActivity with that row's hashtag as HashTag and the current sub-category name as
 * SubCatName.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class WeatherItemListener
  implements AdapterView.OnItemClickListener
{
  final SubCategoryActivity subCategoryActivity;

  WeatherItemListener(SubCategoryActivity paramSubCategoryActivity)
  {
    subCategoryActivity = paramSubCategoryActivity;
  }
  
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // A position past the end of hashTags makes get throw, so hashTags must match the adapter's
    // row count.
    String str = (String)subCategoryActivity.hashTags.get(paramInt);
    Intent localIntent = new Intent(subCategoryActivity, SubCatHashTagActivity.class);
    localIntent.putExtra("HashTag", str);
    localIntent.putExtra("SubCatName", subCategoryActivity.subCatName);
    subCategoryActivity.startActivity(localIntent);
  }
}
