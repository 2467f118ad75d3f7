package com.jalronex.urbangis.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper over the app's SQLite store. Queries here read the flat survey rows kept in flat_table.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    // Returns every flat record whose upload has failed or is still in progress.
    public ArrayList<Map<String, String>> getFailedUploading_FlatData() {
        // Result list of one map per matching row. It is empty, never null, when nothing matches.
        ArrayList<Map<String, String>> flatDataFailedList = new ArrayList<Map<String, String>>();

        // The open database is kept by SQLiteOpenHelper and reused by later calls, so it is not
        // closed here.
        SQLiteDatabase database = this.getReadableDatabase();
        // Status match is exact and case-sensitive, and 'IN PROGRESS' contains a space, so these
        // literals must equal the stored values character for character. Rows with a NULL status
        // are not returned. With no ORDER BY, the row order is whatever SQLite yields.
        String selectQuery = "SELECT * FROM flat_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";

        Cursor cursor = database.rawQuery(selectQuery, null);

        // moveToFirst is false when no row matches. The loop is then skipped and an empty list is
        // returned.
        if (cursor != null && cursor.moveToFirst()) {
            // moveToNext past the last row makes isAfterLast true, which ends the loop after each
            // row has been read once.
            while (!cursor.isAfterLast()) {
                //Put all the flat values into a HashMap
                Map<String, String> flatMap = new HashMap<String, String>();
                // getColumnIndex gives -1 for an absent column, and getString(-1) throws. So every
                // column named below must exist in flat_table, or the whole read fails rather than
                // skipping that field. A NULL cell comes back as a null value under its key.
                flatMap.put("FORM_ID",cursor.getString(cursor.getColumnIndex("FORM_ID")));
                flatMap.put("SERVEYOR_ID",cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                flatMap.put("USER_NAME",cursor.getString(cursor.getColumnIndex("USER_NAME")));
                flatMap.put("ulbid",cursor.getString(cursor.getColumnIndex("ulbid")));
                flatMap.put("APK_VERSION",cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                flatMap.put("PROPERTY_PHOTO_TYPE",cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                flatMap.put("FLAT_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("FLAT_VILLAGE_ID")));
                flatMap.put("FLAT_APARTMENT_ID",cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_ID")));
                flatMap.put("FLAT_BLOCK_ID", cursor.getString(cursor.getColumnIndex("FLAT_BLOCK_ID")));
                flatMap.put("FLAT_APARTMENT_GIS_ID",cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_GIS_ID")));
                flatMap.put("FLAT_NO", cursor.getString(cursor.getColumnIndex("FLAT_NO")));
                flatMap.put("FLAT_DOOR_NUMBER_AVAIABLE",cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAIABLE")));
                flatMap.put("FLAT_DOORNUMBER",cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));
                flatMap.put("FLAT_PROPERTY_FRONT_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_FRONT_PHOTO")));
                flatMap.put("FLAT_INVAILDDOORNUMBER",cursor.getString(cursor.getColumnIndex("FLAT_INVAILDDOORNUMBER")));
                flatMap.put("FLAT_INVAILDDOOR_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_INVAILDDOOR_PHOTO")));
                flatMap.put("FLAT_OWNERNAME",cursor.getString(cursor.getColumnIndex("FLAT_OWNERNAME")));
                flatMap.put("FLAT_OWNERSURNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERSURNAME")));
                flatMap.put("FLAT_OWNERMOBILE",cursor.getString(cursor.getColumnIndex("FLAT_OWNERMOBILE")));
                flatMap.put("FLAT_OWNERALTERNATIVE",cursor.getString(cursor.getColumnIndex("FLAT_OWNERALTERNATIVE")));
                flatMap.put("FLAT_OWNERFATHERNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERFATHERNAME")));
                flatMap.put("FLAT_OWNERFATHER_SURNAME",cursor.getString(cursor.getColumnIndex("FLAT_OWNERFATHER_SURNAME")));
                flatMap.put("FLAT_OWNERAADHAAR_NUMBER",cursor.getString(cursor.getColumnIndex("FLAT_OWNERAADHAAR_NUMBER")));
                flatMap.put("FLAT_OWNERAADHAARNAME",cursor.getString(cursor.getColumnIndex("FLAT_OWNERAADHAARNAME")));
                flatMap.put("FLAT_PROPERTY_AADHAR_PHOTO",cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_AADHAR_PHOTO")));
                flatMap.put("FLAT_VERIFIED_DIFFER_VALUE", cursor.getString(cursor.getColumnIndex("FLAT_VERIFIED_DIFFER_VALUE")));
                flatMap.put("FLAT_OWNER_RELATION",cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATION")));
                flatMap.put("FLAT_OWNER_RELATION_TYPE",cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATION_TYPE")));
                flatMap.put("FLAT_OWNER_RELATIONSHIP_TYPE",cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATIONSHIP_TYPE")));
                flatMap.put("FLAT_OWNER_ASSESSMENT_NO", cursor.getString(cursor.getColumnIndex("FLAT_OWNER_ASSESSMENT_NO")));
                flatMap.put("FLAT_DIFFERED_OWNER_NAME",cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_OWNER_NAME")));
                flatMap.put("FLAT_DIFFERED_SURNAME",cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_SURNAME")));
                flatMap.put("FLAT_REASON_FOR_CHANGES", cursor.getString(cursor.getColumnIndex("FLAT_REASON_FOR_CHANGES")));
                flatMap.put("FLAT_REASON_FOR_CHANGES_OTHERS",cursor.getString(cursor.getColumnIndex("FLAT_REASON_FOR_CHANGES_OTHERS")));
                flatMap.put("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED",cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED")));

                flatMap.put("FLAT_GENDER",cursor.getString(cursor.getColumnIndex("FLAT_GENDER")));
                flatMap.put("FLAT_SURVERYRESPONDER",cursor.getString(cursor.getColumnIndex("FLAT_SURVERYRESPONDER")));
                flatMap.put("FLAT_PROPERTY_RESPONDER_IMG", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_RESPONDER_IMG")));
                flatMap.put("FLAT_FAMILYMEMBERNAME", cursor.getString(cursor.getColumnIndex("FLAT_FAMILYMEMBERNAME")));
                flatMap.put("OWNERSHIP_PROOF_PHOTO",cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                flatMap.put("FLAT_TENENTNAME",cursor.getString(cursor.getColumnIndex("FLAT_TENENTNAME")));
                flatMap.put("FLAT_TYPE_OF_LOCALITY",cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_LOCALITY")));
                flatMap.put("FLAT_TYPE_OF_LOCALITY_OTHERS", cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_LOCALITY_OTHERS")));
                flatMap.put("FLAT_STREET",cursor.getString(cursor.getColumnIndex("FLAT_STREET")));
                flatMap.put("FLAT_ANY_TRADE_PREMISES",cursor.getString(cursor.getColumnIndex("FLAT_ANY_TRADE_PREMISES")));
                flatMap.put("FLAT_NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("FLAT_NUMBER_OF_TRADE")));
                flatMap.put("FLAT_TRADE_JSONARRAY_DATA",cursor.getString(cursor.getColumnIndex("FLAT_TRADE_JSONARRAY_DATA")));
                flatMap.put("TYPE_OF_FLAT", cursor.getString(cursor.getColumnIndex("TYPE_OF_FLAT")));
                flatMap.put("FLAT_TYPE_OF_BUILDING",cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_BUILDING")));
                flatMap.put("IF_INDIVIDUAL_DOMESTIC_NO",cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                flatMap.put("FLAT_TYPE_OF_CATEGORY",cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_CATEGORY")));
                flatMap.put("FLAT_CATEGORY_MALE_FMALE_ARRAY",cursor.getString(cursor.getColumnIndex("FLAT_CATEGORY_MALE_FMALE_ARRAY")));
                flatMap.put("FLAT_FLOOR_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_FLOOR_TYPE")));
                flatMap.put("FLAT_ROOF_TYPE",cursor.getString(cursor.getColumnIndex("FLAT_ROOF_TYPE")));
                flatMap.put("FLAT_WALL_TYPE",cursor.getString(cursor.getColumnIndex("FLAT_WALL_TYPE")));
                flatMap.put("FLAT_WOOD_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_WOOD_TYPE")));
                flatMap.put("FLAT_AREA_IN_SFT",cursor.getString(cursor.getColumnIndex("FLAT_AREA_IN_SFT")));
                flatMap.put("FLAT_LAND_IN_SQRT",cursor.getString(cursor.getColumnIndex("FLAT_LAND_IN_SQRT")));
                flatMap.put("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE",cursor.getString(cursor.getColumnIndex("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                flatMap.put("FLAT_DID_YOU_GET_AUTO", cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_GET_AUTO")));
                flatMap.put("FLAT_HOW_MANY_DAYS_AWEEK",cursor.getString(cursor.getColumnIndex("FLAT_HOW_MANY_DAYS_AWEEK")));
                flatMap.put("FLAT_DID_YOU_SEGREGATE_YOU_WASTE",cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_SEGREGATE_YOU_WASTE")));
                flatMap.put("FLAT_DID_YOU_GET_TWO_DUSTBINS", cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_GET_TWO_DUSTBINS")));
                flatMap.put("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE",cursor.getString(cursor.getColumnIndex("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                flatMap.put("FLAT_ANY_PETS_ANIMALIS", cursor.getString(cursor.getColumnIndex("FLAT_ANY_PETS_ANIMALIS")));
                flatMap.put("FLAT_SANITATION_PETS_ARRAY", cursor.getString(cursor.getColumnIndex("FLAT_SANITATION_PETS_ARRAY")));             // get data from Array
                flatMap.put("Flat_Specific_remarks", cursor.getString(cursor.getColumnIndex("Flat_Specific_remarks")));                           // Specific remarks by the surveyor.
                flatMap.put("Flat_Second_survey",cursor.getString(cursor.getColumnIndex("Flat_Second_survey")));                        // Do you want any second survey.
                flatMap.put("FLAT_ANY_TRESS_IN_PERMISES",cursor.getString(cursor.getColumnIndex("FLAT_ANY_TRESS_IN_PERMISES")));
                flatMap.put("FLAT_HOW_MANY_TREES", cursor.getString(cursor.getColumnIndex("FLAT_HOW_MANY_TREES")));
                flatMap.put("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING",cursor.getString(cursor.getColumnIndex("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                flatMap.put("FLAT_MUNICAIPALITY_WILL_Give_ARRAY",cursor.getString(cursor.getColumnIndex("FLAT_MUNICAIPALITY_WILL_Give_ARRAY")));
                // Coordinates are read as text. A numeric cell is converted by getString, so
                // callers parse them back if they need numbers.
                flatMap.put("LATTITUDE",cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                flatMap.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                flatMap.put("DATE_TIME",cursor.getString(cursor.getColumnIndex("DATE_TIME")));

                // Move to the next row
                cursor.moveToNext();
                // Add New Map as a flatMap<String,String> to the ArrayList
                flatDataFailedList.add(flatMap);
            }
            // The maps hold String values already read out, so they stay usable after the cursor
            // is closed.
            cursor.close();
        }
        return flatDataFailedList;
    }
}
