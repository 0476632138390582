/*
 * Shows the home list of categories from the R.array.category resource, filtered by the toolbar
 * search on submit. onCreate sets up the list, a banner ad, a DialogHost and an interstitial ad.
 * It then opens CategoryDatabase, copies every sub-category title into names and closes it again.
 * The lifecycle methods later reopen the database and start and resume the DialogHost.
 * showAdIfLoaded and loadInterstitialAd both need interstitialAd, so they only work after onCreate
 * has created it.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.data.CategoryDatabase;
import app.data.SubCategory;

public class Home extends AppCompatActivity implements SearchView.OnQueryTextListener {

    String[] categories;
    private ListView categoryList;
    private ArrayAdapter adapter;
    private Filter filter;
    private ArrayList names;
    private CategoryDatabase database;
    SearchView searchView;


    private DialogHost sessionTracker;

    InterstitialAd interstitialAd;

    // Request for a new interstitial ad
    final void loadInterstitialAd() {
        // Marks the emulator and one more device id as test devices, then starts loading into
        // interstitialAd, which must already exist.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("abc").build();
        interstitialAd.loadAd(adRequest);
    }

    // Posts the ad task with a one-second delay once the interstitial ad is ready
    public void showAdIfLoaded() {
        // Does nothing unless the interstitial has finished loading; otherwise it posts
        // HomeShowInterstitialRunnable to run 1000 ms later on the looper of the calling thread.
        if (interstitialAd.isLoaded()) {
            new Handler().postDelayed(new HomeShowInterstitialRunnable(this), 1000);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        //*********Category List Table Creation**********

        categoryList = (ListView) findViewById(R.id.listview);

        //Create Array from Resources
        categories = getResources().getStringArray(R.array.category);

        // Each category string is written into the txtmain TextView inside text_layout.
        adapter = new ArrayAdapter<String>(this, R.layout.text_layout, R.id.txtmain, categories);
        categoryList.setAdapter(adapter);
        categoryList.setTextFilterEnabled(true);
        // The filter is kept so onQueryTextSubmit can narrow this same adapter.
        filter = adapter.getFilter();

        //Ad Implementation
        AdView mAdView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.setAdListener(new AdViewVisibilityListener(Home.this, mAdView));
        mAdView.loadAd(adRequest);


        // Created here so onStart and onResume can call start and resume on it.
        sessionTracker = new DialogHost(this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Load ads into Interstitial Ads
        loadInterstitialAd();

        // Prepare an Interstitial Ad Listener
        interstitialAd.a(new HomeAdActionListener(Home.this));

        // Prepare an Interstitial Ad Listener
        interstitialAd.a(new HomeAdLoadedListener(Home.this));


        // An IOException from opening is only printed, and the query below runs regardless.
        try {
            database = new CategoryDatabase(this);
            database.openDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        names = new ArrayList();

        List<SubCategory> subCategories = database.getAllSubCategories();

        // Titles are added in the order getAllSubCategories returns them.
        for (SubCategory cn : subCategories) {

            String name = cn.getTitle();

            // collect the title of each row
            names.add(name.toString());
        }

        // Closed right after reading; onStart and onResume call openDatabase again, so a first
        // launch opens it in onCreate, onStart and onResume, in that order.
        database.close();


        categoryList.setOnItemClickListener(new HomeCategoryClickListener(Home.this));

    }


    // Create the instance of the Search functionality
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search view comes from the action_search menu item, so it exists only after this
        // menu is inflated.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint("Search Here");
        // Setting a click listener on the close button replaces the one the SearchView had on it,
        // so clearing goes through HomeSearchClearListener.
        ImageView searchClose = (ImageView)(searchView.findViewById(R.id.search_close_btn));
        searchClose.setOnClickListener(new HomeSearchClearListener(Home.this));
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        switch (id) {
            // Search needs no work here because the SearchView handles its own expansion; both
            // cases fall through to the superclass.
            case R.id.action_search:
                break;
            case R.id.about:
                startActivity(new Intent(getApplicationContext(), About.class));
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing unhandled, so the list is filtered only when a query is
        // submitted.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // ArrayAdapter's filter restores the full list for a null query. For "sp" it keeps rows
        // whose lowercased text starts with "sp" or has a space-separated word that does.
        if (TextUtils.isEmpty(query)) {
            filter.filter(null);
        } else {
            filter.filter(query);
        }
        // Returning true marks the submit as handled, so the SearchView does not fire its own
        // search intent.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sessionTracker.resume();
        database.openDatabase();
    }

    @Override
    protected void onStart() {
        super.onStart();
        sessionTracker.start();
        database.openDatabase();
    }
}
