package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helper over the survey database. Each question category has its own table, and the read methods
 * expect these columns in every one of them: LABLE_ID, LABLE_NAME, LABLE_TYPE and VALUE. Column
 * names are spelled "LABLE" throughout and must stay that way to match the stored schema.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    /**
     * Set again by every write method from getWritableDatabase(). SQLiteOpenHelper hands back its
     * cached open database on repeat calls, so this is not a fresh connection each time.
     */
    SQLiteDatabase sqldb;

    /**
     * Copies the database file byte for byte into the backup folder as
     * "<databaseName>_yyyy-MM-dd.db". Nothing is written if the database file does not exist yet.
     * The stamp has only day resolution, and FileOutputStream truncates, so a second copy on the
     * same day replaces the first.
     */
    public static void copyDatabase_Test(Context context, String databaseName) {

        final String inputPath = context.getDatabasePath(databaseName).getPath();
        final String outputPath = "/mnt/sdcard/UrbanGIS";

        getDateTime_one();

        // The path comes from context.getDatabasePath, so this checks the file SQLiteOpenHelper
        // would open under that name. It does not check whether the database is open.
        File database = new File(inputPath);
        Log.e("testing", " testing db path " + inputPath);
        Log.e("testing", " testing db exist " + database.exists());

        if (database.exists()) {

            InputStream mInput = null;
            OutputStream mOutput = null;
            try {

                // make sure the backup folder exists
                File db = new File(outputPath);
                if (!db.exists()) {
                    db.mkdirs();
                }

                // The stamp comes from getDate(), so the file name follows the device's default
                // locale.
                mOutput = new FileOutputStream(db.getAbsolutePath()+"/"+databaseName+"_"+getDate()+".db");
                mInput = new FileInputStream(inputPath);
                // FileInputStream.read returns -1 at end of file and at least one byte otherwise
                // for a non-empty buffer. Stopping at "> 0" therefore copies the whole file.
                byte[] mBuffer = new byte[1024];
                int mLength;
                while ((mLength = mInput.read(mBuffer)) > 0) {

                    mOutput.write(mBuffer, 0, mLength);
                }

                // Reading and writing errors end the copy early without reaching the caller. The
                // method returns normally either way, so callers cannot tell from it whether a
                // complete backup was written.
                mOutput.flush();

            } catch (Exception e) {

            } finally {

                // Output is closed before input. Each close is guarded by a null check because
                // either stream may never have been opened if the constructor threw.
                try {

                    if (mOutput != null) {

                        mOutput.close();
                    }

                    if (mInput != null) {

                        mInput.close();
                    }
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Formats today's date as yyyy-MM-dd with the default locale. Under some locales the digits
     * are not ASCII, which changes the backup file name.
     */
    private static String getDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(new Date());
    }

    /**
     * Empties category_table and the ten question tables. The null where clause deletes every row
     * but keeps the tables. flat_table is not touched. Each delete runs as its own statement with
     * no surrounding transaction, so a failure partway leaves the earlier tables already emptied.
     */
    public void deleteAll_one() {
        sqldb = getWritableDatabase();
        sqldb.delete("category_table",null, null);
        sqldb.delete("Owner_QUESTION_TABLE",null, null);
        sqldb.delete("Building_QUESTION_TABLE",null, null);
        sqldb.delete("Floors_QUESTION_TABLE",null, null);
        sqldb.delete("Layout_QUESTION_TABLE",null, null);
        sqldb.delete("Water_QUESTION_TABLE",null, null);
        sqldb.delete("Toilet_QUESTION_TABLE",null, null);
        sqldb.delete("Trade_QUESTION_TABLE",null, null);
        sqldb.delete("Greenery_QUESTION_TABLE",null, null);
        sqldb.delete("Sanitation_QUESTION_TABLE",null, null);
        sqldb.delete("Others_QUESTION_TABLE",null, null);
        Log.e("deleted", "Tables");
    }


    /**
     * Inserts one row into Owner_QUESTION_TABLE built from gets() for the four columns. Returns
     * the new row id, or -1 when SQLite rejects the row or an exception is thrown. Every call adds
     * a row; nothing here prevents the same LABLE_ID being stored twice. The other insert methods
     * follow the same pattern and differ only in the table name.
     */
    public long insertOwnerQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Null columnHack: insert only accepts it while the values are non-empty. The four
            // puts above always provide keys.
            resultsone = sqldb.insert("Owner_QUESTION_TABLE", null, values);


            // Automatically assigned rowids are positive, so "> 0" separates a stored row from the
            // -1 failure value.
            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Returns one map per row of Owner_QUESTION_TABLE with the four columns as strings, in
     * whatever order SQLite yields without ORDER BY. An empty table gives an empty list. A NULL
     * column becomes a null map value. Other columns selected by "*" are ignored. The other read
     * methods follow the same pattern with their own table.
     */
    public ArrayList<Map<String, String>> getOwnerWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Owner_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // The do/while only runs after moveToFirst succeeded, so the first row is read before
            // moveToNext is called.
            do {
                map = new HashMap<String, String>();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                // throws, so every table read this way must have all four columns.
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Building_QUESTION_TABLE.
     */
    public long insertBuildingQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Building_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getBuildingWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Building_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Floors_QUESTION_TABLE (plural), read back by getFloorWidggetsList.
     */
    public long insertFloorQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Floors_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getFloorWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Floors_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Layout_QUESTION_TABLE.
     */
    public long insertLayoutQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Layout_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getLayoutWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Layout_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Water_QUESTION_TABLE.
     */
    public long insertWaterQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Water_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getWaterWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Water_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Trade_QUESTION_TABLE.
     */
    public long insertTradeQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Trade_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getTradeWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Trade_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Toilet_QUESTION_TABLE (singular), read back by getToiletsWidggetsList.
     */
    public long insertToiletsQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Toilet_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getToiletsWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Toilet_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Sanitation_QUESTION_TABLE.
     */
    public long insertSanitationQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Sanitation_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getSanitationWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Sanitation_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Greenery_QUESTION_TABLE, read back by getGreenWidggetsList.
     */
    public long insertGreenQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Greenery_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getGreenWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Greenery_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Writes to Others_QUESTION_TABLE.
     */
    public long insertOthersQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            resultsone = sqldb.insert("Others_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            resultsone = -1;
        }

        return resultsone;


    }

    public ArrayList<Map<String, String>> getOthersWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Others_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }



    /**
     * Sets STATUS on every flat_table row whose FORM_ID equals form_id. No match updates nothing
     * and raises no error. The affected-row count from update is discarded.
     */
    public void updateFlatData_FormStatus(String form_id, String status) {

        sqldb = getWritableDatabase();
        //updating row
        String formId=form_id;
        ContentValues values = new ContentValues();
        values.put("STATUS", status);
        // String.valueOf on a null String resolves to the Object overload and yields the text
        // "null". A null form_id therefore matches only rows whose FORM_ID is literally "null",
        // never SQL NULL.
        sqldb.update("flat_table", values, "FORM_ID=?", new String[]{String.valueOf(formId)});
    }


}
