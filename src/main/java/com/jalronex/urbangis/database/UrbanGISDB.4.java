package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalronex.urbangis.Constants.Utilities;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Local store for survey form upload state. Rows are keyed by FORM_ID, and most column values are
 * copied from preferences through app_context. Because app_context is static, it has to be set
 * before any method that calls get or gets.
 */
public class UrbanGISDB extends SQLiteOpenHelper{

    public static Context app_context;
    SQLiteDatabase sqldb;
    /**
     * Saves a snapshot of the current form as a new row with OTHER_FORM_STATUS "FAILED". The row
     * stays in the retry list until updateOtherFromStatus records another status. Returns the new
     * row id, or -1 if the insert fails or anything in the body throws, since the exception is
     * caught and logged here.
     */
    public long insertOtherPropertyStatus(String formID) {

        long result = -1;
        sqldb = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        try {
            String dateTime = getDateTime();

            cv.put("FORM_ID",formID);
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            // SERVEYOR_ID, USER_NAME, ulbid and APK_VERSION are read through gets, while every
            // other field is read through get. A column moved between the two groups reads from a
            // different preference source.
            cv.put("SERVEYOR_ID",gets("SERVEYOR_ID"));
            cv.put("USER_NAME",gets("USER_NAME"));
            cv.put("OTHER_FORM_STATUS","FAILED");
            cv.put("ulbid",gets("ulbid"));
            cv.put("GISID",get("GISID"));
            cv.put("GISID_TYPE",get("GISID_TYPE"));
            cv.put("OTHER_ADD_POSITION",get("OTHER_ADD_POSITION"));
            cv.put("OTHER_SPLIT_POSITION",get("OTHER_SPLIT_POSITION"));
            cv.put("OTHERS_ADD_MAP_PHOTO",get("OTHERS_ADD_MAP_PHOTO"));
            cv.put("OTHERS_SPLIT_MAP_PHOTO",get("OTHERS_SPLIT_MAP_PHOTO"));
            cv.put("OTHERS_MERGE_POSITION",get("OTHERS_MERGE_POSITION"));
            cv.put("OTHERS_MERGEMAP_PHOTO", get("OTHERS_MERGEMAP_PHOTO"));
            cv.put("APK_VERSION", gets("APK_VERSION"));
            cv.put("OTHER_DOORNO", get("OTHER_DOORNO"));
            cv.put("OTHER_VILLAGE", get("OTHER_VILLAGE"));
            cv.put("OTHER_VILLAGE_ID", get("OTHER_VILLAGE_ID"));
            cv.put("OTHER_ENTER_DOOR_NO", get("OTHER_ENTER_DOOR_NO"));
            cv.put("OTHER_INVAILDDOORNUMBER", get("OTHER_INVAILDDOORNUMBER"));
            cv.put("OTHERS_INVAILDDOORNUMBERPHOTO", get("OTHERS_INVAILDDOORNUMBERPHOTO"));
            cv.put("OTHER_STATUS", get("OTHER_STATUS"));
            cv.put("OTHER_STATUS_YES", get("OTHER_STATUS_YES"));
            cv.put("OTHERS_PROPERTY_PHOTO", get("OTHERS_PROPERTY_PHOTO"));
            cv.put("OTHERS_DOORNUMBER_PHOTO", get("OTHERS_DOORNUMBER_PHOTO"));
            cv.put("OTHER_STREET", get("OTHER_STREET"));
            cv.put("OTHER_LANDMARK", get("OTHER_LANDMARK"));
            cv.put("OTHER_SPECIFICREMARK", get("OTHER_SPECIFICREMARK"));
            cv.put("OTHER_SECONDSURVEY", get("OTHER_SECONDSURVEY"));
            cv.put("OTHER_SOLAR_PANEL", get("OTHER_SOLAR_PANEL"));
            cv.put("OTHER_CELL_TOWER", get("OTHER_CELL_TOWER"));
            cv.put("OTHER_HOARDING_COVER", get("OTHER_HOARDING_COVER"));
            cv.put("OTHER_DOES_BUILDING", get("OTHER_DOES_BUILDING"));
            cv.put("OTHER_WATER_HARVESTING", get("OTHER_WATER_HARVESTING"));
            cv.put("OTHER_SEWERAGE", get("OTHER_SEWERAGE"));
            cv.put("OTHER_ELETRICITY", get("OTHER_ELETRICITY"));
            cv.put("OTHER_SURVEYRESPONDENT", get("OTHER_SURVEYRESPONDENT"));
            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            // DATE_TIME is stamped when the row is written, not when the form was filled in.
            cv.put("DATE_TIME", dateTime);


            // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing,
            // so result stays -1 in both failure paths.
            result = sqldb.insert("other_property_status_table", null, cv);
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result",String.valueOf(result));

        }catch (Exception e){
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
        }
        return result;
    }
    /**
     * Sets the status on every row with this FORM_ID. If no row matches, nothing changes and no
     * error is raised.
     */
    public void updateOtherFromStatus(String formId, String formStatus) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("OTHER_FORM_STATUS", formStatus);
        sqldb.update("other_property_status_table", cv,"FORM_ID=?", new String[]{String.valueOf(formId)});
    }
    /**
     * Retry list: rows still "FAILED" plus rows left "IN PROGRESS". A row stuck mid-upload
     * therefore comes back here too. Returns an empty list when none match.
     */
    public ArrayList<Map<String,String>> getFailedUploading_OtherPropertiesData() {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        Cursor cursor = sqldb.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS="+"'FAILED'"+" OR OTHER_FORM_STATUS="+"'IN PROGRESS'", null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                // Each key must name an existing column, because getColumnIndex returns -1 for an
                // unknown name and getString(-1) throws. PROPERTY_PHOTO_TYPE is written on insert
                // but is not copied into this map.
                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                item.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                item.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                item.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                item.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                item.put("OTHER_ADD_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_ADD_POSITION")));
                item.put("OTHER_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_SPLIT_POSITION")));
                item.put("OTHERS_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                item.put("OTHERS_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                item.put("OTHERS_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("OTHERS_MERGE_POSITION")));
                item.put("OTHERS_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                item.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_VILLAGE", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE")));
                item.put("OTHER_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE_ID")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("OTHERS_INVAILDDOORNUMBERPHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                item.put("OTHER_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_STATUS")));
                item.put("OTHER_STATUS_YES", cursor.getString(cursor.getColumnIndex("OTHER_STATUS_YES")));
                item.put("OTHERS_PROPERTY_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                item.put("OTHERS_DOORNUMBER_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                item.put("OTHER_STREET", cursor.getString(cursor.getColumnIndex("OTHER_STREET")));
                item.put("OTHER_LANDMARK", cursor.getString(cursor.getColumnIndex("OTHER_LANDMARK")));
                item.put("OTHER_SPECIFICREMARK", cursor.getString(cursor.getColumnIndex("OTHER_SPECIFICREMARK")));
                item.put("OTHER_SECONDSURVEY", cursor.getString(cursor.getColumnIndex("OTHER_SECONDSURVEY")));
                item.put("OTHER_SOLAR_PANEL", cursor.getString(cursor.getColumnIndex("OTHER_SOLAR_PANEL")));
                item.put("OTHER_CELL_TOWER", cursor.getString(cursor.getColumnIndex("OTHER_CELL_TOWER")));
                item.put("OTHER_HOARDING_COVER", cursor.getString(cursor.getColumnIndex("OTHER_HOARDING_COVER")));
                item.put("OTHER_DOES_BUILDING", cursor.getString(cursor.getColumnIndex("OTHER_DOES_BUILDING")));
                item.put("OTHER_WATER_HARVESTING", cursor.getString(cursor.getColumnIndex("OTHER_WATER_HARVESTING")));
                item.put("OTHER_SEWERAGE", cursor.getString(cursor.getColumnIndex("OTHER_SEWERAGE")));
                item.put("OTHER_ELETRICITY", cursor.getString(cursor.getColumnIndex("OTHER_ELETRICITY")));
                item.put("OTHER_SURVEYRESPONDENT", cursor.getString(cursor.getColumnIndex("OTHER_SURVEYRESPONDENT")));
                item.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                item.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                listData.add(item);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return listData;

    }
    /**
     * Loads rows by FORM_ID whatever their status, despite the method name. The list is empty when
     * the id is unknown and has more than one entry if the id was inserted more than once.
     */
    public ArrayList<Map<String,String>> getFailedOtherUploadingData(String formId) {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        // formId is bound as a query argument, so quotes or other SQL characters in it are matched
        // literally.
        Cursor cursor = sqldb.rawQuery("SELECT * FROM other_property_status_table WHERE FORM_ID=?", new String[]{String.valueOf(formId)});
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                item.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                item.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                item.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                item.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                item.put("OTHER_ADD_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_ADD_POSITION")));
                item.put("OTHER_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_SPLIT_POSITION")));
                item.put("OTHERS_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                item.put("OTHERS_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                item.put("OTHERS_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("OTHERS_MERGE_POSITION")));
                item.put("OTHERS_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                item.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_VILLAGE", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE")));
                item.put("OTHER_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE_ID")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("OTHERS_INVAILDDOORNUMBERPHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                item.put("OTHER_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_STATUS")));
                item.put("OTHER_STATUS_YES", cursor.getString(cursor.getColumnIndex("OTHER_STATUS_YES")));
                item.put("OTHERS_PROPERTY_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                item.put("OTHERS_DOORNUMBER_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                item.put("OTHER_STREET", cursor.getString(cursor.getColumnIndex("OTHER_STREET")));
                item.put("OTHER_LANDMARK", cursor.getString(cursor.getColumnIndex("OTHER_LANDMARK")));
                item.put("OTHER_SPECIFICREMARK", cursor.getString(cursor.getColumnIndex("OTHER_SPECIFICREMARK")));
                item.put("OTHER_SECONDSURVEY", cursor.getString(cursor.getColumnIndex("OTHER_SECONDSURVEY")));
                item.put("OTHER_SOLAR_PANEL", cursor.getString(cursor.getColumnIndex("OTHER_SOLAR_PANEL")));
                item.put("OTHER_CELL_TOWER", cursor.getString(cursor.getColumnIndex("OTHER_CELL_TOWER")));
                item.put("OTHER_HOARDING_COVER", cursor.getString(cursor.getColumnIndex("OTHER_HOARDING_COVER")));
                item.put("OTHER_DOES_BUILDING", cursor.getString(cursor.getColumnIndex("OTHER_DOES_BUILDING")));
                item.put("OTHER_WATER_HARVESTING", cursor.getString(cursor.getColumnIndex("OTHER_WATER_HARVESTING")));
                item.put("OTHER_SEWERAGE", cursor.getString(cursor.getColumnIndex("OTHER_SEWERAGE")));
                item.put("OTHER_ELETRICITY", cursor.getString(cursor.getColumnIndex("OTHER_ELETRICITY")));
                item.put("OTHER_SURVEYRESPONDENT", cursor.getString(cursor.getColumnIndex("OTHER_SURVEYRESPONDENT")));
                item.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                item.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                listData.add(item);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return listData;

    }
    /**
     * Reads only the columns a status listing shows, across all rows and every status.
     */
    public ArrayList<Map<String, String>> getOtherFormStatusList() {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        Cursor cursor = sqldb.rawQuery("SELECT OTHER_FORM_STATUS,DATE_TIME,FORM_ID,OTHER_ENTER_DOOR_NO,OTHER_DOORNO,OTHER_INVAILDDOORNUMBER,GISID FROM other_property_status_table", null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                item.put("OTHER_FORM_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_FORM_STATUS")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                listData.add(item);
                cursor.moveToNext();
            }
        }
        // newest rows first
        if(listData.size()!=0) {
            Collections.reverse(listData);
        }
        return listData;
    }
    /**
     * Returns USER_NAME from the first row of login_table, or "android" when the table has no
     * rows.
     */
    public String getUserName(){
        String name="android";
        sqldb=this.getWritableDatabase();
        Cursor cursor=sqldb.rawQuery("SELECT USER_NAME FROM login_table",null);
        if (cursor != null && cursor.moveToFirst()) {
            name=cursor.getString(cursor.getColumnIndex("USER_NAME"));
        }
        return name;
    }

    /**
     * Reads a form field from the preference source used for most columns.
     */
    private String get(String key) {
        return Utilities.getPrefernc(app_context, key);
    }
    /**
     * Reads from the login preference source used for surveyor, user and version columns.
     */
    private String gets(String key) {
        return Utilities.getPreferncLogin(app_context, key);
    }
    private String getsGisid(String key) {
        return Utilities.getGisidPreference(app_context, key);
    }

    /**
     * The pattern is fixed-width, 24-hour and second-granular, so two rows saved within the same
     * second carry the same DATE_TIME.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }
    /**
     * Returns tomorrow as "yyyy-MM-dd" in the device time zone. Calendar.add carries across month
     * and year ends, so the last day of a year becomes the first day of the next. The today value
     * only feeds the printouts.
     */
    private String getTomorrowDate(){

        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = calendar.getTime();

        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

        String todayAsString = dateFormatter.format(today);
        String tomorrowAsString = dateFormatter.format(tomorrow);
        System.out.println(todayAsString);
        System.out.println(tomorrowAsString);
        return tomorrowAsString;
    }

    /**
     * Updates STATUS in independent_house_table only where both GISID and FORM_ID match. A row
     * with the right form id but a different GISID is left unchanged.
     */
    public void updateIndependentHouse_FormStatus(String gis_id, String formId, String formStatus) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS", formStatus);
        sqldb.update("independent_house_table", cv,"GISID=? AND FORM_ID=?", new String[]{String.valueOf(gis_id), String.valueOf(formId)});
    }
}
