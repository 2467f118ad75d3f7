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
 * SQLite helper for locally saved edit records of flats, other properties and apartments. Rows are
 * looked up by FORM_ID, and deletes and updates match on a GIS id column together with FORM_ID.
 */
public class UrbanGISDB extends SQLiteOpenHelper {
    SQLiteDatabase sqldb;

    /**
     * Deletes edit_flat_table rows matching both FLAT_APARTMENT_GIS_ID and FORM_ID. Deleting
     * nothing is not reported. Null arguments turn into the text "null" via String.valueOf and
     * match only that literal.
     */
    public void deleteEditFlatdata(String gisid, String formId) {
        sqldb = getWritableDatabase();
        String TENTABLE = "edit_flat_table";
        String query = "DELETE FROM " + TENTABLE + " WHERE FLAT_APARTMENT_GIS_ID=? AND FORM_ID=?";

        // Values go in as bind arguments. Only the fixed table name is concatenated into the SQL
        // text.
        sqldb.execSQL(query, new Object[]{String.valueOf(gisid), String.valueOf(formId)});
        Log.e("deleted", "yes");
    }

    /**
     * Returns the FORM_ID of the first edit_flat_table row with this form id, or "" when none
     * matches. On an empty cursor moveToFirst returns false, getString then throws, and the catch
     * leaves the initial "". A non-empty result therefore equals formid.
     */
    public String isExistEditFlatData(String formid) {
        String flat_form_id = "";
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            Cursor cursor = db.query("edit_flat_table",
                    null, "FORM_ID=?", new String[]{formid}, null, null, null);
            if (cursor == null) {
                return "";
            } else {
                cursor.moveToFirst();
                flat_form_id = cursor.getString(cursor.getColumnIndex("FORM_ID"));
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flat_form_id;
    }

    /**
     * Inserts one edit_otherpropertystatus_table row for formid, filled from get and gets. Returns
     * the new row id. It returns -1 both when SQLite rejects the row and when building the values
     * throws, so callers cannot tell the two apart.
     */
    public long insertEditOtherPropertyStatusDetails(String formid) {

        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String TENTABLE = "edit_otherpropertystatus_table";
        try {
            // The timestamp is taken once before the values are built and stored as DATE_TIME.
            String starttime = getDateTime();
            String FORMID = formid;
            values.put("FORM_ID", FORMID);


            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            // New rows start as FAILED, so getFailedUploading_EditOtherData lists them until
            // updateEditOther_FormStatus stores a different status.
            values.put("OTHER_FORM_STATUS", "FAILED");
            values.put("ulbid", gets("ulbid"));
            values.put("GISID", get("GISID"));
            values.put("GISID_TYPE", get("GISID_TYPE"));
            values.put("OTHER_ADD_POSITION", get("OTHER_ADD_POSITION"));
            values.put("OTHER_SPLIT_POSITION", get("OTHER_SPLIT_POSITION"));
            values.put("OTHERS_ADD_MAP_PHOTO", get("OTHERS_ADD_MAP_PHOTO"));
            values.put("OTHERS_SPLIT_MAP_PHOTO", get("OTHERS_SPLIT_MAP_PHOTO"));
            values.put("OTHERS_MERGE_POSITION", get("OTHERS_MERGE_POSITION"));
            values.put("OTHERS_MERGEMAP_PHOTO", get("OTHERS_MERGEMAP_PHOTO"));
            values.put("APK_VERSION", gets("APK_VERSION"));

            values.put("OTHER_DOORNO", get("OTHER_DOORNO"));
            values.put("OTHER_VILLAGE", get("OTHER_VILLAGE"));
            values.put("OTHER_VILLAGE_ID", get("OTHER_VILLAGE_ID"));
            values.put("OTHER_ENTER_DOOR_NO", get("OTHER_ENTER_DOOR_NO"));

            values.put("OTHER_INVAILDDOORNUMBER", get("OTHER_INVAILDDOORNUMBER"));
            values.put("OTHERS_INVAILDDOORNUMBERPHOTO", get("OTHERS_INVAILDDOORNUMBERPHOTO"));
            values.put("OTHER_STATUS", get("OTHER_STATUS"));
            values.put("OTHER_STATUS_YES", get("OTHER_STATUS_YES"));
            values.put("OTHERS_PROPERTY_PHOTO", get("OTHERS_PROPERTY_PHOTO"));
            values.put("OTHERS_DOORNUMBER_PHOTO", get("OTHERS_DOORNUMBER_PHOTO"));
            values.put("OTHER_STREET", get("OTHER_STREET"));
            values.put("OTHER_LANDMARK", get("OTHER_LANDMARK"));
            values.put("OTHER_SPECIFICREMARK", get("OTHER_SPECIFICREMARK"));
            values.put("OTHER_SECONDSURVEY", get("OTHER_SECONDSURVEY"));
            values.put("OTHER_SURVEYRESPONDENT", get("OTHER_SURVEYRESPONDENT"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));

            values.put("OTHERS_ADD_MAP_PHOTO_OLD", get("OTHERS_ADD_MAP_PHOTO_OLD"));
            values.put("OTHERS_SPLIT_MAP_PHOTO_OLD", get("OTHERS_SPLIT_MAP_PHOTO_OLD"));
            values.put("OTHERS_MERGEMAP_PHOTO_OLD", get("OTHERS_MERGEMAP_PHOTO_OLD"));
            values.put("OTHERS_PROPERTY_PHOTO_OLD", get("OTHERS_PROPERTY_PHOTO_OLD"));
            values.put("OTHERS_DOORNUMBER_PHOTO_OLD", get("OTHERS_DOORNUMBER_PHOTO_OLD"));
            values.put("OTHERS_INVAILDDOOR_PHOTO_OLD", get("OTHERS_INVAILDDOOR_PHOTO_OLD"));
            values.put("DB_ID", gets("DB_ID"));
            values.put("DATE_TIME", starttime);

            // SQLiteDatabase.insert reports a constraint or write failure as -1 instead of
            // throwing, so that case reaches the return below rather than the catch.
            result = sqldb.insert(TENTABLE, null, values);

            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }

            Log.e("result", String.valueOf(result));

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            return -1;
        }
    }

