/*
 * Gives read access to a prebuilt SQLite file of sub-categories that ships in the app's assets.
 * The constructor works out the databases folder, then either opens the existing file or has the
 * helper create an empty one and overwrites it with the asset copy. Each query method reopens the
 * file read-write when it exists, reads rows from the sub_category table by column position and
 * maps them into SubCategory objects. One shared handle field holds the connection: every open
 * replaces it and close releases it.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class CategoryDatabase extends SQLiteOpenHelper {
	
	private static String databasePath="";
	private static String databaseName ="instatag.sqlite";
	private SQLiteDatabase database;
	private final Context context;

	

	public CategoryDatabase(Context context) throws IOException {
		super(context,databaseName,null,1);
		// Getting Database Path
        if(Build.VERSION.SDK_INT >=4.2)
        {
                 // SDK_INT is an int compared with the double 4.2, so this branch runs for SDK_INT
                 // 5 and above. The fixed /data/data path below is used only for lower levels.
                 this.databasePath = context.getApplicationInfo().dataDir +"/databases/";                
        }
        else
        {
             this.databasePath = "/data/data/" + context.getPackageName() + "/databases/";
        }
              this.context = context;
              boolean databaseExists = databaseExists();
               if(databaseExists){            
                     try {
                    	 openDatabase();
                                  
                     } catch (SQLException sqle){
                           sqle.printStackTrace();
                            
                     }
               }else{
                     // The message only goes to standard output; the file is then built from the
                     // assets.
                     System.out.println("\u0411\u0430\u0437\u0430 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442!");
                     prepareDatabase();
               }      
	}

	 /**
	  * Existence here means SQLite could open the file read-only. A missing or unopenable file
	  * raises SQLiteException, which is swallowed, so the handle stays null and the result is
	  * false.
	  */
	 private boolean databaseExists() {
	        SQLiteDatabase checkDatabase = null;
	        boolean databaseExists = true;

	        try {
	             checkDatabase = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
	        } catch (SQLiteException sqlError) {
	        }

	        if (checkDatabase != null) {
	             checkDatabase.close();
	        } else {
	             databaseExists = false;
	        }
	        return databaseExists;
	   }


  private void copyDatabaseFromAssets() throws IOException{
        // Copy database from the assets into the databases folder
        InputStream databaseInputStream = context.getAssets().open(databaseName);
        // Writes to the same path that databaseExists and the query methods use, replacing the
        // empty file that getReadableDatabase left there.
        String outFileName = databasePath + databaseName;
        OutputStream databaseOutputStream = new FileOutputStream(outFileName);
        //Copy data to database from assets file
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks. read returns -1 at the end of the asset, which ends the
        // loop.
        while ((length = databaseInputStream.read(buffer))>0){
               databaseOutputStream.write(buffer, 0, length);
        }
        // close all streams
        databaseOutputStream.flush();
        databaseOutputStream.close();
        databaseInputStream.close();
 }



/**
 * Returns an empty list when no row has this cat_id. Each call closes the earlier handle and
 * reopens the database.
 */
public List getSubCategories(int i){
        List subcats = new ArrayList<SubCategory>();
        String myPath = databasePath+ databaseName;
        File f = new File(myPath);
        if (f.exists() && !f.isDirectory()){
               // open the database
        	if (database != null) database.close();
        	database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }  
     // Get the sub categories of the given category
        final String query = "select * from sub_category where cat_id='"+ i +"'";
        // If the file is missing, the handle opened earlier is used as is.
        Cursor cursor = database.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
               SubCategory subcat = new SubCategory();
               // Columns are read by position: 1 is the name, 2 the title and 3 the description.
               // Column 4 is not read here, so the item count keeps its default of 0.
               subcat.setTitle(cursor.getString(2));
               subcat.setDescription(cursor.getString(3));
               subcat.setName(cursor.getString(1));  
               subcats.add(subcat);
               cursor.moveToNext();
          }
     }
         cursor.close();
     return subcats;
}



      public void prepareDatabase(){
              // Checked again because the method is public; once the file can be opened, nothing
              // is done.
              boolean dbExist = databaseExists();
               if (!dbExist){
               //By calling this method an empty database will be created into the default system path
               //of the application so that it can be overwritten with the bundled database.
                     this.getReadableDatabase();
                     // getReadableDatabase has already created the file in the databases folder.
                     // Because onCreate is empty, that file has no tables until this copy
                     // overwrites it.
                     try {
                           copyDatabaseFromAssets();
                     } catch (IOException e) {
                           // The IOException is turned into an Error, which catch (Exception)
                           // blocks do not catch.
                           throw new Error("Error copying database");
                     }
               }
       }
     
     /**
      * Replaces the shared handle only when the file exists. Otherwise the field keeps its old
      * value, which is null if nothing was opened yet.
      */
     public void openDatabase(){
       //Open the database
           String myPath = databasePath + databaseName;
           File f = new File(myPath);
           if (f.exists() && !f.isDirectory()){
                  if (database != null) database.close();
                  database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
           }
           
     }
     
     public List getAllSubCategories(){
         List subcats = new ArrayList<SubCategory>();
         String myPath = databasePath + databaseName;
         File f = new File(myPath);
         if (f.exists() && !f.isDirectory()){
                // open the database
             if (database != null) database.close();
             database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
         }
         
         // Get all sub categories
         final String query = "select * from sub_category order by SubCategoryName ASC";
         // Rows come back sorted by SubCategoryName ascending, and unlike getSubCategories this
         // also fills the item count from column 4.
         Cursor cursor = database.rawQuery(query, null);
         if (cursor.moveToFirst()) {
             while (cursor.isAfterLast() == false) {
                    SubCategory subcat = new SubCategory();
                    subcat.setTitle(cursor.getString(2));
                    subcat.setDescription(cursor.getString(3));
                    subcat.setItemCount(cursor.getInt(4));
                    subcat.setName(cursor.getString(1));  
                    subcats.add(subcat);
                    cursor.moveToNext();
               }
          }
              cursor.close();
          return subcats;
     }

	/**
	 * Both callbacks are empty because the schema arrives with the copied asset file, and the
	 * constructor fixes the helper at version 1.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	 
	/**
	 * Closes the shared handle first, then any handle the helper opened through
	 * getReadableDatabase.
	 */
	@Override
    public synchronized void close()  {
            if(database != null)
                     database.close();
                     super.close();
    }
 	 
}
