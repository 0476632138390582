/*
 * Shows the About screen as four short lists, each filled from a fixed string array through its
 * own ArrayAdapter. Clicks on each list go to a separate listener object that is given this
 * activity. A banner ad loads in onCreate, with the emulator marked as a test device. The
 * orientation is locked to portrait. The action bar's up button navigates back to Home.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About extends AppCompatActivity {

    // About Page Content
    private String[] companyItems  = {"Company"};
    /**
     * Each array holds the rows of one list below, in display order, so a row's position in its
     * list is its index here.
     */
    private String[] feedbackItems = {"Send Love", "Write to us"};
    private String[] socialItems = {"Twitter", "Email", "Text Message"};
    private String[] versionItems = {"Verion"};

    private ListView aboutList;
    private ListView feedbackList;
    private ListView supportList;
    private ListView aboutAppList;

    String title = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Turns on the action bar up arrow, which reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("About");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Ad Implementation
        AdView mAdView = (AdView)this.findViewById(R.id.adView);
        // DEVICE_ID_EMULATOR makes requests sent from an emulator get test ads rather than live
        // ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.setAdListener(new AboutAdListener(About.this, mAdView));
        mAdView.loadAd(adRequest);


        // About Page Content
        aboutList = (ListView) findViewById(R.id.about_list);
        feedbackList = (ListView) findViewById(R.id.feedback_list);
        supportList = (ListView) findViewById(R.id.support_list);
        aboutAppList = (ListView) findViewById(R.id.about_app_list);

        // With only a layout id, ArrayAdapter needs that layout's root to be a TextView, and each
        // string is written into it; the preference_category layout gives the rows a
        // category-header look.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.preference_category, companyItems);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(
                this, android.R.layout.preference_category, feedbackItems);
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(
                this, android.R.layout.preference_category, socialItems);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(
                this, android.R.layout.preference_category, versionItems);

        aboutList.setAdapter(adapter);
        feedbackList.setAdapter(adapter2);
        supportList.setAdapter(adapter3);
        aboutAppList.setAdapter(adapter4);

        // Each list gets its own listener instance built with this activity, so the four lists
        // handle clicks independently.
        aboutList.setOnItemClickListener(new AboutItemListener(About.this));
        feedbackList.setOnItemClickListener(new AboutFeedbackListener(About.this));
        supportList.setOnItemClickListener(new AboutShareListener(About.this));
        aboutAppList.setOnItemClickListener(new AboutVersionListener(About.this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Navigates up to Home and then still falls through to the superclass, whose
                // return value is returned.
                NavUtils.navigateUpTo(About.this, new Intent(About.this, Home.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