    /**
     * Same lookup against edit_otherpropertystatus_table. It returns formid when a row exists, and
     * "" when none exists or the query throws.
     */
    public String isExistEditOtherData(String formid) {
        String other_form_id = "";
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cursor = db.query("edit_otherpropertystatus_table",
                    null, "FORM_ID=?", new String[]{formid}, null, null, null);
            if (cursor == null) {
                return "";
            } else {
                cursor.moveToFirst();
                other_form_id = cursor.getString(cursor.getColumnIndex("FORM_ID"));
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return other_form_id;
    }

    /**
     * Same delete for edit_otherpropertystatus_table, where the GIS id column is GISID rather than
     * FLAT_APARTMENT_GIS_ID.
     */
    public void deleteEditOther(String gisid, String formId) {
        sqldb = getWritableDatabase();
        String TENTABLE = "edit_otherpropertystatus_table";
        String query = "DELETE FROM " + TENTABLE + " WHERE GISID=? AND FORM_ID=?";

        // execSQL returns nothing, so whether any row was removed is not known here. The log line
        // below is written regardless.
        sqldb.execSQL(query, new Object[]{String.valueOf(gisid), String.valueOf(formId)});
        Log.e("deleted", "yes");
    }


    /**
     * Writes the given status to every row matching both GISID and FORM_ID. The affected-row count
     * from update is discarded, so a call that matches nothing passes silently. A null argument
     * becomes the text "null" through String.valueOf and only matches rows holding that literal.
     */
    public void updateEditOther_FormStatus(String gisid, String formId, String success) {
        sqldb = getWritableDatabase();
        String TENTABLE = "edit_otherpropertystatus_table";
        ContentValues Val = new ContentValues();
        Val.put("OTHER_FORM_STATUS", success);
        sqldb.update(TENTABLE, Val, "GISID=? AND FORM_ID=?",
                new String[]{String.valueOf(gisid), String.valueOf(formId)});
    }

    /**
     * Returns one map per matching row, in cursor order, keyed by column name. Columns not copied
     * below, such as PROPERTY_PHOTO_TYPE, OTHER_INVAILDDOORNUMBER and OTHER_FORM_STATUS, are
     * absent from every map. With no match the list is empty, never null.
     */
    public ArrayList<Map<String, String>> getFailedUploading_EditOtherData(String username) {

        ArrayList<Map<String, String>> edit_other_list = new ArrayList<>();

        SQLiteDatabase database = this.getReadableDatabase();
        // The user name is bound as a parameter, while the two status values are literals. They
        // must stay in step with the "FAILED" written on insert and with whatever callers pass to
        // updateEditOther_FormStatus.
        String sql = "SELECT * FROM edit_otherpropertystatus_table WHERE USER_NAME=? AND OTHER_FORM_STATUS='IN PROGRESS'" +
                " OR OTHER_FORM_STATUS" +
                "='FAILED'";

        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(username)});

