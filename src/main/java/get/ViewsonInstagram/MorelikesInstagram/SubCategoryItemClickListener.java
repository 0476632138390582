/*
 * Item click handler that opens SubCatHashTagActivity for the tapped hashtag and passes it as
 * "HashTag" along with the current "SubCatName".
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubCategoryItemClickListener implements AdapterView.OnItemClickListener {

    final SubCategoryActivity activity;

    SubCategoryItemClickListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int i, long l) {
        // Position i indexes hashTags directly, so the list must show hashTags in the same order;
        // the cast needs String elements.
        String hashTag = (String) activity.hashTags.get(i);
        Intent intent = new Intent(activity, SubCatHashTagActivity.class);
        intent.putExtra("HashTag", hashTag);
        intent.putExtra("SubCatName", activity.subCatName);
        activity.startActivity(intent);
    }
}
