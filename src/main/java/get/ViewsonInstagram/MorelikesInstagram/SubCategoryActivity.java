/*
 * Shows the sub-categories of one category, picked by the SubCatName string extra, and opens a
 * hashtag screen when a row is tapped. onCreate sets up the action bar and a banner ad, then opens
 * CategoryDatabase. A chain of substring checks on subCatName picks one id from 2 to 16 for
 * getSubCategories. The rows returned fill three index-aligned lists: titles go to names,
 * descriptions to keys and names to hashTags. names and keys feed CategoryAdapter, and the click
 * listener set in the same branch reads hashTags and subCatName back from this activity by row
 * position; the database is closed again before onCreate returns.
 */
package get.ViewsonInstagram.MorelikesInstagram;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.data.CategoryDatabase;
import app.data.SubCategory;
import adapter.CategoryAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class SubCategoryActivity extends AppCompatActivity {
	/**
	 * Used only inside onCreate: it is opened after the ad setup and closed as the method's last
	 * step.
	 */
	private CategoryDatabase categoryDb;
	/**
	 * Row descriptions, handed to CategoryAdapter as its second list; this list has the same order
	 * and length as names.
	 */
	private ArrayList keys;
	/**
	 * Row titles, handed to CategoryAdapter as its first list, so entry i is the title shown at
	 * list position i.
	 */
	private ArrayList names;
	/**
	 * Package-private so the item listeners can forward it as the SubCatName extra. It is also the
	 * action bar title and the text that decides which branch onCreate takes.
	 */
	String subCatName;
	private ListView listView;
	/**
	 * Package-private so the item listeners can read it. Entry i is the name of the row at
	 * position i, because every branch appends it in the same loop as names and keys.
	 */
	ArrayList hashTags;

	/**
	 * On RESULT_OK the title is set again from the SubCatName extra of the intent that
	 * started this activity, not from the returned intent.
	 */
	public void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// This reads getExtras() without a null check, so it needs the launching intent to
			// have carried extras. Results other than RESULT_OK leave the title unchanged.
			this.subCatName = ((String) getIntent().getExtras().get("SubCatName"));
			getSupportActionBar().setTitle(this.subCatName);
		}
	}



	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before the findViewById calls below, or they would find nothing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_category);
		// Shows the up arrow. A tap on it arrives in onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Locks this activity to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		AdView spdAdview = (AdView)findViewById(R.id.adView);
		// Only the emulator is registered as a test device for this request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();
		// The listener is attached before loadAd, so it is already in place when the load reports
		// back.
		spdAdview.setAdListener(new SubCategoryAdViewVisibilityListener(SubCategoryActivity.this, spdAdview));
		spdAdview.loadAd(adRequest);


		// With no extras, subCatName stays null: the title is set to null and the first contains
		// call below throws NullPointerException, so callers must pass SubCatName.
		Bundle localBundle = getIntent().getExtras();
		if (localBundle != null) {
			this.subCatName = ((String) localBundle.get("SubCatName"));
		}
		getSupportActionBar().setTitle(this.subCatName);
		this.listView = ((ListView) findViewById(R.id.allsubcat));
		// An IOException is only printed. onCreate then goes on to the branches and the close call
		// with whatever state categoryDb was left in.
		try {
			this.categoryDb = new CategoryDatabase(this);
			this.categoryDb.openDatabase();
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}
		// Fresh lists are made on every onCreate. Each branch appends to all three in one loop,
		// which keeps them the same length and order.
		this.keys = new ArrayList();
		this.names = new ArrayList();
		this.hashTags = new ArrayList();
		// The first branch whose text is contained in subCatName wins, so branch order matters and
		// a name holding two keys goes to the earlier branch. Example: "Art / Photography" fails
		// the first four checks, matches the fifth and loads getSubCategories(6). A name that
		// matches no branch leaves the lists empty and sets no adapter or click listener.
		if (this.subCatName.contains("Most Popular")) {
			// The integer selects which rows come back; the branches pass 2 through 16 in the
			// order they appear.
			Iterator localIterator1 = this.categoryDb.getSubCategories(2)
					.iterator();
			while (localIterator1.hasNext()) {
				SubCategory localSubCategory28 = (SubCategory) localIterator1
						.next();
				// Every branch uses this mapping: description to keys, title to names, name to
				// hashTags.
				String str28 = localSubCategory28.getDescription();
				String str29 = localSubCategory28.getTitle();
				String str30 = localSubCategory28.getName();
				// toString on a String returns the same object, so these calls copy nothing, and a
				// null from any getter throws here.
				this.names.add(str29.toString());
				this.keys.add(str28.toString());
				this.hashTags.add(str30.toString());
			}

			// Only this branch logs the loaded titles.
			Log.i("category", this.names + "");

			// The adapter gets only titles and descriptions; hashTags stays in the activity for
			// the click listener.
			CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(
					getApplicationContext(), this.names, this.keys);
			this.listView.setAdapter(localCategoryAdapter29);
			// The listener looks up hashTags at the tapped position and sends it, with subCatName,
			// to SubCatHashTagActivity.
			this.listView.setOnItemClickListener(new MostPopularItemListener(
					SubCategoryActivity.this));
		} else if (this.subCatName.contains("Family / Social")) {
			 // These are the same loading steps as above, with id 3. Each later branch repeats
			 // them with the next id, up to 16.
			 Iterator localIterator1 = this.categoryDb.getSubCategories(3).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new FamilySocialItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Fashion")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(4).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new FashionItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Weather")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(5).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new WeatherItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Art / Photography")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(6).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new ArtPhotographyItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Celebrities")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(7).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new CelebritiesItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Nature")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(8).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new NatureItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Food")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(9).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new FoodItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Holidays")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(10).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 // This is the only branch that installs SubCategoryItemClickListener instead of a
			 // listener named for its category.
			 this.listView.setOnItemClickListener(new SubCategoryItemClickListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Travel / Sport")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(11).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new TravelSportItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Entertainment")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(12).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new EntertainmentItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Electronics")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(13).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new ElectronicsItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Countries")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(14).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new CountriesItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Follow Like & Shoutouts")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(15).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new FollowLikeShoutoutsItemListener(SubCategoryActivity.this));
		 } else if (this.subCatName.contains("Others")) {
			 Iterator localIterator1 = this.categoryDb.getSubCategories(16).iterator();
			 while (localIterator1.hasNext()) {
				 SubCategory localSubCategory28 = (SubCategory)localIterator1.next();
				 String str28 = localSubCategory28.getDescription();
				 String str29 = localSubCategory28.getTitle();
				 String str30 = localSubCategory28.getName();
				 this.names.add(str29.toString());
				 this.keys.add(str28.toString());
				 this.hashTags.add(str30.toString());
			 }

			 CategoryAdapter localCategoryAdapter29 = new CategoryAdapter(getApplicationContext(), this.names, this.keys);
			 this.listView.setAdapter(localCategoryAdapter29);
			 this.listView.setOnItemClickListener(new OthersItemListener(SubCategoryActivity.this));
		 }

		// This runs after whichever branch matched, including none. The lists already hold the row
		// strings, so the adapter and the listeners no longer need the database.
		this.categoryDb.close();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.menu_sub_category, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Up goes to Home through navigateUpTo. The method then still calls super and returns
			// its result rather than true.
			NavUtils.navigateUpTo(this, new Intent(this, Home.class));
		}
		return super.onOptionsItemSelected(item);
	}
}
