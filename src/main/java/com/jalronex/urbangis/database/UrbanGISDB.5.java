package com.jalronex.urbangis.database;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each read method returns one map per table row, keyed by column name, with every value read as
 * text. A SQL NULL becomes a null map value, not a missing key. Callers get an empty list, never
 * null, when no row matches.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    /**
     * Selects rows whose STATUS is exactly 'FAILED' or 'IN PROGRESS'. Rows with any other status,
     * or with a NULL status, are left out. Without a COLLATE clause SQLite compares these strings
     * case-sensitively, so 'failed' or 'In Progress' would not match. Whatever code writes STATUS
     * must store these exact spellings.
     */
    public ArrayList<Map<String, String>> getFailedUploadingApartmentInformation() {
        ArrayList<Map<String, String>> apartmentFailedServeyListItems = new ArrayList<Map<String, String>>();
        // No ORDER BY is given, so the order of the returned list is whatever order SQLite yields.
        // Callers should not rely on it matching insertion order or DATE_TIME.
        String selectAll = "SELECT * FROM apartment_information_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";
        Cursor c = getReadableDatabase().rawQuery(selectAll, null);
        // On an empty result moveToFirst returns false, so the loop is skipped and the empty list
        // is returned.
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                // A fresh map is built for every row, so later rows never overwrite earlier
                // entries in the list.
                Map<String, String> cursorValuesHashMap = new HashMap<String, String>();

                // Every name passed to getColumnIndex must be an existing column of
                // apartment_information_table, spelled exactly. An unknown name gives -1, and
                // getString(-1) fails for the whole read rather than yielding null. Misspelt names
                // such as MOBLIE, CONSTRCTION, ELETRICITY and APARTEMTTENENTNAME must stay as they
                // are while the columns carry those names. The map keys repeat the column names,
                // and consumers look values up by these same strings. Note "ulbid" is lower case
                // where the other keys are not.
                cursorValuesHashMap.put("USER_NAME", c.getString(c.getColumnIndex("USER_NAME")));
                cursorValuesHashMap.put("ulbid", c.getString(c.getColumnIndex("ulbid")));
                // getString returns numeric columns as their text form, so counts, areas and
                // coordinates reach callers as strings. For example, a stored integer 3 arrives as
                // "3".
                cursorValuesHashMap.put("APK_VERSION", c.getString(c.getColumnIndex("APK_VERSION")));
                cursorValuesHashMap.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                cursorValuesHashMap.put("SERVEYOR_ID", c.getString(c.getColumnIndex("SERVEYOR_ID")));
                cursorValuesHashMap.put("GISID", c.getString(c.getColumnIndex("GISID")));
                cursorValuesHashMap.put("APARTMENT_GP_PERMISSION",
                        c.getString(c.getColumnIndex("APARTMENT_GP_PERMISSION")));
                cursorValuesHashMap.put("GISID_TYPE", c.getString(c.getColumnIndex("GISID_TYPE")));
                cursorValuesHashMap.put("APARTMENT_ADD_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_ADD_POSITION")));
                cursorValuesHashMap.put("APARTMENT_SPLIT_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_SPLIT_POSITION")));
                cursorValuesHashMap.put("APARTMENT_ADD_MAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_ADD_MAP_PHOTO")));
                cursorValuesHashMap.put("APARTMENT_SPLIT_MAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_SPLIT_MAP_PHOTO")));
                cursorValuesHashMap.put("APARTMENT_MERGE_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_MERGE_POSITION")));
                cursorValuesHashMap.put("APARTMENT_MERGEMAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_MERGEMAP_PHOTO")));
                cursorValuesHashMap.put("VILLAGE_ID", c.getString(c.getColumnIndex("VILLAGE_ID")));
                cursorValuesHashMap.put("APARTMENT_STRAIGHT_VIEW",
                        c.getString(c.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_LEFT_VIEW", c.getString(c.getColumnIndex("APARTMENT_LEFT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_RIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_NAME", c.getString(c.getColumnIndex("APARTMENT_NAME")));
                cursorValuesHashMap.put("APARTMENT_AREA_LENGTH",
                        c.getString(c.getColumnIndex("APARTMENT_AREA_LENGTH")));
                cursorValuesHashMap.put("APARTMENT_AREA_WIDTH", c.getString(c.getColumnIndex("APARTMENT_AREA_WIDTH")));
                cursorValuesHashMap.put("APARTMENT_AREA", c.getString(c.getColumnIndex("APARTMENT_AREA")));
                cursorValuesHashMap.put("APARTMENT_NO_OF_FLOOR",
                        c.getString(c.getColumnIndex("APARTMENT_NO_OF_FLOOR")));
                cursorValuesHashMap.put("APARTMENT_IS_ANY_WATER_TAP",
                        c.getString(c.getColumnIndex("APARTMENT_IS_ANY_WATER_TAP")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_TAP",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_TAP")));
                // Columns whose names end in JSON_ARRAY or JSONARRAY are copied through as raw
                // text and are not parsed here. Reading one never fails on malformed JSON.
                cursorValuesHashMap.put("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_BLOCKS",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_BLOCKS")));
                cursorValuesHashMap.put("APARTMENT_NO_OF_BLOCKS_JSONARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_NO_OF_BLOCKS_JSONARRAY")));
                cursorValuesHashMap.put("APARTMENT_STILLT_OR_CELLAR",
                        c.getString(c.getColumnIndex("APARTMENT_STILLT_OR_CELLAR")));
                cursorValuesHashMap.put("APARTMENT_STILLT_CELLAR_JSON_ARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_STILLT_CELLAR_JSON_ARRAY")));
                cursorValuesHashMap.put("APARTMENT_TOTAL_NO_OF_FLATS",
                        c.getString(c.getColumnIndex("APARTMENT_TOTAL_NO_OF_FLATS")));
                cursorValuesHashMap.put("APARTMENT_PERSON_NAME",
                        c.getString(c.getColumnIndex("APARTMENT_PERSON_NAME")));
                cursorValuesHashMap.put("APARTMENT_MOBLIE_NUMBER",
                        c.getString(c.getColumnIndex("APARTMENT_MOBLIE_NUMBER")));
                cursorValuesHashMap.put("APARTMENT_ALTERNATE_MOBILE_NUMBER",
                        c.getString(c.getColumnIndex("APARTMENT_ALTERNATE_MOBILE_NUMBER")));
                cursorValuesHashMap.put("APARTMENT_LANDMARK", c.getString(c.getColumnIndex("APARTMENT_LANDMARK")));
                cursorValuesHashMap.put("APARTMENT_STREETS", c.getString(c.getColumnIndex("APARTMENT_STREETS")));
                cursorValuesHashMap.put("APARTMENT_CONSTRCTION_YEAR",
                        c.getString(c.getColumnIndex("APARTMENT_CONSTRCTION_YEAR")));
                cursorValuesHashMap.put("APARTMENT_TYPE_OF_LOCALITYS",
                        c.getString(c.getColumnIndex("APARTMENT_TYPE_OF_LOCALITYS")));
                cursorValuesHashMap.put("APARTMENT_LOCALITY_OTHERS",
                        c.getString(c.getColumnIndex("APARTMENT_LOCALITY_OTHERS")));
                cursorValuesHashMap.put("APARTMENT_ANY_TREE_IN_PREMISES",
                        c.getString(c.getColumnIndex("APARTMENT_ANY_TREE_IN_PREMISES")));
                cursorValuesHashMap.put("APARTMENT_HOW_MANYS",
                        c.getString(c.getColumnIndex("APARTMENT_HOW_MANYS")));
                cursorValuesHashMap.put("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING",
                        c.getString(c.getColumnIndex("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING")));
                cursorValuesHashMap.put("APARTMENT_BUILDING_PERMISSIONS",
                        c.getString(c.getColumnIndex("APARTMENT_BUILDING_PERMISSIONS")));
                cursorValuesHashMap.put("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE",
                        c.getString(c.getColumnIndex("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE")));
                cursorValuesHashMap.put("APARTMENT_MUNICIPALITY_PERMISSION_NO",
                        c.getString(c.getColumnIndex("APARTMENT_MUNICIPALITY_PERMISSION_NO")));
                cursorValuesHashMap.put("APARTMENT_HOW_MANY_FLOORS_PERMISSION",
                        c.getString(c.getColumnIndex("APARTMENT_HOW_MANY_FLOORS_PERMISSION")));
                cursorValuesHashMap.put("APARTMENT_ANY_TRADE_ACTIVITY",
                        c.getString(c.getColumnIndex("APARTMENT_ANY_TRADE_ACTIVITY")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_TRADE",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_TRADE")));
                cursorValuesHashMap.put("APARTMENTTRADE_JSONARRAY_DATA",
                        c.getString(c.getColumnIndex("APARTMENTTRADE_JSONARRAY_DATA")));
                cursorValuesHashMap.put("APARTMENTSPECIFICREMARK",
                        c.getString(c.getColumnIndex("APARTMENTSPECIFICREMARK")));
                cursorValuesHashMap.put("APARTMENTSECONDSERVEY",
                        c.getString(c.getColumnIndex("APARTMENTSECONDSERVEY")));
                cursorValuesHashMap.put("APARTMENT_WATER_HARVESTING_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING_PHOTO")));
                cursorValuesHashMap.put("APARTMENTCAPTURE_DOCS",
                        c.getString(c.getColumnIndex("APARTMENTCAPTURE_DOCS")));
                cursorValuesHashMap.put("APARTMENT_SOLAR_PANEL",
                        c.getString(c.getColumnIndex("APARTMENT_SOLAR_PANEL")));
                cursorValuesHashMap.put("APARTMENT_CELL_TOWER",
                        c.getString(c.getColumnIndex("APARTMENT_CELL_TOWER")));
                cursorValuesHashMap.put("APARTMENT_HOARDING_COVER",
                        c.getString(c.getColumnIndex("APARTMENT_HOARDING_COVER")));
                cursorValuesHashMap.put("APARTMENT_DOES_BUILDING",
                        c.getString(c.getColumnIndex("APARTMENT_DOES_BUILDING")));
                cursorValuesHashMap.put("APARTMENT_WATER_HARVESTING",
                        c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING")));
                cursorValuesHashMap.put("APARTMENT_SEWERAGE",
                        c.getString(c.getColumnIndex("APARTMENT_SEWERAGE")));
                cursorValuesHashMap.put("APARTMENT_ELETRICITY",
                        c.getString(c.getColumnIndex("APARTMENT_ELETRICITY")));
                cursorValuesHashMap.put("APARTMENTSURVERYRESPONDER",
                        c.getString(c.getColumnIndex("APARTMENTSURVERYRESPONDER")));
                cursorValuesHashMap.put("APARTMENT_RESPONDER_IMG",
                        c.getString(c.getColumnIndex("APARTMENT_RESPONDER_IMG")));
                cursorValuesHashMap.put("APARTMENTFAMILYMEMBERNAME",
                        c.getString(c.getColumnIndex("APARTMENTFAMILYMEMBERNAME")));
                cursorValuesHashMap.put("APARTEMTTENENTNAME",
                        c.getString(c.getColumnIndex("APARTEMTTENENTNAME")));
                cursorValuesHashMap.put("APARTMENT_LIFTS",
                        c.getString(c.getColumnIndex("APARTMENT_LIFTS")));
                // LATTITUDE keeps the column's spelling. Changing the key here alone would leave
                // callers reading null.
                cursorValuesHashMap.put("LATTITUDE", c.getString(c.getColumnIndex("LATTITUDE")));
                cursorValuesHashMap.put("LONGITUDE", c.getString(c.getColumnIndex("LONGITUDE")));
                cursorValuesHashMap.put("DATE_TIME",
                        c.getString(c.getColumnIndex("DATE_TIME")));
                // The row is added only after all columns have been read. If any column read
                // throws, nothing from that row is added.
                apartmentFailedServeyListItems.add(cursorValuesHashMap);
                // Advancing after the add, with isAfterLast checked at the top of the loop, visits
                // each row exactly once. For example, with 3 rows the body runs 3 times and then
                // stops.
                c.moveToNext();
            }
            // The cursor is closed once all rows have been copied into maps, so the returned list
            // does not depend on it.
            c.close();
        }
        // The list is built fresh on each call. Changes a caller makes to it or its maps do not
        // reach the database.
        return apartmentFailedServeyListItems;
    }

    /* get apartment information stored for the given form id */

    public ArrayList<Map<String, String>> getApartmentFailedUploadingData(String form_id) {
        // Unlike the method above, this one has no STATUS condition. It returns every row with the
        // given FORM_ID, whatever its upload state. Zero rows give an empty list, and several rows
        // sharing a FORM_ID all come back, one map each.
        ArrayList<Map<String, String>> apartmentFailedOnlyDataServeyListItems = new ArrayList<Map<String, String>>();
        SQLiteDatabase db = getReadableDatabase();
        // The form id is passed as a bound argument to the ? placeholder and is never joined into
        // the SQL text. Quotes or other characters in it are matched literally.
        String selectAll = "SELECT * FROM apartment_information_table WHERE FORM_ID=?";
        // This prints the statement with the placeholder still in it, not the form id being
        // searched for.
        System.out.println(selectAll);
        // form_id is a String, so String.valueOf resolves to the Object overload. A null form_id
        // binds the four-character text "null", not SQL NULL. It can only match a row whose
        // FORM_ID is that text, and never a row with a NULL FORM_ID.
        Cursor c = db.rawQuery(selectAll, new String[] { String.valueOf(form_id) });
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                // The column list below mirrors the one in getFailedUploadingApartmentInformation
                // key for key. When a column is added to or removed from the table, both lists
                // need the same change, or the two methods will return maps with different keys.
                Map<String, String> cursorValuesHashMap = new HashMap<String, String>();
                // As above, each name must be an existing column. One unknown name makes the whole
                // call fail, not just that entry.
                cursorValuesHashMap.put("USER_NAME", c.getString(c.getColumnIndex("USER_NAME")));
                cursorValuesHashMap.put("ulbid", c.getString(c.getColumnIndex("ulbid")));
                cursorValuesHashMap.put("APK_VERSION", c.getString(c.getColumnIndex("APK_VERSION")));
                cursorValuesHashMap.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                cursorValuesHashMap.put("SERVEYOR_ID", c.getString(c.getColumnIndex("SERVEYOR_ID")));
                cursorValuesHashMap.put("GISID", c.getString(c.getColumnIndex("GISID")));
                cursorValuesHashMap.put("APARTMENT_GP_PERMISSION",
                        c.getString(c.getColumnIndex("APARTMENT_GP_PERMISSION")));
                cursorValuesHashMap.put("GISID_TYPE", c.getString(c.getColumnIndex("GISID_TYPE")));
                cursorValuesHashMap.put("APARTMENT_ADD_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_ADD_POSITION")));
                cursorValuesHashMap.put("APARTMENT_SPLIT_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_SPLIT_POSITION")));
                cursorValuesHashMap.put("APARTMENT_ADD_MAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_ADD_MAP_PHOTO")));
                cursorValuesHashMap.put("APARTMENT_SPLIT_MAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_SPLIT_MAP_PHOTO")));
                cursorValuesHashMap.put("APARTMENT_MERGE_POSITION",
                        c.getString(c.getColumnIndex("APARTMENT_MERGE_POSITION")));
                cursorValuesHashMap.put("APARTMENT_MERGEMAP_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_MERGEMAP_PHOTO")));
                cursorValuesHashMap.put("VILLAGE_ID", c.getString(c.getColumnIndex("VILLAGE_ID")));
                cursorValuesHashMap.put("APARTMENT_STRAIGHT_VIEW",
                        c.getString(c.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_LEFT_VIEW", c.getString(c.getColumnIndex("APARTMENT_LEFT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_RIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                cursorValuesHashMap.put("APARTMENT_NAME", c.getString(c.getColumnIndex("APARTMENT_NAME")));
                cursorValuesHashMap.put("APARTMENT_AREA_LENGTH",
                        c.getString(c.getColumnIndex("APARTMENT_AREA_LENGTH")));
                cursorValuesHashMap.put("APARTMENT_AREA_WIDTH", c.getString(c.getColumnIndex("APARTMENT_AREA_WIDTH")));
                cursorValuesHashMap.put("APARTMENT_AREA", c.getString(c.getColumnIndex("APARTMENT_AREA")));
                cursorValuesHashMap.put("APARTMENT_NO_OF_FLOOR",
                        c.getString(c.getColumnIndex("APARTMENT_NO_OF_FLOOR")));
                cursorValuesHashMap.put("APARTMENT_IS_ANY_WATER_TAP",
                        c.getString(c.getColumnIndex("APARTMENT_IS_ANY_WATER_TAP")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_TAP",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_TAP")));
                cursorValuesHashMap.put("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_BLOCKS",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_BLOCKS")));
                cursorValuesHashMap.put("APARTMENT_NO_OF_BLOCKS_JSONARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_NO_OF_BLOCKS_JSONARRAY")));
                cursorValuesHashMap.put("APARTMENT_STILLT_OR_CELLAR",
                        c.getString(c.getColumnIndex("APARTMENT_STILLT_OR_CELLAR")));
                cursorValuesHashMap.put("APARTMENT_STILLT_CELLAR_JSON_ARRAY",
                        c.getString(c.getColumnIndex("APARTMENT_STILLT_CELLAR_JSON_ARRAY")));
                cursorValuesHashMap.put("APARTMENT_TOTAL_NO_OF_FLATS",
                        c.getString(c.getColumnIndex("APARTMENT_TOTAL_NO_OF_FLATS")));
                cursorValuesHashMap.put("APARTMENT_PERSON_NAME",
                        c.getString(c.getColumnIndex("APARTMENT_PERSON_NAME")));
                cursorValuesHashMap.put("APARTMENT_MOBLIE_NUMBER",
                        c.getString(c.getColumnIndex("APARTMENT_MOBLIE_NUMBER")));
                cursorValuesHashMap.put("APARTMENT_ALTERNATE_MOBILE_NUMBER",
                        c.getString(c.getColumnIndex("APARTMENT_ALTERNATE_MOBILE_NUMBER")));
                cursorValuesHashMap.put("APARTMENT_LANDMARK", c.getString(c.getColumnIndex("APARTMENT_LANDMARK")));
                cursorValuesHashMap.put("APARTMENT_STREETS", c.getString(c.getColumnIndex("APARTMENT_STREETS")));
                cursorValuesHashMap.put("APARTMENT_CONSTRCTION_YEAR",
                        c.getString(c.getColumnIndex("APARTMENT_CONSTRCTION_YEAR")));
                cursorValuesHashMap.put("APARTMENT_TYPE_OF_LOCALITYS",
                        c.getString(c.getColumnIndex("APARTMENT_TYPE_OF_LOCALITYS")));
                cursorValuesHashMap.put("APARTMENT_LOCALITY_OTHERS",
                        c.getString(c.getColumnIndex("APARTMENT_LOCALITY_OTHERS")));
                cursorValuesHashMap.put("APARTMENT_ANY_TREE_IN_PREMISES",
                        c.getString(c.getColumnIndex("APARTMENT_ANY_TREE_IN_PREMISES")));
                cursorValuesHashMap.put("APARTMENT_HOW_MANYS",
                        c.getString(c.getColumnIndex("APARTMENT_HOW_MANYS")));
                cursorValuesHashMap.put("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING",
                        c.getString(c.getColumnIndex("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING")));
                cursorValuesHashMap.put("APARTMENT_BUILDING_PERMISSIONS",
                        c.getString(c.getColumnIndex("APARTMENT_BUILDING_PERMISSIONS")));
                cursorValuesHashMap.put("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE",
                        c.getString(c.getColumnIndex("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE")));
                cursorValuesHashMap.put("APARTMENT_MUNICIPALITY_PERMISSION_NO",
                        c.getString(c.getColumnIndex("APARTMENT_MUNICIPALITY_PERMISSION_NO")));
                cursorValuesHashMap.put("APARTMENT_HOW_MANY_FLOORS_PERMISSION",
                        c.getString(c.getColumnIndex("APARTMENT_HOW_MANY_FLOORS_PERMISSION")));
                cursorValuesHashMap.put("APARTMENT_ANY_TRADE_ACTIVITY",
                        c.getString(c.getColumnIndex("APARTMENT_ANY_TRADE_ACTIVITY")));
                cursorValuesHashMap.put("APARTMENT_NUMBER_OF_TRADE",
                        c.getString(c.getColumnIndex("APARTMENT_NUMBER_OF_TRADE")));
                cursorValuesHashMap.put("APARTMENTTRADE_JSONARRAY_DATA",
                        c.getString(c.getColumnIndex("APARTMENTTRADE_JSONARRAY_DATA")));
                cursorValuesHashMap.put("APARTMENTSPECIFICREMARK",
                        c.getString(c.getColumnIndex("APARTMENTSPECIFICREMARK")));
                cursorValuesHashMap.put("APARTMENTSECONDSERVEY",
                        c.getString(c.getColumnIndex("APARTMENTSECONDSERVEY")));
                cursorValuesHashMap.put("APARTMENT_WATER_HARVESTING_PHOTO",
                        c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING_PHOTO")));
                cursorValuesHashMap.put("APARTMENTCAPTURE_DOCS",
                        c.getString(c.getColumnIndex("APARTMENTCAPTURE_DOCS")));
                cursorValuesHashMap.put("APARTMENT_SOLAR_PANEL",
                        c.getString(c.getColumnIndex("APARTMENT_SOLAR_PANEL")));
                cursorValuesHashMap.put("APARTMENT_CELL_TOWER",
                        c.getString(c.getColumnIndex("APARTMENT_CELL_TOWER")));
                cursorValuesHashMap.put("APARTMENT_HOARDING_COVER",
                        c.getString(c.getColumnIndex("APARTMENT_HOARDING_COVER")));
                cursorValuesHashMap.put("APARTMENT_DOES_BUILDING",
                        c.getString(c.getColumnIndex("APARTMENT_DOES_BUILDING")));
                cursorValuesHashMap.put("APARTMENT_WATER_HARVESTING",
                        c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING")));
                cursorValuesHashMap.put("APARTMENT_SEWERAGE",
                        c.getString(c.getColumnIndex("APARTMENT_SEWERAGE")));
                cursorValuesHashMap.put("APARTMENT_ELETRICITY",
                        c.getString(c.getColumnIndex("APARTMENT_ELETRICITY")));
                cursorValuesHashMap.put("APARTMENTSURVERYRESPONDER",
                        c.getString(c.getColumnIndex("APARTMENTSURVERYRESPONDER")));
                cursorValuesHashMap.put("APARTMENT_RESPONDER_IMG",
                        c.getString(c.getColumnIndex("APARTMENT_RESPONDER_IMG")));
                cursorValuesHashMap.put("APARTMENTFAMILYMEMBERNAME",
                        c.getString(c.getColumnIndex("APARTMENTFAMILYMEMBERNAME")));
                cursorValuesHashMap.put("APARTEMTTENENTNAME",
                        c.getString(c.getColumnIndex("APARTEMTTENENTNAME")));
                cursorValuesHashMap.put("APARTMENT_LIFTS",
                        c.getString(c.getColumnIndex("APARTMENT_LIFTS")));
                cursorValuesHashMap.put("LATTITUDE", c.getString(c.getColumnIndex("LATTITUDE")));
                cursorValuesHashMap.put("LONGITUDE", c.getString(c.getColumnIndex("LONGITUDE")));
                cursorValuesHashMap.put("DATE_TIME",
                        c.getString(c.getColumnIndex("DATE_TIME")));
                // A map is appended for every matching row, so duplicate FORM_ID rows are returned
                // as separate entries rather than merged.
                apartmentFailedOnlyDataServeyListItems.add(cursorValuesHashMap);
                c.moveToNext();
            }
            // The cursor is closed only after the last row has been copied.
            c.close();
        }
        return apartmentFailedOnlyDataServeyListItems;
    }

}
