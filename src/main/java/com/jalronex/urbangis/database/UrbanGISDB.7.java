package com.jalronex.urbangis.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalronex.urbangis.Constants.Utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UrbanGISDB extends SQLiteOpenHelper {

    private static String getDateTime_one() {
        String date_format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                date_format, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    // Copies the named database file to /mnt/sdcard/UrbanGIS, tagged with the APK version.
    public static void copyDatabase(Context context, String DBNAme) {
        String databasePath = context.getDatabasePath(DBNAme).getPath();

        getDateTime_one();
        String APK_VERSION = Utilities.getPreferncLogin(context, "APK_VERSION");
        File f = new File(databasePath);
        Log.e("testing", " testing db path "+databasePath);
        Log.e("testing", " testing db exist "+f.exists());
        OutputStream myOutput = null;
        InputStream myInput = null;
        if (f.exists()) {
            try {

                File directory = new File("/mnt/sdcard/UrbanGIS");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + DBNAme+"_" + APK_VERSION + ".db");
                myInput = new FileInputStream(databasePath);
                // transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
            } catch (Exception e) {

            } finally {
                try {

                    if (myOutput != null) {
                        myOutput.close();
                    }
                    if (myInput != null) {
                        myInput.close();
                    }

                } catch (Exception e) {

                }
            }
        }
    }

    // Independent house rows whose upload failed or is still in progress.
    public ArrayList<Map<String, String>> getFailedUploading_IndependentHouseData() {
        ArrayList<Map<String, String>> queryResult = new ArrayList<Map<String, String>>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM independent_house_table WHERE " +
                "STATUS='FAILED' OR STATUS='IN PROGRESS'", null);
        if (cursor != null && cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                Map<String, String> queryData = new HashMap<String, String>();

                    queryData.put("FORM_ID",    cursor.getString(cursor.getColumnIndex("FORM_ID")));
                    queryData.put("SERVEYOR_ID",cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                    queryData.put("USER_NAME",cursor.getString(cursor.getColumnIndex("USER_NAME")));
                    queryData.put("ulbid",      cursor.getString(cursor.getColumnIndex("ulbid")));
                    queryData.put("APK_VERSION",cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                    queryData.put("SESSION_ID",cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                    queryData.put("STATUS",     cursor.getString(cursor.getColumnIndex("STATUS")));
                    queryData.put("GISID",     cursor.getString(cursor.getColumnIndex("GISID")));
                    queryData.put("GISID_TYPE",     cursor.getString(cursor.getColumnIndex("GISID_TYPE")));

                    queryData.put("INDEPENDENT_ADD_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_POSITION")));
                    queryData.put("INDEPENDENT_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_POSITION")));
                    queryData.put("INDEPENDENT_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                    queryData.put("INDEPENDENT_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                    queryData.put("INDEPENDENT_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGE_POSITION")));
                    queryData.put("INDEPENDENT_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));


                    queryData.put("VILLAGE", cursor.getString(cursor.getColumnIndex("VILLAGE")));
                    queryData.put("VILLAGE_ID", cursor.getString(cursor.getColumnIndex("VILLAGE_ID")));
                    queryData.put("DOORNUMBERAVAIABLE", cursor.getString(cursor.getColumnIndex("DOORNUMBERAVAIABLE")));
                    queryData.put("DOOR_NUMBER_AVAILABLE_SELECTED", cursor.getString(cursor.getColumnIndex("DOOR_NUMBER_AVAILABLE_SELECTED")));
                    queryData.put("DOORNUMBER", cursor.getString(cursor.getColumnIndex("DOORNUMBER")));
                    queryData.put("PROPERTY_DOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                    queryData.put("INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("INVAILDDOORNUMBER")));
                    queryData.put("PROPERTY_VaildDOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                    queryData.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                    queryData.put("PROPERTY_STRAIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                    queryData.put("PROPERTY_LEFT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW")));
                    queryData.put("PROPERTY_RIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                    queryData.put("OWNERNAME", cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                    queryData.put("OWNERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));
                    queryData.put("OWNERMOBILE", cursor.getString(cursor.getColumnIndex("OWNERMOBILE")));
                    queryData.put("OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("OWNERALTERNATIVE")));
                    queryData.put("OWNERRELATIONTYPE", cursor.getString(cursor.getColumnIndex("OWNERRELATIONTYPE")));
                    queryData.put("OWNERFATHERNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERNAME")));
                    queryData.put("OWNERFATHERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERSURNAME")));
                    queryData.put("OWNERAADHAARNUMBER", cursor.getString(cursor.getColumnIndex("OWNERAADHAARNUMBER")));
                    queryData.put("DIFFERED_OWNER_NAME", cursor.getString(cursor.getColumnIndex("DIFFERED_OWNER_NAME")));
                    queryData.put("DIFFERED_SURNAME", cursor.getString(cursor.getColumnIndex("DIFFERED_SURNAME")));
                    queryData.put("REASON_FOR_CHANGES", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES")));
                    queryData.put("REASON_FOR_CHANGES_OTHERS", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES_OTHERS")));
                    queryData.put("PROPERTY_AADHAR_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                    queryData.put("GENDER", cursor.getString(cursor.getColumnIndex("GENDER")));
                    queryData.put("SURVERYRESPONDER", cursor.getString(cursor.getColumnIndex("SURVERYRESPONDER")));
                    queryData.put("PROPERTY_RESPONDER_IMG", cursor.getString(cursor.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                    queryData.put("FAMILYMEMBERNAME", cursor.getString(cursor.getColumnIndex("FAMILYMEMBERNAME")));
                    queryData.put("TENENTNAME", cursor.getString(cursor.getColumnIndex("TENENTNAME")));
                    queryData.put("VERIFIED", cursor.getString(cursor.getColumnIndex("VERIFIED")));

                queryData.put("OWNERSHIP_PROOF_PHOTO",    cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                queryData.put("TYPE_OF_LOCALITY",         cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY")));
                queryData.put("TYPE_OF_LOCALITY_OTHERS",  cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                queryData.put("STREET",                   cursor.getString(cursor.getColumnIndex("STREET")));
                queryData.put("TYPE_OF_BUILDING",         cursor.getString(cursor.getColumnIndex("TYPE_OF_BUILDING")));
                queryData.put("TYPE_OF_CATEGORY",         cursor.getString(cursor.getColumnIndex("TYPE_OF_CATEGORY")));
                queryData.put("IF_INDIVIDUAL_DOMESTIC_NO",cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                queryData.put("FLOOR_TYPE",               cursor.getString(cursor.getColumnIndex("FLOOR_TYPE")));
                queryData.put("ROOF_TYPE",                cursor.getString(cursor.getColumnIndex("ROOF_TYPE")));
                queryData.put("WALL_TYPE",                cursor.getString(cursor.getColumnIndex("WALL_TYPE")));
                queryData.put("WOOD_TYPE",                cursor.getString(cursor.getColumnIndex("WOOD_TYPE")));
                queryData.put("BUILDING_CONSTRUCATION_YEAR", cursor.getString(cursor.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                queryData.put("CELLAR_AVAILABLE",         cursor.getString(cursor.getColumnIndex("CELLAR_AVAILABLE")));
                queryData.put("NO_OF_CELLAR",             cursor.getString(cursor.getColumnIndex("NO_OF_CELLAR")));
                queryData.put("INDEPENDENT_CELLAR_DETAILS", cursor.getString(cursor.getColumnIndex("INDEPENDENT_CELLAR_DETAILS")));
                queryData.put("NO_OF_FLOORS",             cursor.getString(cursor.getColumnIndex("NO_OF_FLOORS")));
                queryData.put("INDEPENDENT_FLOOR_DETAILS",cursor.getString(cursor.getColumnIndex("INDEPENDENT_FLOOR_DETAILS")));
                queryData.put("PLOT_LENGTH",              cursor.getString(cursor.getColumnIndex("PLOT_LENGTH")));
                queryData.put("PLOT_WIDTH",               cursor.getString(cursor.getColumnIndex("PLOT_WIDTH")));
                queryData.put("PLOT_TOTAL",               cursor.getString(cursor.getColumnIndex("PLOT_TOTAL")));
                queryData.put("ROAD_TYPE",                cursor.getString(cursor.getColumnIndex("ROAD_TYPE")));
                queryData.put("WIDTH_OF_ROAD",            cursor.getString(cursor.getColumnIndex("WIDTH_OF_ROAD")));
                queryData.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", cursor.getString(cursor.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));
                queryData.put("WATER_CONNECTION_AVAILABLE", cursor.getString(cursor.getColumnIndex("WATER_CONNECTION_AVAILABLE")));
                queryData.put("NO_OF_TAP_CONNECTIONS",    cursor.getString(cursor.getColumnIndex("NO_OF_TAP_CONNECTIONS")));
                queryData.put("WATER_TAP_CONN",           cursor.getString(cursor.getColumnIndex("WATER_TAP_CONN")));
                queryData.put("IS_WATER_CONNECTION_MATCHES", cursor.getString(cursor.getColumnIndex("IS_WATER_CONNECTION_MATCHES")));
                queryData.put("water_details_existed",    cursor.getString(cursor.getColumnIndex("water_details_existed")));
                queryData.put("water_owner_name",         cursor.getString(cursor.getColumnIndex("water_owner_name")));
                queryData.put("water_owner_surname",      cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                queryData.put("water_consumer_no",        cursor.getString(cursor.getColumnIndex("water_consumer_no")));

                queryData.put("ANY_TRADE_ACTIVITY",       cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                queryData.put("NUMBER_OF_TRADE",          cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
                queryData.put("TRADE_JSONARRAY_DATA",     cursor.getString(cursor.getColumnIndex("TRADE_JSONARRAY_DATA")));

                queryData.put("TYPE_OF_ONSITE_TOILET",   cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET")));
                queryData.put("TYPE_OF_ONSITE_TOILET_OTHERS",  cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET_OTHERS")));
                queryData.put("TYPE_OF_TOILET",          cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET")));
                queryData.put("TYPE_OF_TOILET_OTHER",     cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET_OTHER")));
                queryData.put("IF_INDIVIDUAL_TOILET",     cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_TOILET")));
                queryData.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                queryData.put("DID_YOU_GET_AUTO",         cursor.getString(cursor.getColumnIndex("DID_YOU_GET_AUTO")));
                queryData.put("HOW_MANY_DAYS_AWEEK",      cursor.getString(cursor.getColumnIndex("HOW_MANY_DAYS_AWEEK")));
                queryData.put("DID_YOU_SEGREGATE_YOU_WASTE", cursor.getString(cursor.getColumnIndex("DID_YOU_SEGREGATE_YOU_WASTE")));
                queryData.put("DID_YOU_GET_TWO_DUSTBINS", cursor.getString(cursor.getColumnIndex("DID_YOU_GET_TWO_DUSTBINS")));
                queryData.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                queryData.put("ANY_PETS_ANIMALIS",        cursor.getString(cursor.getColumnIndex("ANY_PETS_ANIMALIS")));
                queryData.put("SANITATION_PETS_ARRAY",    cursor.getString(cursor.getColumnIndex("SANITATION_PETS_ARRAY")));
                queryData.put("ANY_TRESS_IN_PERMISES",    cursor.getString(cursor.getColumnIndex("ANY_TRESS_IN_PERMISES")));
                queryData.put("HOW_MANY_TREES",           cursor.getString(cursor.getColumnIndex("HOW_MANY_TREES")));

                queryData.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", cursor.getString(cursor.getColumnIndex("MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                queryData.put("MUNICAIPALITY_WILL_Give_ARRAY", cursor.getString(cursor.getColumnIndex("MUNICAIPALITY_WILL_Give_ARRAY")));

                queryData.put("Building_permission",      cursor.getString(cursor.getColumnIndex("Building_permission")));
                queryData.put("Building_permission_doc",  cursor.getString(cursor.getColumnIndex("Building_permission_doc")));
                queryData.put("Municipality_permission",  cursor.getString(cursor.getColumnIndex("Municipality_permission")));
                queryData.put("GPPERMISSION_NO",          cursor.getString(cursor.getColumnIndex("GPPERMISSION_NO")));
                queryData.put("MUNICIPALITY_PERMISSION_NO", cursor.getString(cursor.getColumnIndex("MUNICIPALITY_PERMISSION_NO")));
                queryData.put("CAPTURE_DOCUMENT",         cursor.getString(cursor.getColumnIndex("CAPTURE_DOCUMENT")));

                queryData.put("How_mny_floors_permission", cursor.getString(cursor.getColumnIndex("How_mny_floors_permission")));
                queryData.put("Number_of_lifts",          cursor.getString(cursor.getColumnIndex("Number_of_lifts")));

                queryData.put("SOLAR_PANEL",              cursor.getString(cursor.getColumnIndex("SOLAR_PANEL")));
                queryData.put("CELL_TOWER",               cursor.getString(cursor.getColumnIndex("CELL_TOWER")));
                queryData.put("HOARDING_COVER",           cursor.getString(cursor.getColumnIndex("HOARDING_COVER")));
                queryData.put("DOES_BUILDING",            cursor.getString(cursor.getColumnIndex("DOES_BUILDING")));
                queryData.put("WATER_HARVESTING",         cursor.getString(cursor.getColumnIndex("WATER_HARVESTING")));
                queryData.put("SEWERAGE",                 cursor.getString(cursor.getColumnIndex("SEWERAGE")));
                queryData.put("ELETRICITY",               cursor.getString(cursor.getColumnIndex("ELETRICITY")));
                queryData.put("DATE_OF_OCCUPATION",       cursor.getString(cursor.getColumnIndex("DATE_OF_OCCUPATION")));
                queryData.put("ANY_ILLITARATES",          cursor.getString(cursor.getColumnIndex("ANY_ILLITARATES")));
                queryData.put("HOW_MANY_NUMBERS",         cursor.getString(cursor.getColumnIndex("HOW_MANY_NUMBERS")));
                queryData.put("Specific_remarks",         cursor.getString(cursor.getColumnIndex("Specific_remarks")));
                queryData.put("Second_survey",            cursor.getString(cursor.getColumnIndex("Second_survey")));

                queryData.put("POLYGON",                  cursor.getString(cursor.getColumnIndex("POLYGON")));
                queryData.put("TOTAL_POLYGON_AREA",       cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));

                queryData.put("LATTITUDE",                cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                queryData.put("LONGITUDE",                cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                queryData.put("DATE_TIME",                cursor.getString(cursor.getColumnIndex("DATE_TIME")));


                queryResult.add(queryData);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return queryResult;
    }

    // Summary of every independent house form, newest first.
    public ArrayList<Map<String, String>> getIndepedentFormStatusList() {
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<Map<String, String>> queryResult = new ArrayList<Map<String, String>>();
        String query = "SELECT FORM_ID,STATUS,GISID,DATE_TIME,DOORNUMBER,INVAILDDOORNUMBER,OWNERNAME,"
                + "VERIFIED,DOORNUMBERAVAIABLE,DIFFERED_OWNER_NAME,DIFFERED_SURNAME,OWNERSURNAME"
                + " FROM independent_house_table";

        Cursor c = db.rawQuery(query, null);
        if (c != null && c.moveToFirst()) {
            while (c.isAfterLast() == false) {
                Map<String, String> queryData = new HashMap<String, String>();

                    queryData.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                    queryData.put("STATUS", c.getString(c.getColumnIndex("STATUS")));
                    queryData.put("GISID", c.getString(c.getColumnIndex("GISID")));
                    queryData.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                    queryData.put("DOORNUMBER", c.getString(c.getColumnIndex("DOORNUMBER")));
                    queryData.put("INVAILDDOORNUMBER", c.getString(c.getColumnIndex("INVAILDDOORNUMBER")));
                    queryData.put("OWNERNAME", c.getString(c.getColumnIndex("OWNERNAME")));
                    queryData.put("OWNERSURNAME", c.getString(c.getColumnIndex("OWNERSURNAME")));
                    queryData.put("DIFFERED_OWNER_NAME", c.getString(c.getColumnIndex("DIFFERED_OWNER_NAME")));
                    queryData.put("DIFFERED_SURNAME", c.getString(c.getColumnIndex("DIFFERED_SURNAME")));
                    queryData.put("VERIFIED", c.getString(c.getColumnIndex("VERIFIED")));
                    queryData.put("DOORNUMBERAVAIABLE", c.getString(c.getColumnIndex("DOORNUMBERAVAIABLE")));

                queryResult.add(queryData);
                c.moveToNext();
            }
        }
        if (queryResult.size() != 0) {
            Collections.reverse(queryResult);
        }


        return queryResult;

    }

}
