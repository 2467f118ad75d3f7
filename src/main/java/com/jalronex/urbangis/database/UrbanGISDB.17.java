package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper over the app's SQLite form tables. It lists UPLOADED rows, deletes ones dated before
 * getDateTime(), and edits EDIT_APARTMENTSTAUS_TABLE. Table and column names are plain strings, so
 * a renamed column fails at run time, not at build time.
 */
public class UrbanGISDB extends SQLiteOpenHelper {
    /**
     * Holds the latest writable handle. Each write method reassigns it before use, so none relies
     * on an earlier call having set it.
     */
    SQLiteDatabase sqldb;

    /**
     * Removes rows that match both GISID and FORM_ID. When no row matches, nothing is removed and
     * no error is raised.
     */
    public void deleteEditApartment(String gisID,String formID) {
        sqldb = this.getWritableDatabase();
        sqldb.execSQL("DELETE FROM EDIT_APARTMENTSTAUS_TABLE WHERE GISID=? AND FORM_ID=?", new Object[]{gisID, formID});
        Log.e("deleted", "yes");
    }

    /**
     * Sets STATUS only on rows that match both keys. It never inserts, so a pair with no row stays
     * absent. The affected-row count from update is discarded, so callers cannot tell whether
     * anything changed.
     */
    public void updateEditApartment_FormStatus(String GISID, String FormID, String status) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS", status);
        sqldb.update("EDIT_APARTMENTSTAUS_TABLE", cv, "GISID=? AND FORM_ID=?", new String[]{GISID, FormID});
    }
    /**
     * Returns FORM_ID and DATE_TIME for every UPLOADED row, in the reverse of the order the query
     * yields them. The query has no ORDER BY, so that order is whatever SQLite returns. The list
     * is empty when no row matches.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Independent() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM independent_house_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                // The loop ends here once the last row has been read, and the map created just
                // above is dropped.
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    public ArrayList<Map<String, String>> getYesterdayDates_Flat() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM flat_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    public ArrayList<Map<String, String>> getYesterdayDates_Apartment() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM apartment_information_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * This table keeps its state in OTHER_FORM_STATUS rather than STATUS, so the filter differs
     * from the other three lists.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Others() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * Deletes every independent_house_table row with this FORM_ID when its DATE_TIME falls on an
     * earlier day than getDateTime(), as judged by CheckDates. A null or empty map, or a missing
     * or empty DATE_TIME, deletes nothing. It reads the map shape built by
     * getYesterdayDates_Independent.
     */
    public void deleteIndependentPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            // This guard matters because dateFormat.parse(null) throws NullPointerException, which
            // CheckDates does not catch.
            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    sqldb.execSQL("DELETE FROM independent_house_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Same rule as deleteIndependentPreviousDatesData, applied to flat_table.
     */
    public void deleteFlatPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                Log.e("tomorrow",getTomorrowDate());
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    sqldb.execSQL("DELETE FROM flat_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Same rule as deleteIndependentPreviousDatesData, applied to apartment_information_table.
     */
    public void deleteApartmentPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    sqldb.execSQL("DELETE FROM apartment_information_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Same rule as deleteIndependentPreviousDatesData, applied to other_property_status_table.
     */
    public void deleteOthersPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    sqldb.execSQL("DELETE FROM other_property_status_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Compares two values by calendar day using the yyyy-MM-dd pattern. DateFormat.parse reads
     * only the leading part that matches, so any time after the day is ignored and two timestamps
     * on the same day compare equal. Returns true only when d1 falls on an earlier day than d2.
     * The same day, a later day or a string that fails to parse all give false.
     */
    public static boolean CheckDates(String d1, String d2) {

        // Parsing is lenient by default, so an out-of-range month or day rolls into the next
        // period instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        boolean b = false;

        try {
            if (dateFormat.parse(d1).before(dateFormat.parse(d2))) {
                b = true;//If start date is before end date
            } else if (dateFormat.parse(d1).equals(dateFormat.parse(d2))) {
                b = false;//If two dates are equal
            } else {
                b = false; //If start date is after the end date
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Builds one map per UPLOADED row, keyed by column name. A SQL NULL column gives a null value.
     * Unlike the date lists, the cursor order is kept as is. Every named column must exist,
     * because getColumnIndex returns -1 for an unknown name and getString(-1) then throws.
     */
    public ArrayList<Map<String, String>> getAllImages_Independent() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM independent_house_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("INDEPENDENT_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                map.put("INDEPENDENT_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                map.put("INDEPENDENT_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));
                map.put("PROPERTY_DOOR_NO_PHOTO", c.getString(c.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                map.put("PROPERTY_VaildDOOR_NO_PHOTO", c.getString(c.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                map.put("PROPERTY_STRAIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                map.put("PROPERTY_LEFT_VIEW", c.getString(c.getColumnIndex("PROPERTY_LEFT_VIEW")));
                map.put("PROPERTY_RIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                map.put("PROPERTY_AADHAR_PHOTO", c.getString(c.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                map.put("PROPERTY_RESPONDER_IMG", c.getString(c.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                map.put("OWNERSHIP_PROOF_PHOTO", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", c.getString(c.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));
                map.put("TRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("TRADE_JSONARRAY_DATA")));
                map.put("CAPTURE_DOCUMENT", c.getString(c.getColumnIndex("CAPTURE_DOCUMENT")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Same shape as getAllImages_Independent, with the apartment photo and document columns.
     */
    public ArrayList<Map<String, String>> getAllImages_Apartment() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM apartment_information_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("APARTMENT_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_ADD_MAP_PHOTO")));
                map.put("APARTMENT_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_SPLIT_MAP_PHOTO")));
                map.put("APARTMENT_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_MERGEMAP_PHOTO")));
                map.put("APARTMENT_STRAIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                map.put("APARTMENT_LEFT_VIEW", c.getString(c.getColumnIndex("APARTMENT_LEFT_VIEW")));
                map.put("APARTMENT_RIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                map.put("APARTMENTTRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("APARTMENTTRADE_JSONARRAY_DATA")));
                map.put("APARTMENT_WATER_HARVESTING_PHOTO", c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING_PHOTO")));
                map.put("APARTMENTCAPTURE_DOCS", c.getString(c.getColumnIndex("APARTMENTCAPTURE_DOCS")));
                map.put("APARTMENT_RESPONDER_IMG", c.getString(c.getColumnIndex("APARTMENT_RESPONDER_IMG")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Same shape as getAllImages_Independent, with the flat columns.
     */
    public ArrayList<Map<String, String>> getAllImages_Flat() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM flat_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("FLAT_PROPERTY_FRONT_PHOTO", c.getString(c.getColumnIndex("FLAT_PROPERTY_FRONT_PHOTO")));
                map.put("FLAT_INVAILDDOOR_PHOTO", c.getString(c.getColumnIndex("FLAT_INVAILDDOOR_PHOTO")));
                map.put("FLAT_PROPERTY_AADHAR_PHOTO", c.getString(c.getColumnIndex("FLAT_PROPERTY_AADHAR_PHOTO")));
                map.put("FLAT_PROPERTY_RESPONDER_IMG", c.getString(c.getColumnIndex("FLAT_PROPERTY_RESPONDER_IMG")));
                // This key name matches the one in the independent map, so code that reads both
                // lists by key sees the same name.
                map.put("OWNERSHIP_PROOF_PHOTO", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("FLAT_TRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("FLAT_TRADE_JSONARRAY_DATA")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Same shape as getAllImages_Independent, filtered on OTHER_FORM_STATUS.
     */
    public ArrayList< Map<String, String> > getAllImages_Others() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("OTHERS_PROPERTY_PHOTO", c.getString(c.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                map.put("OTHERS_DOORNUMBER_PHOTO", c.getString(c.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                map.put("OTHERS_INVAILDDOORNUMBERPHOTO", c.getString(c.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                map.put("OTHERS_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                map.put("OTHERS_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                map.put("OTHERS_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
}
