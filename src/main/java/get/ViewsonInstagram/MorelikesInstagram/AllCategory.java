/*
 * Lists every sub-category stored in CategoryDatabase. onCreate opens the database and reads all
 * rows, collecting each row's title, description and name into three parallel lists. It closes the
 * database before the names and keys are handed to CategoryAdapter. A banner ad loads first, row
 * clicks go to AllCategoryItemListener, and the up button returns to Home.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adapter.CategoryAdapter;
import app.data.CategoryDatabase;
import app.data.SubCategory;

public class AllCategory extends AppCompatActivity {

    private ListView categoryList;
    private CategoryDatabase database;
    /**
     * categoryNames, categoryKeys and categoryImages are parallel: index i in each comes from the
     * same row.
     */
    private ArrayList categoryNames;
    private ArrayList categoryKeys;
    ArrayList categoryImages;
    private List categoryRows = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("All Categories");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AdView mAdView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.setAdListener(new AllCategoryAdListener(AllCategory.this, mAdView));
        mAdView.loadAd(adRequest);

        categoryList = (ListView) findViewById(R.id.allcat);

        // An IOException from opening is only printed; execution continues on to the query below.
        try {
            database = new CategoryDatabase(this);
            database.openDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        categoryKeys = new ArrayList();
        categoryNames = new ArrayList();
        categoryImages = new ArrayList();

        categoryRows = database.getAllSubCategories();

        // categoryRows is a raw List, so each element is cast to SubCategory, and an element of
        // another type would throw ClassCastException; a null title, description or name throws
        // NullPointerException at toString.
        for (Object cn : categoryRows) {

            String key = ((SubCategory) cn).getDescription();
            String name = ((SubCategory) cn).getTitle();
            String image = ((SubCategory) cn).getName();

            // collect the name, key and image of each row
            categoryNames.add(name.toString());
            categoryKeys.add(key.toString());
            categoryImages.add(image.toString());
        }

        // Closed once the loop is done, since every needed value is already copied into the lists.
        database.close();

        // Only names and keys go to the adapter, and they pair up by index, e.g. row 2's title
        // shows with row 2's description.
        CategoryAdapter categoryAdapter = new CategoryAdapter(getApplicationContext(), categoryNames, categoryKeys);
        categoryList.setAdapter(categoryAdapter);

        categoryList.setOnItemClickListener(new AllCategoryItemListener(AllCategory.this));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_all_category, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                NavUtils.navigateUpTo(AllCategory.this, new Intent(AllCategory.this, Home.class));
                break;

        }

        return super.onOptionsItemSelected(item);
    }

}
