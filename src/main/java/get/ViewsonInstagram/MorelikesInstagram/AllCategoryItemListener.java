/*
 * Opens AllHashTagActivity for a tapped category row, passing the string stored at that position
 * in the category screen's categoryImages list as the HashTag extra.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AllCategoryItemListener
  implements AdapterView.OnItemClickListener
{
  final AllCategory category;

  AllCategoryItemListener(AllCategory paramAllCategory)
  {
    category = paramAllCategory;
  }
  
  public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Relies on categoryImages having the same order as the rows on screen.
    String str = (String)category.categoryImages.get(paramInt);
    Intent localIntent = new Intent(category, AllHashTagActivity.class);
    localIntent.putExtra("HashTag", str);
    category.startActivity(localIntent);
  }
}