        // moveToFirst is false on an empty result, so the loop is skipped and the cursor is only
        // closed inside this branch.
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Map<String, String> map = new HashMap<String, String>();

                // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                // throws. Renaming a column therefore breaks this loop, not just one field.
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));


                map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                map.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                map.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                map.put("OTHER_ADD_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_ADD_POSITION")));
                map.put("OTHER_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_SPLIT_POSITION")));
                map.put("OTHERS_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                map.put("OTHERS_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                map.put("OTHERS_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("OTHERS_MERGE_POSITION")));
                map.put("OTHERS_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));

                map.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                map.put("OTHER_VILLAGE", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE")));
                map.put("OTHER_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE_ID")));
                map.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                map.put("OTHER_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_STATUS")));
                map.put("OTHER_STATUS_YES", cursor.getString(cursor.getColumnIndex("OTHER_STATUS_YES")));
                map.put("OTHERS_PROPERTY_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                map.put("OTHERS_DOORNUMBER_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                map.put("OTHER_STREET", cursor.getString(cursor.getColumnIndex("OTHER_STREET")));
                map.put("OTHER_LANDMARK", cursor.getString(cursor.getColumnIndex("OTHER_LANDMARK")));
                map.put("OTHER_SPECIFICREMARK", cursor.getString(cursor.getColumnIndex("OTHER_SPECIFICREMARK")));
                map.put("OTHER_SECONDSURVEY", cursor.getString(cursor.getColumnIndex("OTHER_SECONDSURVEY")));
                map.put("OTHER_SURVEYRESPONDENT", cursor.getString(cursor.getColumnIndex("OTHER_SURVEYRESPONDENT")));
                map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));

                map.put("OTHERS_ADD_MAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO_OLD")));
                map.put("OTHERS_SPLIT_MAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO_OLD")));
                map.put("OTHERS_MERGEMAP_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO_OLD")));
                map.put("OTHERS_PROPERTY_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO_OLD")));
                map.put("OTHERS_DOORNUMBER_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO_OLD")));
                map.put("OTHERS_INVAILDDOOR_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("OTHERS_INVAILDDOOR_PHOTO_OLD")));
                map.put("DB_ID", cursor.getString(cursor.getColumnIndex("DB_ID")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));


                edit_other_list.add(map);

                // Without this advance isAfterLast never becomes true and the loop does not end.
                cursor.moveToNext();

            }

            cursor.close();
        }
        return edit_other_list;
    }

    /**
     * Inserts one EDIT_APARTMENTSTAUS_TABLE row for formid with the same return rules as
     * insertEditOtherPropertyStatusDetails: row id on success, -1 on insert failure or exception.
     */
    public long insertEditApartmentInformation(String formid) {
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String TENTABLE = "EDIT_APARTMENTSTAUS_TABLE";

        try {
            String starttime = getDateTime();
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            values.put("APK_VERSION", gets("APK_VERSION"));
            String FORMID = formid;
            values.put("FORM_ID", FORMID);
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            // This table keeps its status in STATUS, not OTHER_FORM_STATUS. Queries and updates
            // written for the other-property table cannot be reused unchanged.
            values.put("STATUS", "FAILED");
            values.put("GISID", get("GISID"));
            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("GISID_TYPE", get("GISID_TYPE"));
            values.put("APARTMENT_ADD_POSITION", get("APARTMENT_ADD_POSITION"));
            values.put("APARTMENT_SPLIT_POSITION", get("APARTMENT_SPLIT_POSITION"));
            values.put("APARTMENT_ADD_MAP_PHOTO", get("APARTMENT_ADD_MAP_PHOTO"));
            values.put("APARTMENT_SPLIT_MAP_PHOTO", get("APARTMENT_SPLIT_MAP_PHOTO"));
            values.put("APARTMENT_MERGE_POSITION", get("APARTMENT_MERGE_POSITION"));
            values.put("APARTMENT_MERGEMAP_PHOTO", get("APARTMENT_MERGEMAP_PHOTO"));
            values.put("VILLAGE_ID", get("VILLAGE_ID"));

            values.put("APARTMENT_STRAIGHT_VIEW", get("APARTMENT_STRAIGHT_VIEW"));
            values.put("APARTMENT_LEFT_VIEW", get("APARTMENT_LEFT_VIEW"));
            values.put("APARTMENT_RIGHT_VIEW", get("APARTMENT_RIGHT_VIEW"));
            values.put("APARTMENT_NAME", get("APARTMENT_NAME"));
            values.put("APARTMENT_AREA_LENGTH", get("APARTMENT_AREA_LENGTH"));
            values.put("APARTMENT_AREA_WIDTH", get("APARTMENT_AREA_WIDTH"));
            values.put("APARTMENT_AREA", get("APARTMENT_AREA"));
            values.put("APARTMENT_NO_OF_FLOOR", get("APARTMENT_NO_OF_FLOOR"));
            values.put("APARTMENT_IS_ANY_WATER_TAP", get("APARTMENT_IS_ANY_WATER_TAP"));
            values.put("APARTMENT_NUMBER_OF_TAP", get("APARTMENT_NUMBER_OF_TAP"));
            values.put("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", get("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));
            values.put("APARTMENT_NUMBER_OF_BLOCKS", get("APARTMENT_NUMBER_OF_BLOCKS"));
            values.put("APARTMENT_NO_OF_BLOCKS_JSONARRAY", get("APARTMENT_NO_OF_BLOCKS_JSONARRAY"));
            values.put("APARTMENT_STILLT_OR_CELLAR", get("APARTMENT_STILLT_OR_CELLAR"));
            values.put("APARTMENT_STILLT_CELLAR_JSON_ARRAY", get("APARTMENT_STILLT_CELLAR_JSON_ARRAY"));
            values.put("APARTMENT_TOTAL_NO_OF_FLATS", get("APARTMENT_TOTAL_NO_OF_FLATS"));
            values.put("APARTMENT_PERSON_NAME", get("APARTMENT_PERSON_NAME"));
            values.put("APARTMENT_MOBLIE_NUMBER", get("APARTMENT_MOBLIE_NUMBER"));
            values.put("APARTMENT_ALTERNATE_MOBILE_NUMBER", get("APARTMENT_ALTERNATE_MOBILE_NUMBER"));
            values.put("APARTMENT_LANDMARK", get("APARTMENT_LANDMARK"));
            values.put("APARTMENT_STREETS", get("APARTMENT_STREETS"));
            values.put("APARTMENT_CONSTRCTION_YEAR", get("APARTMENT_CONSTRCTION_YEAR"));
            values.put("APARTMENT_TYPE_OF_LOCALITYS", get("APARTMENT_TYPE_OF_LOCALITYS"));
            values.put("APARTMENT_LOCALITY_OTHERS", get("APARTMENT_LOCALITY_OTHERS"));
            values.put("APARTMENT_ANY_TREE_IN_PREMISES", get("APARTMENT_ANY_TREE_IN_PREMISES"));
            values.put("APARTMENT_HOW_MANYS", get("APARTMENT_HOW_MANYS"));
            values.put("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", get("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));
            values.put("APARTMENT_BUILDING_PERMISSIONS", get("APARTMENT_BUILDING_PERMISSIONS"));
            values.put("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", get("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
            values.put("APARTMENT_MUNICIPALITY_PERMISSION_NO", get("APARTMENT_MUNICIPALITY_PERMISSION_NO"));
            values.put("APARTMENT_GP_PERMISSION", get("APARTMENT_GP_PERMISSION"));
            values.put("APARTMENT_HOW_MANY_FLOORS_PERMISSION", get("APARTMENT_HOW_MANY_FLOORS_PERMISSION"));
            values.put("APARTMENT_ANY_TRADE_ACTIVITY", get("APARTMENT_ANY_TRADE_ACTIVITY"));
            values.put("APARTMENT_NUMBER_OF_TRADE", get("APARTMENT_NUMBER_OF_TRADE"));
            values.put("APARTMENTTRADE_JSONARRAY_DATA", get("APARTMENTTRADE_JSONARRAY_DATA"));
            values.put("APARTMENTSPECIFICREMARK", get("APARTMENTSPECIFICREMARK"));
            values.put("APARTMENTSECONDSERVEY", get("APARTMENTSECONDSERVEY"));
            values.put("APARTMENT_WATER_HARVESTING_PHOTO", get("APARTMENT_WATER_HARVESTING_PHOTO"));
            values.put("APARTMENTCAPTURE_DOCS", get("APARTMENTCAPTURE_DOCS"));
            values.put("APARTMENT_SOLAR_PANEL", get("APARTMENT_SOLAR_PANEL"));
            values.put("APARTMENT_CELL_TOWER", get("APARTMENT_CELL_TOWER"));
            values.put("APARTMENT_HOARDING_COVER", get("APARTMENT_HOARDING_COVER"));
            values.put("APARTMENT_DOES_BUILDING", get("APARTMENT_DOES_BUILDING"));

            values.put("APARTMENT_WATER_HARVESTING", get("APARTMENT_WATER_HARVESTING"));
            values.put("APARTMENT_SEWERAGE", get("APARTMENT_SEWERAGE"));
            values.put("APARTMENT_ELETRICITY", get("APARTMENT_ELETRICITY"));
            values.put("APARTMENTSURVERYRESPONDER", get("APARTMENTSURVERYRESPONDER"));
            values.put("APARTMENT_RESPONDER_IMG", get("APARTMENT_RESPONDER_IMG"));
            values.put("APARTMENTFAMILYMEMBERNAME", get("APARTMENTFAMILYMEMBERNAME"));
            values.put("APARTEMTTENENTNAME", get("APARTEMTTENENTNAME"));
            values.put("APARTMENT_LIFTS", get("APARTMENT_LIFTS"));

            values.put("APARTMENT_ADD_MAP_PHOTO_OLD", get("APARTMENT_ADD_MAP_PHOTO_OLD"));
            values.put("APARTMENT_SPLIT_MAP_PHOTO_OLD", get("APARTMENT_SPLIT_MAP_PHOTO_OLD"));
            values.put("APARTMENT_MERGEMAP_PHOTO_OLD", get("APARTMENT_MERGEMAP_PHOTO_OLD"));
            values.put("APARTMENT_STRAIGHT_VIEW_OLD", get("APARTMENT_STRAIGHT_VIEW_OLD"));
            values.put("APARTMENT_LEFT_VIEW_OLD", get("APARTMENT_LEFT_VIEW_OLD"));
            values.put("APARTMENT_RIGHT_VIEW_OLD", get("APARTMENT_RIGHT_VIEW_OLD"));
            values.put("APARTMENT_RESPONDER_IMG_OLD", get("APARTMENT_RESPONDER_IMG_OLD"));
            values.put("APARTMENT_WATER_HARVESTING_PHOTO_OLD", get("APARTMENT_WATER_HARVESTING_PHOTO_OLD"));
            values.put("APARTMENTCAPTURE_DOCS_OLD", get("APARTMENTCAPTURE_DOCS_OLD"));
            values.put("DB_ID", gets("DB_ID"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));
            values.put("DATE_TIME", starttime);

            // As above, a rejected insert yields -1 without an exception.
            result = sqldb.insert(TENTABLE, null, values);

            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }


            Log.e("result", String.valueOf(result));

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            return -1;
        }
    }

    /**
     * Same lookup against EDIT_APARTMENTSTAUS_TABLE. A non-empty result equals formid, and ""
     * covers both "no row" and any exception.
     */
    public String isExistEditApartmentData(String formid) {
        String apartment_form_id = "";
        SQLiteDatabase db = this.getReadableDatabase();

        try {
            Cursor cursor = db.query("EDIT_APARTMENTSTAUS_TABLE",
                    null, "FORM_ID=?", new String[]{formid}, null, null, null);
            if (cursor == null) {
                return "";
            } else {
                cursor.moveToFirst();
                apartment_form_id = cursor.getString(cursor.getColumnIndex("FORM_ID"));
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apartment_form_id;
    }
}
