package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UrbanGISDB extends SQLiteOpenHelper {

    SQLiteDatabase sqldb;

    /**
     * Builds one row for edit_independent_house_table from the current session and form values and
     * inserts it. Returns the new row ID, or -1 if the insert fails or anything here throws. The
     * database is left open so that the shared sqldb field stays usable.
     */
    public long insertEditIndependentHouseDetails(String FORM_ID){
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        long long_result;
        try {
            String DATE_TIME = getDateTime();

        values.put("FORM_ID", FORM_ID);
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            // Every row starts as FAILED. This method never sets any other status, so a row stays
            // FAILED unless other code updates it.
            values.put("STATUS", "FAILED");

            values.put("APK_VERSION", gets("APK_VERSION"));
            values.put("SESSION_ID", gets("SESSION_ID"));
            values.put("DB_ID", gets("DB_ID"));
            values.put("GISID", get("GISID"));
            values.put("GISID_TYPE", get("GISID_TYPE"));


            values.put("INDEPENDENT_ADD_POSITION", get("INDEPENDENT_ADD_POSITION"));
            values.put("INDEPENDENT_SPLIT_POSITION", get("INDEPENDENT_SPLIT_POSITION"));
            values.put("INDEPENDENT_ADD_MAP_PHOTO", get("INDEPENDENT_ADD_MAP_PHOTO"));
            values.put("INDEPENDENT_SPLIT_MAP_PHOTO", get("INDEPENDENT_SPLIT_MAP_PHOTO"));
            values.put("INDEPENDENT_MERGE_POSITION", get("INDEPENDENT_MERGE_POSITION"));
            values.put("INDEPENDENT_MERGEMAP_PHOTO", get("INDEPENDENT_MERGEMAP_PHOTO"));
            // Each key must match a column name in edit_independent_house_table exactly, including
            // spellings such as DOORNUMBERAVAIABLE and ELETRICITY. Renaming a key on this side
            // alone makes insert() fail and return -1.
            values.put("VILLAGE", get("VILLAGE"));
            values.put("VILLAGE_ID", get("VILLAGE_ID"));
            values.put("DOORNUMBERAVAIABLE", get("DOORNUMBERAVAIABLE"));
            values.put("DOOR_NUMBER_AVAILABLE_SELECTED", get("DOOR_NUMBER_AVAILABLE_SELECTED"));
            values.put("DOORNUMBER", get("DOORNUMBER"));
            values.put("PROPERTY_DOOR_NO_PHOTO", get("PROPERTY_DOOR_NO_PHOTO"));
            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("INVAILDDOORNUMBER", get("INVAILDDOORNUMBER"));
            values.put("PROPERTY_VaildDOOR_NO_PHOTO", get("PROPERTY_VaildDOOR_NO_PHOTO"));
            values.put("PROPERTY_VaildDOOR_NO_PHOTO_OLD", get("PROPERTY_VaildDOOR_NO_PHOTO_OLD"));
            values.put("PROPERTY_STRAIGHT_VIEW", get("PROPERTY_STRAIGHT_VIEW"));
            values.put("PROPERTY_LEFT_VIEW", get("PROPERTY_LEFT_VIEW"));
            values.put("PROPERTY_RIGHT_VIEW", get("PROPERTY_RIGHT_VIEW"));
            values.put("OWNERNAME", get("OWNERNAME"));
            values.put("OWNERSURNAME", get("OWNERSURNAME"));
            values.put("OWNERMOBILE", get("OWNERMOBILE"));
            values.put("OWNERALTERNATIVE", get("OWNERALTERNATIVE"));
            values.put("OWNERFATHERNAME", get("OWNERFATHERNAME"));
            values.put("OWNERFATHERSURNAME", get("OWNERFATHERSURNAME"));
            values.put("OWNERAADHAARNUMBER", get("OWNERAADHAARNUMBER"));
            values.put("DIFFERED_OWNER_NAME", get("DIFFERED_OWNER_NAME"));
            values.put("DIFFERED_SURNAME", get("DIFFERED_SURNAME"));
            values.put("REASON_FOR_CHANGES", get("REASON_FOR_CHANGES"));
            values.put("REASON_FOR_CHANGES_OTHERS", get("REASON_FOR_CHANGES_OTHERS"));
            values.put("VERIFIED", get("VERIFIED"));
            values.put("OWNERSHIP_PROOF_PHOTO", get("OWNERSHIP_PROOF_PHOTO"));
            values.put("OWNERSHIP_PROOF_PHOTO_OLD", get("OWNERSHIP_PROOF_PHOTO_OLD"));
            values.put("PROPERTY_AADHAR_PHOTO", get("PROPERTY_AADHAR_PHOTO"));
            values.put("GENDER", get("GENDER"));
            values.put("SURVERYRESPONDER", get("SURVERYRESPONDER"));
            values.put("PROPERTY_RESPONDER_IMG", get("PROPERTY_RESPONDER_IMG"));
            values.put("FAMILYMEMBERNAME", get("FAMILYMEMBERNAME"));
            values.put("TENENTNAME", get("TENENTNAME"));
            values.put("TYPE_OF_LOCALITY", get("TYPE_OF_LOCALITY"));
            values.put("TYPE_OF_LOCALITY_OTHERS", get("TYPE_OF_LOCALITY_OTHERS"));
            values.put("STREET", get("STREET"));
            values.put("TYPE_OF_BUILDING", get("TYPE_OF_BUILDING"));
            values.put("TYPE_OF_CATEGORY", get("TYPE_OF_CATEGORY"));
            values.put("IF_INDIVIDUAL_DOMESTIC_NO", get("IF_INDIVIDUAL_DOMESTIC_NO"));
            values.put("FLOOR_TYPE", get("FLOOR_TYPE"));
            values.put("ROOF_TYPE", get("ROOF_TYPE"));
            values.put("WALL_TYPE", get("WALL_TYPE"));
            values.put("WOOD_TYPE", get("WOOD_TYPE"));
            values.put("BUILDING_CONSTRUCATION_YEAR", get("BUILDING_CONSTRUCATION_YEAR"));
            values.put("PROPERTY_DOOR_NO_PHOTO_OLD", get("PROPERTY_DOOR_NO_PHOTO_OLD"));
            values.put("INDEPENDENT_ADD_MAP_PHOTO_OLD", get("INDEPENDENT_ADD_MAP_PHOTO_OLD"));
            values.put("INDEPENDENT_SPLIT_MAP_PHOTO_OLD", get("INDEPENDENT_SPLIT_MAP_PHOTO_OLD"));
            values.put("INDEPENDENT_MERGEMAP_PHOTO_OLD", get("INDEPENDENT_MERGEMAP_PHOTO_OLD"));
            values.put("PROPERTY_AADHAR_PHOTO_OLD", get("PROPERTY_AADHAR_PHOTO_OLD"));
            values.put("PROPERTY_RESPONDER_IMG_OLD", get("PROPERTY_RESPONDER_IMG_OLD"));
            values.put("PROPERTY_STRAIGHT_VIEW_OLD", get("PROPERTY_STRAIGHT_VIEW_OLD"));
            values.put("PROPERTY_LEFT_VIEW_OLD", get("PROPERTY_LEFT_VIEW_OLD"));
            values.put("PROPERTY_RIGHT_VIEW_OLD", get("PROPERTY_RIGHT_VIEW_OLD"));
            values.put("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", get("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD"));
            values.put("CAPTURE_DOCUMENT_OLD", get("CAPTURE_DOCUMENT_OLD"));
            values.put("CELLAR_AVAILABLE", get("CELLAR_AVAILABLE"));
            values.put("NO_OF_CELLAR", get("NO_OF_CELLAR"));
            values.put("INDEPENDENT_CELLAR_DETAILS", get("INDEPENDENT_CELLAR_DETAILS"));
            values.put("NO_OF_FLOORS", get("NO_OF_FLOORS"));
            values.put("INDEPENDENT_FLOOR_DETAILS", get("INDEPENDENT_FLOOR_DETAILS"));
            values.put("PLOT_LENGTH", get("PLOT_LENGTH"));
            values.put("PLOT_WIDTH", get("PLOT_WIDTH"));
            values.put("PLOT_TOTAL", get("PLOT_TOTAL"));
            values.put("ROAD_TYPE", get("ROAD_TYPE"));
            values.put("WIDTH_OF_ROAD", get("WIDTH_OF_ROAD"));
            values.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", get("CAPTURE_PROPERTY_LAYOUT_IMAGE"));
            values.put("WATER_CONNECTION_AVAILABLE", get("WATER_CONNECTION_AVAILABLE"));
            values.put("NO_OF_TAP_CONNECTIONS", get("NO_OF_TAP_CONNECTIONS"));
            values.put("WATER_TAP_CONN", get("WATER_TAP_CONN"));
            values.put("IS_WATER_CONNECTION_MATCHES", get("IS_WATER_CONNECTION_MATCHES"));
            values.put("water_details_existed", get("water_details_existed"));
            values.put("water_owner_name", get("water_owner_name"));
            values.put("water_owner_surname", get("water_owner_surname"));
            values.put("water_consumer_no", get("water_consumer_no"));
            values.put("ANY_TRADE_ACTIVITY", get("ANY_TRADE_ACTIVITY"));
            values.put("NUMBER_OF_TRADE", get("NUMBER_OF_TRADE"));
            values.put("TRADE_JSONARRAY_DATA", get("TRADE_JSONARRAY_DATA"));
            values.put("TYPE_OF_ONSITE_TOILET", get("TYPE_OF_ONSITE_TOILET"));
            values.put("TYPE_OF_ONSITE_TOILET_OTHERS", get("TYPE_OF_ONSITE_TOILET_OTHERS"));
            values.put("TYPE_OF_TOILET", get("TYPE_OF_TOILET"));
            values.put("TYPE_OF_TOILET_OTHER", get("TYPE_OF_TOILET_OTHER"));
            values.put("IF_INDIVIDUAL_TOILET", get("IF_INDIVIDUAL_TOILET"));
            values.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            values.put("DID_YOU_GET_AUTO", get("DID_YOU_GET_AUTO"));
            values.put("HOW_MANY_DAYS_AWEEK", get("HOW_MANY_DAYS_AWEEK"));
            values.put("DID_YOU_SEGREGATE_YOU_WASTE", get("DID_YOU_SEGREGATE_YOU_WASTE"));
            values.put("DID_YOU_GET_TWO_DUSTBINS", get("DID_YOU_GET_TWO_DUSTBINS"));
            values.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
            values.put("ANY_PETS_ANIMALIS", get("ANY_PETS_ANIMALIS"));
            values.put("SANITATION_PETS_ARRAY", get("SANITATION_PETS_ARRAY"));
            values.put("ANY_TRESS_IN_PERMISES", get("ANY_TRESS_IN_PERMISES"));
            values.put("HOW_MANY_TREES", get("HOW_MANY_TREES"));
            values.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            values.put("MUNICAIPALITY_WILL_Give_ARRAY", get("MUNICAIPALITY_WILL_Give_ARRAY"));
            values.put("Building_permission", get("Building_permission"));
            values.put("Building_permission_doc", get("Building_permission_doc"));
            values.put("Municipality_permission", get("Municipality_permission"));
            values.put("GPPERMISSION_NO", get("GPPERMISSION_NO"));
            values.put("MUNICIPALITY_PERMISSION_NO", get("MUNICIPALITY_PERMISSION_NO"));
            values.put("CAPTURE_DOCUMENT", get("CAPTURE_DOCUMENT"));
            values.put("How_mny_floors_permission", get("How_mny_floors_permission"));
            values.put("Number_of_lifts", get("Number_of_lifts"));
            values.put("SOLAR_PANEL", get("SOLAR_PANEL"));
            values.put("CELL_TOWER", get("CELL_TOWER"));
            values.put("HOARDING_COVER", get("HOARDING_COVER"));
            values.put("DOES_BUILDING", get("DOES_BUILDING"));
            values.put("WATER_HARVESTING", get("WATER_HARVESTING"));
            values.put("SEWERAGE", get("SEWERAGE"));
            values.put("ELETRICITY", get("ELETRICITY"));
            values.put("DATE_OF_OCCUPATION", get("DATE_OF_OCCUPATION"));
            values.put("ANY_ILLITARATES", get("ANY_ILLITARATES"));
            values.put("HOW_MANY_NUMBERS", get("HOW_MANY_NUMBERS"));
            values.put("Specific_remarks", get("Specific_remarks"));
            values.put("Second_survey", get("Second_survey"));
            values.put("POLYGON", get("POLYGON"));
            values.put("TOTAL_POLYGON_AREA", get("TOTAL_POLYGON_AREA"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));

            // The timestamp is taken once at the start of the try, before the values are built,
            // and stored with the row. The status list reads it back.
            values.put("DATE_TIME", DATE_TIME);

            // insert() catches its own SQL errors and returns -1 instead of throwing. A bad column
            // or constraint therefore shows up as -1 here, not in the catch below.
            long result = sqldb.insert( "edit_independent_house_table", null,values);
            // A successful insert returns the row ID, which is positive. Only that case is
            // printed, but the raw result, including -1, is always logged below.
            if(result>0){
                System.out.println("Insertion main="+result);
            }
            Log.e("result",String.valueOf(result));
            long_result = result;
        }catch (Exception ex){
            ex.printStackTrace();
            Log.e("resultEX",String.valueOf(ex));
            long_result = -1;
        }
        return long_result;
    }

    /**
     * Returns one map per stored form, holding FORM_ID, STATUS, DATE_TIME, DOORNUMBER, OWNERNAME
     * and OWNERSURNAME. A column holding NULL maps to a null value. With no rows, the result is an
     * empty list, not null.
     */
    public ArrayList<Map<String, String>> getEditIndepedentFormStatusList(){
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<Map<String,String>> independent_list_details = new ArrayList<>();
        // There is no ORDER BY, so rows come back in the order the table scan yields them. The
        // reversal below relies on that order being oldest first.
        String sql = "SELECT FORM_ID,STATUS,DATE_TIME,DOORNUMBER,OWNERNAME,OWNERSURNAME FROM edit_independent_house_table";
        Cursor cursor = database.rawQuery(sql,null);

        Map<String,String> hashmap;

        // moveToFirst() returns false on an empty result, so the loop is skipped and the list
        // stays empty.
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                hashmap = new HashMap<String, String>();
                // The names passed to getColumnIndex() must appear in the SELECT list above. For a
                // missing name it returns -1, and getString(-1) would throw.
                hashmap.put("FORM_ID",cursor.getString(cursor.getColumnIndex("FORM_ID")));
                hashmap.put("STATUS",cursor.getString(cursor.getColumnIndex("STATUS")));
                hashmap.put("DATE_TIME",cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                hashmap.put("DOORNUMBER",cursor.getString(cursor.getColumnIndex("DOORNUMBER")));
                hashmap.put("OWNERNAME",cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                hashmap.put("OWNERSURNAME",cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));

                independent_list_details.add(hashmap);
                // Without this step isAfterLast() never becomes true and the loop does not end.
                cursor.moveToNext();
            }
        }
        // newest forms first
        if(independent_list_details.size()!=0){
            // For example, forms stored as A, B, C are returned as C, B, A.
            Collections.reverse(independent_list_details);
        }
        return  independent_list_details;
    }
}
