/*
 * Shows one hashtag string handed over in the launching intent under the "HashTag" extra. It loads
 * a banner ad and passes copy-icon clicks to AllHashTagCopyListener with this activity. The screen
 * is fixed to portrait, and the up button navigates to AllCategory.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AllHashTagActivity extends AppCompatActivity {

    private TextView hashTagText;
    String hashTag;
    private ImageView copyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_hash_tag);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Hash Tag");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.setAdListener(new AllHashTagAdListener(AllHashTagActivity.this, mAdView));
        mAdView.loadAd(adRequest);

        hashTagText = (TextView) findViewById(R.id.txthashtag);
        copyButton = (ImageView) findViewById(R.id.btncopy);

        // getExtras returns null when the intent carries no extras, so the launching code must
        // always supply "HashTag" or the next line throws NullPointerException.
        Bundle extras = getIntent().getExtras();

        // The cast needs the extra to be a String; any other type throws ClassCastException.
        hashTag = (String) extras.get("HashTag");

        hashTagText.setText(hashTag);

        // The listener receives the activity itself rather than the text, so it works from this
        // activity's state at click time.
        copyButton.setOnClickListener(new AllHashTagCopyListener(AllHashTagActivity.this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_all_hash_tag, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigates to AllCategory rather than Home, then still falls through to the
        // superclass.
        if(item.getItemId()==android.R.id.home){
            NavUtils.navigateUpTo(AllHashTagActivity.this, new Intent(AllHashTagActivity.this, AllCategory.class));
        }

        return super.onOptionsItemSelected(item);
    }

}
