/*
 * Shows a hashtag passed in the "HashTag" extra and keeps the "SubCatName" extra so it can go back
 * to the same sub-category. onCreate loads a banner ad, fills the text view and passes copy-icon
 * clicks to SubCatHashTagCopyListener. The up button starts SubCategoryActivity again with the
 * saved name.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SubCatHashTagActivity extends AppCompatActivity {

    private TextView hashTagText;
    String hashTag;
    private ImageView copyButton;
    /**
     * Saved only so the up handler can pass it back to SubCategoryActivity.
     */
    private String subCatName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_cat_hash_tag);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Hash Tag");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.setAdListener(new SubCatAdViewVisibilityListener(SubCatHashTagActivity.this, mAdView));
        mAdView.loadAd(adRequest);

        hashTagText = (TextView) findViewById(R.id.txtsubcathashtag);

        copyButton = (ImageView) findViewById(R.id.btncopy);

        // The launching intent must carry extras; getExtras returns null otherwise and the next
        // line throws NullPointerException.
        Bundle extras = getIntent().getExtras();

        hashTag = (String) extras.get("HashTag");
        // If the extra is missing this is null, and that null is what the up handler sends on.
        subCatName = (String) extras.get("SubCatName");

        hashTagText.setText(hashTag);

        copyButton.setOnClickListener(new SubCatHashTagCopyListener(SubCatHashTagActivity.this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_sub_cat_hash_tag, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up is handled by starting a new SubCategoryActivity, not by NavUtils, so the
        // sub-category name can travel in the intent.
        if(item.getItemId()==android.R.id.home){

            Intent intent = new Intent(SubCatHashTagActivity.this, SubCategoryActivity.class);
            intent.putExtra("SubCatName", subCatName);
            // A negative request code makes this act like startActivity, so no result ever comes
            // back to this activity.
            startActivityForResult(intent, -1);

        }

        return super.onOptionsItemSelected(item);
    }
}
