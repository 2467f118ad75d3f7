package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper over the app's SQLite file. These methods keep edit-flat survey forms in edit_flat_table,
 * where the column names double as the map keys that callers read back.
 */
public class UrbanGISDB extends SQLiteOpenHelper  {

	/**
	 * Handle from the most recent getWritableDatabase call. The insert and the status update both
	 * overwrite it, so it should not be relied on between calls.
	 */
	SQLiteDatabase sqldb;

    //This Method for Edit_Flat_Details
    public long insertEditFlatDetails(String formId) {
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        long result = -1;
        try {
            // The caller's form id is stored unchanged as FORM_ID. Later,
            // updateEditFlat_FormStatus finds the row by this value together with
            // FLAT_APARTMENT_GIS_ID.
            String filename = formId;
            // The timestamp is taken once, when the row is written, and not when the form was
            // filled in.
            String date_time = getDateTime();
            values.put("FORM_ID", filename);
            // The first five values come from gets and the rest from get. If a field is moved
            // between the two groups, it changes which source supplies its value.
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            values.put("DB_ID", gets("DB_ID"));
            values.put("APK_VERSION", gets("APK_VERSION"));
            // Every key put here must name an existing column of edit_flat_table. An unknown
            // column makes insert fail and return -1 instead of throwing.
            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("FLAT_VILLAGE_ID", get("FLAT_VILLAGE_ID"));
            values.put("FLAT_APARTMENT_ID", get("FLAT_APARTMENT_ID"));
            values.put("FLAT_BLOCK_ID", get("FLAT_BLOCK_ID"));
            values.put("FLAT_APARTMENT_GIS_ID", get("FLAT_APARTMENT_GIS_ID"));
            values.put("FLAT_NO", get("FLAT_NO"));
            values.put("FLAT_DOOR_NUMBER_AVAIABLE", get("FLAT_DOOR_NUMBER_AVAIABLE"));
            values.put("FLAT_DOORNUMBER", get("FLAT_DOORNUMBER"));
            values.put("FLAT_INVAILDDOORNUMBER", get("FLAT_INVAILDDOORNUMBER"));
            values.put("FLAT_INVAILDDOOR_PHOTO", get("FLAT_INVAILDDOOR_PHOTO"));
            values.put("FLAT_INVAILDDOOR_PHOTO_OLD", get("FLAT_INVAILDDOOR_PHOTO_OLD"));
            values.put("FLAT_PROPERTY_FRONT_PHOTO", get("FLAT_PROPERTY_FRONT_PHOTO"));
            values.put("FLAT_OWNERNAME", get("FLAT_OWNERNAME"));
            values.put("FLAT_OWNERSURNAME", get("FLAT_OWNERSURNAME"));
            values.put("FLAT_OWNERMOBILE", get("FLAT_OWNERMOBILE"));
            values.put("FLAT_OWNERALTERNATIVE", get("FLAT_OWNERALTERNATIVE"));
            values.put("FLAT_OWNERFATHERNAME", get("FLAT_OWNERFATHERNAME"));
            values.put("FLAT_OWNERFATHER_SURNAME", get("FLAT_OWNERFATHER_SURNAME"));
            values.put("FLAT_OWNERAADHAAR_NUMBER", get("FLAT_OWNERAADHAAR_NUMBER"));
            values.put("FLAT_OWNERAADHAARNAME", get("FLAT_OWNERAADHAARNAME"));
            values.put("FLAT_PROPERTY_AADHAR_PHOTO", get("FLAT_PROPERTY_AADHAR_PHOTO"));
            values.put("FLAT_VERIFIED_DIFFER_VALUE", get("FLAT_VERIFIED_DIFFER_VALUE"));
            values.put("FLAT_OWNER_RELATION", get("FLAT_OWNER_RELATION"));
            values.put("FLAT_OWNER_RELATION_TYPE", get("FLAT_OWNER_RELATION_TYPE"));
            values.put("FLAT_OWNER_RELATIONSHIP_TYPE", get("FLAT_OWNER_RELATIONSHIP_TYPE"));
            values.put("FLAT_OWNER_ASSESSMENT_NO", get("FLAT_OWNER_ASSESSMENT_NO"));
            values.put("FLAT_DIFFERED_OWNER_NAME", get("FLAT_DIFFERED_OWNER_NAME"));
            values.put("FLAT_DIFFERED_SURNAME", get("FLAT_DIFFERED_SURNAME"));
            values.put("FLAT_REASON_FOR_CHANGES", get("FLAT_REASON_FOR_CHANGES"));
            values.put("FLAT_REASON_FOR_CHANGES_OTHERS", get("FLAT_REASON_FOR_CHANGES_OTHERS"));
            values.put("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", get("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED"));
            values.put("FLAT_GENDER", get("FLAT_GENDER"));
            values.put("FLAT_SURVERYRESPONDER", get("FLAT_SURVERYRESPONDER"));
            values.put("FLAT_PROPERTY_RESPONDER_IMG", get("FLAT_PROPERTY_RESPONDER_IMG"));
            values.put("FLAT_FAMILYMEMBERNAME", get("FLAT_FAMILYMEMBERNAME"));
            values.put("FLAT_TENENTNAME", get("FLAT_TENENTNAME"));
            values.put("FLAT_TYPE_OF_LOCALITY", get("FLAT_TYPE_OF_LOCALITY"));
            values.put("FLAT_TYPE_OF_LOCALITY_OTHERS", get("FLAT_TYPE_OF_LOCALITY_OTHERS"));
            values.put("FLAT_STREET", get("FLAT_STREET"));
            values.put("FLAT_ANY_TRADE_PREMISES", get("FLAT_ANY_TRADE_PREMISES"));
            values.put("FLAT_NUMBER_OF_TRADE", get("FLAT_NUMBER_OF_TRADE"));

            values.put("FLAT_TRADE_JSONARRAY_DATA", get("FLAT_TRADE_JSONARRAY_DATA"));
            values.put("OWNERSHIP_PROOF_PHOTO", get("OWNERSHIP_PROOF_PHOTO"));
            values.put("OWNERSHIP_PROOF_PHOTO_OLD", get("OWNERSHIP_PROOF_PHOTO_OLD"));

            values.put("TYPE_OF_FLAT", get("TYPE_OF_FLAT"));
            values.put("FLAT_TYPE_OF_BUILDING", get("FLAT_TYPE_OF_BUILDING"));
            values.put("IF_INDIVIDUAL_DOMESTIC_NO", get("IF_INDIVIDUAL_DOMESTIC_NO"));
            values.put("FLAT_TYPE_OF_CATEGORY", get("FLAT_TYPE_OF_CATEGORY"));
            values.put("FLAT_CATEGORY_MALE_FMALE_ARRAY", get("FLAT_CATEGORY_MALE_FMALE_ARRAY"));
            values.put("FLAT_FLOOR_TYPE", get("FLAT_FLOOR_TYPE"));
            values.put("FLAT_ROOF_TYPE", get("FLAT_ROOF_TYPE"));
            values.put("FLAT_WALL_TYPE", get("FLAT_WALL_TYPE"));
            values.put("FLAT_WOOD_TYPE",get("FLAT_WOOD_TYPE"));
            values.put("FLAT_AREA_IN_SFT",get("FLAT_AREA_IN_SFT"));
            values.put("FLAT_LAND_IN_SQRT",get("FLAT_LAND_IN_SQRT"));
            values.put("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE",get("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE") );
            values.put("FLAT_DID_YOU_GET_AUTO",get("FLAT_DID_YOU_GET_AUTO") );
            values.put("FLAT_HOW_MANY_DAYS_AWEEK",get("FLAT_HOW_MANY_DAYS_AWEEK") );
            values.put("FLAT_DID_YOU_SEGREGATE_YOU_WASTE",get("FLAT_DID_YOU_SEGREGATE_YOU_WASTE") );
            values.put("FLAT_DID_YOU_GET_TWO_DUSTBINS",get("FLAT_DID_YOU_GET_TWO_DUSTBINS") );
            values.put("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE",get("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE") );
            values.put("FLAT_ANY_PETS_ANIMALIS",get("FLAT_ANY_PETS_ANIMALIS") );
            values.put("FLAT_SANITATION_PETS_ARRAY", get("FLAT_SANITATION_PETS_ARRAY"));
            values.put("Flat_Specific_remarks", get("Flat_Specific_remarks"));
            values.put("Flat_Second_survey", get("Flat_Second_survey"));
            values.put("FLAT_ANY_TRESS_IN_PERMISES",get("FLAT_ANY_TRESS_IN_PERMISES"));
            values.put("FLAT_HOW_MANY_TREES",get("FLAT_HOW_MANY_TREES"));
            values.put("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING",get("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            values.put("FLAT_MUNICAIPALITY_WILL_Give_ARRAY", get("FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));

            // Coordinates are stored as whatever get returns. They are not parsed or range-checked
            // here.
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));
            // STATUS is not set here. The row keeps whatever the table gives it until
            // updateEditFlat_FormStatus writes a value.
            values.put("DATE_TIME", date_time);
            // SQLiteDatabase.insert reports failure as -1 rather than an exception. That is why
            // result starts at -1 and is checked for a positive id.
            result = sqldb.insert("edit_flat_table", null, values);
            if (result > 0) {
                System.out.println("Insertion main=" + result);

            }
            Log.e("result", String.valueOf(result));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
        }
        return result;
    }

    /**
     * Returns one map per stored edit-flat row picked by the query below, keyed by column name.
     * The list is empty, never null, when nothing matches.
     */
    public ArrayList<Map<String, String>> getFailedUploading_EditFlatData(String user_name) {
        ArrayList<Map<String, String>> list2 = new ArrayList<Map<String, String>>();
        SQLiteDatabase database = this.getReadableDatabase();
        String query = "SELECT * FROM edit_flat_table WHERE USER_NAME=? AND STATUS='IN PROGRESS' OR STATUS='FAILED'";
        // String.valueOf turns a null user_name into the text "null", so the USER_NAME match is
        // made against that literal string.
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(user_name)});
        if (cursor != null) {
            // moveToFirst returns false on an empty result, so the loop body never runs and the
            // empty list is returned.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Map<String, String> map = new HashMap<>();
                    // getColumnIndex gives -1 for a name that is not in the result set, and
                    // getString then throws. Every key read here must be a real column of
                    // edit_flat_table. Renaming a column means changing both this method and
                    // insertEditFlatDetails.
                    map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                    map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                    map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                    map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                    map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                    map.put("DB_ID", cursor.getString(cursor.getColumnIndex("DB_ID")));
                    map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                    // STATUS is carried in each map so the caller can tell which state the row was
                    // read in.
                    map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
                    map.put("FLAT_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("FLAT_VILLAGE_ID")));
                    map.put("FLAT_APARTMENT_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_ID")));
                    map.put("FLAT_BLOCK_ID", cursor.getString(cursor.getColumnIndex("FLAT_BLOCK_ID")));
                    map.put("FLAT_APARTMENT_GIS_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_GIS_ID")));
                    map.put("FLAT_NO", cursor.getString(cursor.getColumnIndex("FLAT_NO")));
                    map.put("FLAT_DOOR_NUMBER_AVAIABLE", cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAIABLE")));
                    map.put("FLAT_DOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));

                    // SQL NULL comes back from getString as a Java null. Map values can therefore
                    // be null for fields that were never filled.
                    map.put("FLAT_PROPERTY_FRONT_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_FRONT_PHOTO")));
                    map.put("FLAT_OWNERNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERNAME")));
                    map.put("FLAT_OWNERSURNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERSURNAME")));
                    map.put("FLAT_OWNERMOBILE", cursor.getString(cursor.getColumnIndex("FLAT_OWNERMOBILE")));
                    map.put("FLAT_OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("FLAT_OWNERALTERNATIVE")));
                    map.put("FLAT_OWNERFATHERNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERFATHERNAME")));
                    map.put("FLAT_OWNERFATHER_SURNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERFATHER_SURNAME")));
                    map.put("FLAT_OWNERAADHAAR_NUMBER", cursor.getString(cursor.getColumnIndex("FLAT_OWNERAADHAAR_NUMBER")));
                    map.put("FLAT_OWNERAADHAARNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERAADHAARNAME")));
                    map.put("FLAT_PROPERTY_AADHAR_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_AADHAR_PHOTO")));
                    map.put("FLAT_VERIFIED_DIFFER_VALUE", cursor.getString(cursor.getColumnIndex("FLAT_VERIFIED_DIFFER_VALUE")));
                    map.put("FLAT_OWNER_RELATION", cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATION")));
                    map.put("FLAT_OWNER_RELATION_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATION_TYPE")));
                    map.put("FLAT_OWNER_RELATIONSHIP_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_OWNER_RELATIONSHIP_TYPE")));
                    map.put("FLAT_OWNER_ASSESSMENT_NO", cursor.getString(cursor.getColumnIndex("FLAT_OWNER_ASSESSMENT_NO")));
                    map.put("FLAT_DIFFERED_OWNER_NAME", cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_OWNER_NAME")));
                    map.put("FLAT_DIFFERED_SURNAME", cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_SURNAME")));
                    map.put("FLAT_REASON_FOR_CHANGES", cursor.getString(cursor.getColumnIndex("FLAT_REASON_FOR_CHANGES")));
                    map.put("FLAT_REASON_FOR_CHANGES_OTHERS", cursor.getString(cursor.getColumnIndex("FLAT_REASON_FOR_CHANGES_OTHERS")));
                    map.put("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED", cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED")));
                    map.put("FLAT_GENDER", cursor.getString(cursor.getColumnIndex("FLAT_GENDER")));
                    map.put("FLAT_SURVERYRESPONDER", cursor.getString(cursor.getColumnIndex("FLAT_SURVERYRESPONDER")));
                    map.put("FLAT_PROPERTY_RESPONDER_IMG", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_RESPONDER_IMG")));
                    map.put("FLAT_FAMILYMEMBERNAME", cursor.getString(cursor.getColumnIndex("FLAT_FAMILYMEMBERNAME")));
                    map.put("OWNERSHIP_PROOF_PHOTO", cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                    map.put("OWNERSHIP_PROOF_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO_OLD")));

                    map.put("FLAT_TENENTNAME", cursor.getString(cursor.getColumnIndex("FLAT_TENENTNAME")));
                    map.put("FLAT_TYPE_OF_LOCALITY", cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_LOCALITY")));
                    map.put("FLAT_TYPE_OF_LOCALITY_OTHERS", cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_LOCALITY_OTHERS")));
                    map.put("FLAT_STREET", cursor.getString(cursor.getColumnIndex("FLAT_STREET")));
                    map.put("FLAT_ANY_TRADE_PREMISES", cursor.getString(cursor.getColumnIndex("FLAT_ANY_TRADE_PREMISES")));
                    map.put("FLAT_NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("FLAT_NUMBER_OF_TRADE")));
                    map.put("FLAT_TRADE_JSONARRAY_DATA", cursor.getString(cursor.getColumnIndex("FLAT_TRADE_JSONARRAY_DATA")));

                    map.put("TYPE_OF_FLAT", cursor.getString(cursor.getColumnIndex("TYPE_OF_FLAT")));
                    map.put("FLAT_TYPE_OF_BUILDING", cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_BUILDING")));
                    map.put("IF_INDIVIDUAL_DOMESTIC_NO", cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                    map.put("FLAT_TYPE_OF_CATEGORY", cursor.getString(cursor.getColumnIndex("FLAT_TYPE_OF_CATEGORY")));
                    map.put("FLAT_CATEGORY_MALE_FMALE_ARRAY", cursor.getString(cursor.getColumnIndex("FLAT_CATEGORY_MALE_FMALE_ARRAY")));
                    map.put("FLAT_FLOOR_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_FLOOR_TYPE")));
                    map.put("FLAT_ROOF_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_ROOF_TYPE")));
                    map.put("FLAT_WALL_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_WALL_TYPE")));
                    map.put("FLAT_WOOD_TYPE", cursor.getString(cursor.getColumnIndex("FLAT_WOOD_TYPE")));
                    map.put("FLAT_AREA_IN_SFT", cursor.getString(cursor.getColumnIndex("FLAT_AREA_IN_SFT")));
                    map.put("FLAT_LAND_IN_SQRT", cursor.getString(cursor.getColumnIndex("FLAT_LAND_IN_SQRT")));
                    map.put("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                    map.put("FLAT_DID_YOU_GET_AUTO", cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_GET_AUTO")));
                    map.put("FLAT_HOW_MANY_DAYS_AWEEK", cursor.getString(cursor.getColumnIndex("FLAT_HOW_MANY_DAYS_AWEEK")));
                    map.put("FLAT_DID_YOU_SEGREGATE_YOU_WASTE", cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_SEGREGATE_YOU_WASTE")));
                    map.put("FLAT_DID_YOU_GET_TWO_DUSTBINS", cursor.getString(cursor.getColumnIndex("FLAT_DID_YOU_GET_TWO_DUSTBINS")));
                    map.put("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                    map.put("FLAT_ANY_PETS_ANIMALIS", cursor.getString(cursor.getColumnIndex("FLAT_ANY_PETS_ANIMALIS")));
                    map.put("FLAT_SANITATION_PETS_ARRAY", cursor.getString(cursor.getColumnIndex("FLAT_SANITATION_PETS_ARRAY")));
                    map.put("Flat_Specific_remarks", cursor.getString(cursor.getColumnIndex("Flat_Specific_remarks")));
                    map.put("Flat_Second_survey", cursor.getString(cursor.getColumnIndex("Flat_Second_survey")));
                    map.put("FLAT_ANY_TRESS_IN_PERMISES", cursor.getString(cursor.getColumnIndex("FLAT_ANY_TRESS_IN_PERMISES")));
                    map.put("FLAT_HOW_MANY_TREES", cursor.getString(cursor.getColumnIndex("FLAT_HOW_MANY_TREES")));
                    map.put("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING", cursor.getString(cursor.getColumnIndex("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                    map.put("FLAT_MUNICAIPALITY_WILL_Give_ARRAY", cursor.getString(cursor.getColumnIndex("FLAT_MUNICAIPALITY_WILL_Give_ARRAY")));

                    map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                    map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                    map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                    // A fresh map is made for each row, so the entries in the list never share
                    // state.
                    list2.add(map);
                    // The loop ends when isAfterLast turns true. Moving the cursor is the last
                    // step, so every row is read exactly once.
                    cursor.moveToNext();
                }

                cursor.close();
            }
        }

        return list2;
    }

    /**
     * Sets STATUS on the edit-flat rows whose GIS id and form id both match. flag is written as
     * given, and the number of rows changed is not reported.
     */
    public void updateEditFlat_FormStatus (String gisId,String formId,String flag){

        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("STATUS", flag);
        // Both ids must match. A row with the right FORM_ID but a different FLAT_APARTMENT_GIS_ID
        // is left unchanged. When nothing matches, the call silently does nothing.
        sqldb.update("edit_flat_table", values, "FLAT_APARTMENT_GIS_ID=? AND FORM_ID=?",
                new String[]{String.valueOf(gisId), String.valueOf(formId)});
    }

	}
