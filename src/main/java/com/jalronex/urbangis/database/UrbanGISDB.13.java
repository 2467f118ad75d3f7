package com.jalronex.urbangis.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * SQLite helper for the survey tables. The method shown reads rows back from
 * edit_independent_house_table so their uploads can be retried.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    // =========================================== ReUpload Failed  =========================================================

    // Reads back edit-independent-house records whose upload failed or is still in progress
    public ArrayList<Map<String, String>> getFailedUploading_EditIndependentHouseData() {
        // Callers get this list even when nothing matches, so the result is never null; with no
        // rows it is simply empty.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        // SQLiteOpenHelper caches its connection, so repeated calls reuse the same database
        // instance instead of opening a new one.
        SQLiteDatabase db = this.getReadableDatabase();

        // Only rows whose STATUS is exactly 'FAILED' or 'IN PROGRESS' are picked up, so a row left
        // mid-upload is retried along with the failed ones. A NULL status or any other spelling
        // never matches. There is no ORDER BY, so the list order is whatever SQLite returns.
        String selectquery = "SELECT * FROM edit_independent_house_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";
        // The query has no placeholders, so the selection arguments are null.
        Cursor cursor = db.rawQuery(selectquery, null);
        // moveToFirst() is false for an empty result, which skips the loop and returns the empty
        // list.
        if (cursor != null && cursor.moveToFirst()) {
            // isAfterLast() becomes true only after moveToNext() steps past the last row, so every
            // row is read exactly once.
            while (!cursor.isAfterLast()) {
                // Each row gets its own map, so later rows never overwrite entries already in the
                // list.
                Map<String, String> map = new HashMap<>();
                // Every key must name a column that exists in the table. getColumnIndex() returns
                // -1 for an unknown name, and getString(-1) then throws, so renaming or dropping
                // any column below breaks this read. SQL NULL comes back as a null value, which
                // HashMap keeps under the key.
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                // Keys copy the column names exactly, including lower case here and the spellings
                // used elsewhere. Consumers must look values up with these same strings.
                map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                map.put("SESSION_ID", cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                // Every value is read with getString(), so numeric columns reach callers as text
                // (an integer 3 reads as "3"). Callers parse them back themselves.
                map.put("DB_ID", cursor.getString(cursor.getColumnIndex("DB_ID")));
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
                map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                map.put("PROPERTY_STRAIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                map.put("PROPERTY_LEFT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW")));
                map.put("PROPERTY_RIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                map.put("OWNERNAME", cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                map.put("OWNERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));
                map.put("OWNERMOBILE", cursor.getString(cursor.getColumnIndex("OWNERMOBILE")));
                map.put("OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("OWNERALTERNATIVE")));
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
                // Most photo columns are read together with a matching _OLD column. Both values
                // are passed through untouched, with no choosing between them.
                map.put("OWNERSHIP_PROOF_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO_OLD")));
                map.put("TYPE_OF_LOCALITY", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY")));
                map.put("TYPE_OF_LOCALITY_OTHERS", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                map.put("STREET", cursor.getString(cursor.getColumnIndex("STREET")));
                map.put("TYPE_OF_BUILDING", cursor.getString(cursor.getColumnIndex("TYPE_OF_BUILDING")));
                map.put("TYPE_OF_CATEGORY", cursor.getString(cursor.getColumnIndex("TYPE_OF_CATEGORY")));
                map.put("IF_INDIVIDUAL_DOMESTIC_NO", cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                map.put("PROPERTY_DOOR_NO_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_DOOR_NO_PHOTO_OLD")));
                map.put("INDEPENDENT_ADD_MAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO_OLD")));
                map.put("INDEPENDENT_SPLIT_MAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO_OLD")));
                map.put("INDEPENDENT_MERGEMAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO_OLD")));
                map.put("PROPERTY_AADHAR_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_AADHAR_PHOTO_OLD")));
                map.put("PROPERTY_RESPONDER_IMG_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_RESPONDER_IMG_OLD")));
                map.put("PROPERTY_STRAIGHT_VIEW_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW_OLD")));
                map.put("PROPERTY_LEFT_VIEW_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW_OLD")));
                map.put("PROPERTY_RIGHT_VIEW_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW_OLD")));
                map.put("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", cursor.getString(cursor.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD")));
                map.put("CAPTURE_DOCUMENT_OLD", cursor.getString(cursor.getColumnIndex("CAPTURE_DOCUMENT_OLD")));
                map.put("FLOOR_TYPE", cursor.getString(cursor.getColumnIndex("FLOOR_TYPE")));
                map.put("ROOF_TYPE", cursor.getString(cursor.getColumnIndex("ROOF_TYPE")));
                map.put("WALL_TYPE", cursor.getString(cursor.getColumnIndex("WALL_TYPE")));
                map.put("WOOD_TYPE", cursor.getString(cursor.getColumnIndex("WOOD_TYPE")));
                map.put("BUILDING_CONSTRUCATION_YEAR", cursor.getString(cursor.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                map.put("CELLAR_AVAILABLE", cursor.getString(cursor.getColumnIndex("CELLAR_AVAILABLE")));
                map.put("NO_OF_CELLAR", cursor.getString(cursor.getColumnIndex("NO_OF_CELLAR")));
                // Detail columns such as this one are copied as raw text. Any structure inside
                // them is left for the caller to parse.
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
                // This group of water columns uses lower-case names, so their map keys are lower
                // case too, unlike the neighbouring keys.
                map.put("water_details_existed", cursor.getString(cursor.getColumnIndex("water_details_existed")));
                map.put("water_owner_name", cursor.getString(cursor.getColumnIndex("water_owner_name")));
                map.put("water_owner_surname", cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                map.put("water_consumer_no", cursor.getString(cursor.getColumnIndex("water_consumer_no")));
                map.put("ANY_TRADE_ACTIVITY", cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                map.put("NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
                // The trade data is kept as one stored string and is not parsed or checked here.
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
                // The polygon is passed on exactly as stored. TOTAL_POLYGON_AREA is read
                // separately and is not recomputed from it.
                map.put("POLYGON", cursor.getString(cursor.getColumnIndex("POLYGON")));
                map.put("TOTAL_POLYGON_AREA", cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));
                map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                // The timestamp is returned in whatever text form it was stored in. No date
                // parsing happens here.
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                list.add(map);
                // Without this advance isAfterLast() would never become true and the loop would
                // not end.
                cursor.moveToNext();
            }
            // Closing releases the cursor's window memory once every row has been copied into the
            // list.
            cursor.close();
        }
        return list;
    }

}
