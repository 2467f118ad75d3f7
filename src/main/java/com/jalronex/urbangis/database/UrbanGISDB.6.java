package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * SQLite helper for the survey forms. Each read below turns rows into maps keyed by the exact
 * column names, so callers must look values up by those same strings, spelling included.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    /**
     * Holds the last writable handle opened by updateApartmentFormStatus. The read methods open
     * their own handle instead.
     */
    SQLiteDatabase sqldb;

    /**
     * Sets STATUS on every apartment row whose FORM_ID matches. An id with no row changes nothing
     * and raises no error, because the affected-row count from update is not checked.
     * String.valueOf turns a null id into the text "null", so a null id matches only rows stored
     * with that text.
     */
    public void updateApartmentFormStatus(String form_id, String status){
        sqldb = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS",status);
        // The id is bound through "?" rather than joined into the SQL, so quotes in it cannot
        // change the statement.
        sqldb.update("apartment_information_table", cv, "FORM_ID=?", new String[]{String.valueOf(form_id)});

    }
    /**
     * Returns every independent house row whose FORM_ID equals Form_id, one map per row. An id
     * with no rows gives an empty list, and a repeated id gives several maps. Columns that hold
     * SQL NULL come back as null map values.
     */
    public ArrayList<Map<String, String>> getFailedUploadingData(String Form_id) {
        ArrayList<Map<String, String>> wordList;
        wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM independent_house_table WHERE FORM_ID='FORM_ID'";
        SQLiteDatabase database = this.getReadableDatabase();
        System.out.println(selectQuery);
        // This is the query that actually runs, with Form_id bound as a parameter.
        Cursor cursor = database.rawQuery("SELECT * FROM independent_house_table WHERE FORM_ID=?", new String[]{String.valueOf(Form_id)});
        // moveToFirst returns false for an empty result, so the loop is skipped and the empty list
        // is returned.
        if (cursor != null && cursor.moveToFirst()) {
            while ((cursor.isAfterLast() == false)) {
                HashMap<String, String> map = new HashMap<String, String>();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                // throws. So every name read here must exist in independent_house_table, and
                // renaming or dropping a column means editing this list too.
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                map.put("SESSION_ID", cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
                map.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                map.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                map.put("INDEPENDENT_ADD_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_POSITION")));
                map.put("INDEPENDENT_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_POSITION")));
                map.put("INDEPENDENT_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                map.put("INDEPENDENT_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                map.put("INDEPENDENT_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGE_POSITION")));
                map.put("INDEPENDENT_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));
                map.put("VILLAGE", cursor.getString(cursor.getColumnIndex("VILLAGE")));
                map.put("VILLAGE_ID", cursor.getString(cursor.getColumnIndex("VILLAGE_ID")));
                map.put("DOORNUMBERAVAIABLE", cursor.getString(cursor.getColumnIndex("DOORNUMBERAVAIABLE")));
                map.put("DOOR_NUMBER_AVAILABLE_SELECTED", cursor.getString(cursor.getColumnIndex("DOOR_NUMBER_AVAILABLE_SELECTED")));
                map.put("DOORNUMBER", cursor.getString(cursor.getColumnIndex("DOORNUMBER")));
                map.put("PROPERTY_DOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                map.put("INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("INVAILDDOORNUMBER")));
                map.put("PROPERTY_VaildDOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                map.put("PROPERTY_STRAIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                map.put("PROPERTY_LEFT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW")));
                map.put("PROPERTY_RIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                map.put("OWNERNAME", cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                map.put("OWNERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));
                map.put("OWNERMOBILE", cursor.getString(cursor.getColumnIndex("OWNERMOBILE")));
                map.put("OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("OWNERALTERNATIVE")));
                map.put("OWNERRELATIONTYPE", cursor.getString(cursor.getColumnIndex("OWNERRELATIONTYPE")));
                map.put("OWNERFATHERNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERNAME")));
                map.put("OWNERFATHERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERSURNAME")));
                map.put("OWNERAADHAARNUMBER", cursor.getString(cursor.getColumnIndex("OWNERAADHAARNUMBER")));
                map.put("DIFFERED_OWNER_NAME", cursor.getString(cursor.getColumnIndex("DIFFERED_OWNER_NAME")));
                map.put("DIFFERED_SURNAME", cursor.getString(cursor.getColumnIndex("DIFFERED_SURNAME")));
                map.put("REASON_FOR_CHANGES", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES")));
                map.put("REASON_FOR_CHANGES_OTHERS", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES_OTHERS")));
                map.put("PROPERTY_AADHAR_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                map.put("GENDER", cursor.getString(cursor.getColumnIndex("GENDER")));
                map.put("SURVERYRESPONDER", cursor.getString(cursor.getColumnIndex("SURVERYRESPONDER")));
                map.put("PROPERTY_RESPONDER_IMG", cursor.getString(cursor.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                map.put("FAMILYMEMBERNAME", cursor.getString(cursor.getColumnIndex("FAMILYMEMBERNAME")));
                map.put("TENENTNAME", cursor.getString(cursor.getColumnIndex("TENENTNAME")));
                map.put("VERIFIED", cursor.getString(cursor.getColumnIndex("VERIFIED")));
                map.put("OWNERSHIP_PROOF_PHOTO", cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("TYPE_OF_LOCALITY", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY")));
                map.put("TYPE_OF_LOCALITY_OTHERS", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                map.put("STREET", cursor.getString(cursor.getColumnIndex("STREET")));
                map.put("TYPE_OF_BUILDING", cursor.getString(cursor.getColumnIndex("TYPE_OF_BUILDING")));
                map.put("TYPE_OF_CATEGORY", cursor.getString(cursor.getColumnIndex("TYPE_OF_CATEGORY")));
                map.put("IF_INDIVIDUAL_DOMESTIC_NO", cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                map.put("FLOOR_TYPE", cursor.getString(cursor.getColumnIndex("FLOOR_TYPE")));
                map.put("ROOF_TYPE", cursor.getString(cursor.getColumnIndex("ROOF_TYPE")));
                map.put("WALL_TYPE", cursor.getString(cursor.getColumnIndex("WALL_TYPE")));
                map.put("WOOD_TYPE", cursor.getString(cursor.getColumnIndex("WOOD_TYPE")));
                map.put("BUILDING_CONSTRUCATION_YEAR", cursor.getString(cursor.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                map.put("CELLAR_AVAILABLE", cursor.getString(cursor.getColumnIndex("CELLAR_AVAILABLE")));
                map.put("NO_OF_CELLAR", cursor.getString(cursor.getColumnIndex("NO_OF_CELLAR")));
                map.put("INDEPENDENT_CELLAR_DETAILS", cursor.getString(cursor.getColumnIndex("INDEPENDENT_CELLAR_DETAILS")));
                map.put("NO_OF_FLOORS", cursor.getString(cursor.getColumnIndex("NO_OF_FLOORS")));
                map.put("INDEPENDENT_FLOOR_DETAILS", cursor.getString(cursor.getColumnIndex("INDEPENDENT_FLOOR_DETAILS")));
                map.put("PLOT_LENGTH", cursor.getString(cursor.getColumnIndex("PLOT_LENGTH")));
                map.put("PLOT_WIDTH", cursor.getString(cursor.getColumnIndex("PLOT_WIDTH")));
                map.put("PLOT_TOTAL", cursor.getString(cursor.getColumnIndex("PLOT_TOTAL")));
                map.put("ROAD_TYPE", cursor.getString(cursor.getColumnIndex("ROAD_TYPE")));
                map.put("WIDTH_OF_ROAD", cursor.getString(cursor.getColumnIndex("WIDTH_OF_ROAD")));
                map.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", cursor.getString(cursor.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));
                map.put("WATER_CONNECTION_AVAILABLE", cursor.getString(cursor.getColumnIndex("WATER_CONNECTION_AVAILABLE")));
                map.put("NO_OF_TAP_CONNECTIONS", cursor.getString(cursor.getColumnIndex("NO_OF_TAP_CONNECTIONS")));
                map.put("WATER_TAP_CONN", cursor.getString(cursor.getColumnIndex("WATER_TAP_CONN")));
                map.put("IS_WATER_CONNECTION_MATCHES", cursor.getString(cursor.getColumnIndex("IS_WATER_CONNECTION_MATCHES")));
                map.put("water_details_existed", cursor.getString(cursor.getColumnIndex("water_details_existed")));
                map.put("water_owner_name", cursor.getString(cursor.getColumnIndex("water_owner_name")));
                map.put("water_owner_surname", cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                map.put("water_consumer_no", cursor.getString(cursor.getColumnIndex("water_consumer_no")));
                map.put("ANY_TRADE_ACTIVITY", cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                map.put("NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
                map.put("TRADE_JSONARRAY_DATA", cursor.getString(cursor.getColumnIndex("TRADE_JSONARRAY_DATA")));
                map.put("TYPE_OF_ONSITE_TOILET", cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET")));
                map.put("TYPE_OF_ONSITE_TOILET_OTHERS", cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET_OTHERS")));
                map.put("TYPE_OF_TOILET", cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET")));
                map.put("TYPE_OF_TOILET_OTHER", cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET_OTHER")));
                map.put("IF_INDIVIDUAL_TOILET", cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_TOILET")));
                map.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                map.put("DID_YOU_GET_AUTO", cursor.getString(cursor.getColumnIndex("DID_YOU_GET_AUTO")));
                map.put("HOW_MANY_DAYS_AWEEK", cursor.getString(cursor.getColumnIndex("HOW_MANY_DAYS_AWEEK")));
                map.put("DID_YOU_SEGREGATE_YOU_WASTE", cursor.getString(cursor.getColumnIndex("DID_YOU_SEGREGATE_YOU_WASTE")));
                map.put("DID_YOU_GET_TWO_DUSTBINS", cursor.getString(cursor.getColumnIndex("DID_YOU_GET_TWO_DUSTBINS")));
                map.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                map.put("ANY_PETS_ANIMALIS", cursor.getString(cursor.getColumnIndex("ANY_PETS_ANIMALIS")));
                map.put("SANITATION_PETS_ARRAY", cursor.getString(cursor.getColumnIndex("SANITATION_PETS_ARRAY")));
                map.put("ANY_TRESS_IN_PERMISES", cursor.getString(cursor.getColumnIndex("ANY_TRESS_IN_PERMISES")));
                map.put("HOW_MANY_TREES", cursor.getString(cursor.getColumnIndex("HOW_MANY_TREES")));
                map.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", cursor.getString(cursor.getColumnIndex("MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                map.put("MUNICAIPALITY_WILL_Give_ARRAY", cursor.getString(cursor.getColumnIndex("MUNICAIPALITY_WILL_Give_ARRAY")));
                map.put("Building_permission", cursor.getString(cursor.getColumnIndex("Building_permission")));
                map.put("Building_permission_doc", cursor.getString(cursor.getColumnIndex("Building_permission_doc")));
                map.put("Municipality_permission", cursor.getString(cursor.getColumnIndex("Municipality_permission")));
                map.put("GPPERMISSION_NO", cursor.getString(cursor.getColumnIndex("GPPERMISSION_NO")));
                map.put("MUNICIPALITY_PERMISSION_NO", cursor.getString(cursor.getColumnIndex("MUNICIPALITY_PERMISSION_NO")));
                map.put("CAPTURE_DOCUMENT", cursor.getString(cursor.getColumnIndex("CAPTURE_DOCUMENT")));
                map.put("How_mny_floors_permission", cursor.getString(cursor.getColumnIndex("How_mny_floors_permission")));
                map.put("Number_of_lifts", cursor.getString(cursor.getColumnIndex("Number_of_lifts")));
                map.put("SOLAR_PANEL", cursor.getString(cursor.getColumnIndex("SOLAR_PANEL")));
                map.put("CELL_TOWER", cursor.getString(cursor.getColumnIndex("CELL_TOWER")));
                map.put("HOARDING_COVER", cursor.getString(cursor.getColumnIndex("HOARDING_COVER")));
                map.put("DOES_BUILDING", cursor.getString(cursor.getColumnIndex("DOES_BUILDING")));
                map.put("WATER_HARVESTING", cursor.getString(cursor.getColumnIndex("WATER_HARVESTING")));
                map.put("SEWERAGE", cursor.getString(cursor.getColumnIndex("SEWERAGE")));
                map.put("ELETRICITY", cursor.getString(cursor.getColumnIndex("ELETRICITY")));
                map.put("DATE_OF_OCCUPATION", cursor.getString(cursor.getColumnIndex("DATE_OF_OCCUPATION")));
                map.put("ANY_ILLITARATES", cursor.getString(cursor.getColumnIndex("ANY_ILLITARATES")));
                map.put("HOW_MANY_NUMBERS", cursor.getString(cursor.getColumnIndex("HOW_MANY_NUMBERS")));
                map.put("Specific_remarks", cursor.getString(cursor.getColumnIndex("Specific_remarks")));
                map.put("Second_survey", cursor.getString(cursor.getColumnIndex("Second_survey")));
                map.put("POLYGON", cursor.getString(cursor.getColumnIndex("POLYGON")));
                map.put("TOTAL_POLYGON_AREA", cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));
                map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                wordList.add(map);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return wordList;

    }
    /**
     * Lists every apartment form with only the fields a status list needs: the three photo views,
     * the ids, the name, the time and the status. The whole table is read with no filter.
     */
    public ArrayList<Map<String, String>> getApartmentFormStatusList(){
        String selectQuery = "SELECT APARTMENT_STRAIGHT_VIEW,APARTMENT_LEFT_VIEW,APARTMENT_RIGHT_VIEW,FORM_ID,GISID,APARTMENT_NAME,DATE_TIME,STATUS FROM apartment_information_table";
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> forms_list = new ArrayList<Map<String, String>>();
        // No ORDER BY is given, so SQLite promises no row order. The reversal below only flips
        // whatever order the scan returns.
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.moveToFirst()) {
            while ((cursor.isAfterLast() == false)) {
                HashMap<String, String> map = new HashMap<String, String>();
                // Each column read here must also be in the SELECT list above. Otherwise
                // getColumnIndex returns -1 and getString throws, so adding a key means adding its
                // column to the query.
                map.put("APARTMENT_STRAIGHT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                map.put("APARTMENT_LEFT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_LEFT_VIEW")));
                map.put("APARTMENT_RIGHT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
                map.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                map.put("APARTMENT_NAME", cursor.getString(cursor.getColumnIndex("APARTMENT_NAME")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                forms_list.add(map);
                cursor.moveToNext();
            }
            cursor.close();
        }

        // Reverse the row order of the result
        if(forms_list.size() != 0)
            Collections.reverse(forms_list);

        return forms_list;
    }

}
