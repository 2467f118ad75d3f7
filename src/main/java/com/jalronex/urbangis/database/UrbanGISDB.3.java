package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Helper for the survey tables. Each insert method returns the new row id, or -1 if the insert or
 * building its values failed.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

    /**
     * Shared handle that every method overwrites with a fresh getWritableDatabase() result. It
     * holds only the handle from the most recent call.
     */
    SQLiteDatabase sqldb;

    /**
     * Opens the database for writing, creating it if it does not exist yet.
     */
    public void createDB() {
        // The first writable open runs the helper's create or upgrade callbacks. The returned
        // handle is not kept, because the call is made only for that side effect.
        this.getWritableDatabase();
    }

    /**
     * Replaces the stored login user with the given user name.
     */
    public void insertUser(String s) {
        // getWritableDatabase() hands back the helper's open database once it exists, so calling
        // it on every insert is cheap.
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("USER_NAME", s);
        // A null where clause deletes every row, so login_table holds at most one user after this
        // call. The delete and insert are not in one transaction. If the insert fails, the table
        // is left empty.
        sqldb.delete("login_table", null, null);
        sqldb.insert("login_table", null, cv);
    }

    /**
     * insertCategoryDetails category data details
     */
    public long insertCategoryDetails() {
        // Starts at 0 but is always overwritten, either by insert() or by the catch block.
        long result = 0;

        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();


        try {

            // Values come from gets(). Anything it throws is caught below, and the method then
            // returns -1 without inserting.
            cv.put("Category_ID", gets("Category_ID"));
            cv.put("Category_Desc", gets("Category_Desc"));

            // SQLiteDatabase.insert() reports constraint or unknown-column errors by returning -1
            // rather than throwing. The catch block therefore does not see those failures.
            result = sqldb.insert("category_table", null, cv);
            // Only a real row id is printed. The Log.e below records every result, including -1.
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            // A thrown exception is mapped to the same -1 a failed insert returns. Callers cannot
            // tell the two failures apart.
            result = -1;

        }
        return result;
    }

    /**
     * insertIndependentHouseDetails household data details
     */

    public long insertIndependentHouseDetails(String form_id) {
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {

            // The timestamp is taken once, before any values are read. DATE_TIME therefore records
            // when the call started, not when the row was written.
            String currentDateTimeString = getDateTime();
            // form_id is stored exactly as given, and nothing here checks it. A null form_id is
            // stored as SQL NULL.
            cv.put("FORM_ID", form_id);
            cv.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            cv.put("USER_NAME", gets("USER_NAME"));
            cv.put("ulbid", gets("ulbid"));
            // Every row inserted here starts with STATUS "FAILED". No other value is written to
            // that column in this method.
            cv.put("STATUS", "FAILED");
            cv.put("APK_VERSION", gets("APK_VERSION"));
            cv.put("SESSION_ID", gets("SESSION_ID"));
            // GISID and GISID_TYPE are read through getsGisid(). insertApartmentInformation reads
            // the same keys through get().
            cv.put("GISID", getsGisid("GISID"));
            cv.put("GISID_TYPE", getsGisid("GISID_TYPE"));

            // Each key must equal a column name of independent_house_table exactly as spelled
            // there. A key that names no column makes insert() return -1 and store nothing.
            cv.put("INDEPENDENT_ADD_POSITION", get("INDEPENDENT_ADD_POSITION"));
            cv.put("INDEPENDENT_SPLIT_POSITION", get("INDEPENDENT_SPLIT_POSITION"));
            cv.put("INDEPENDENT_ADD_MAP_PHOTO", get("INDEPENDENT_ADD_MAP_PHOTO"));
            cv.put("INDEPENDENT_SPLIT_MAP_PHOTO", get("INDEPENDENT_SPLIT_MAP_PHOTO"));
            cv.put("INDEPENDENT_MERGE_POSITION", get("INDEPENDENT_MERGE_POSITION"));
            cv.put("INDEPENDENT_MERGEMAP_PHOTO", get("INDEPENDENT_MERGEMAP_PHOTO"));
            cv.put("VILLAGE", get("VILLAGE"));



            cv.put("VILLAGE_ID", get("VILLAGE_ID"));
            cv.put("DOORNUMBERAVAIABLE", get("DOORNUMBERAVAIABLE"));
            cv.put("DOOR_NUMBER_AVAILABLE_SELECTED", get("DOOR_NUMBER_AVAILABLE_SELECTED"));
            cv.put("DOORNUMBER", get("DOORNUMBER"));

            cv.put("PROPERTY_DOOR_NO_PHOTO", get("PROPERTY_DOOR_NO_PHOTO"));

            cv.put("INVAILDDOORNUMBER", get("INVAILDDOORNUMBER"));

            cv.put("PROPERTY_VaildDOOR_NO_PHOTO", get("PROPERTY_VaildDOOR_NO_PHOTO"));
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));

            cv.put("PROPERTY_STRAIGHT_VIEW", get("PROPERTY_STRAIGHT_VIEW"));
            cv.put("PROPERTY_LEFT_VIEW", get("PROPERTY_LEFT_VIEW"));
            cv.put("PROPERTY_RIGHT_VIEW", get("PROPERTY_RIGHT_VIEW"));

            cv.put("OWNERNAME", get("OWNERNAME"));
            cv.put("OWNERSURNAME", get("OWNERSURNAME"));
            cv.put("OWNERMOBILE", get("OWNERMOBILE"));
            cv.put("OWNERALTERNATIVE", get("OWNERALTERNATIVE"));
            cv.put("OWNERRELATIONTYPE", get("OWNERRELATIONTYPE"));
            cv.put("OWNERFATHERNAME", get("OWNERFATHERNAME"));
            cv.put("OWNERFATHERSURNAME", get("OWNERFATHERSURNAME"));
            cv.put("OWNERAADHAARNUMBER", get("OWNERAADHAARNUMBER"));

            cv.put("DIFFERED_OWNER_NAME", get("DIFFERED_OWNER_NAME"));
            cv.put("DIFFERED_SURNAME", get("DIFFERED_SURNAME"));
            cv.put("REASON_FOR_CHANGES", get("REASON_FOR_CHANGES"));
            cv.put("REASON_FOR_CHANGES_OTHERS", get("REASON_FOR_CHANGES_OTHERS"));
            cv.put("VERIFIED", get("VERIFIED"));

            cv.put("OWNERSHIP_PROOF_PHOTO", get("OWNERSHIP_PROOF_PHOTO"));
            cv.put("PROPERTY_AADHAR_PHOTO", get("PROPERTY_AADHAR_PHOTO"));
            cv.put("GENDER", get("GENDER"));

            cv.put("SURVERYRESPONDER", get("SURVERYRESPONDER"));
            cv.put("PROPERTY_RESPONDER_IMG", get("PROPERTY_RESPONDER_IMG"));

            cv.put("FAMILYMEMBERNAME", get("FAMILYMEMBERNAME"));
            cv.put("TENENTNAME", get("TENENTNAME"));

            cv.put("TYPE_OF_LOCALITY",get("TYPE_OF_LOCALITY"));
            cv.put("TYPE_OF_LOCALITY_OTHERS",get("TYPE_OF_LOCALITY_OTHERS"));

            cv.put("STREET",get("STREET"));

            cv.put("TYPE_OF_BUILDING", get("TYPE_OF_BUILDING"));
            cv.put("IF_INDIVIDUAL_DOMESTIC_NO", get("IF_INDIVIDUAL_DOMESTIC_NO"));
            cv.put("TYPE_OF_CATEGORY", get("TYPE_OF_CATEGORY"));
            cv.put("FLOOR_TYPE", get("FLOOR_TYPE"));
            cv.put("ROOF_TYPE", get("ROOF_TYPE"));
            cv.put("WALL_TYPE", get("WALL_TYPE"));
            cv.put("WOOD_TYPE", get("WOOD_TYPE"));
            cv.put("BUILDING_CONSTRUCATION_YEAR", get("BUILDING_CONSTRUCATION_YEAR"));
            cv.put("CELLAR_AVAILABLE", get("CELLAR_AVAILABLE"));
            cv.put("NO_OF_CELLAR", get("NO_OF_CELLAR"));
            cv.put("INDEPENDENT_CELLAR_DETAILS", get("INDEPENDENT_CELLAR_DETAILS"));
            cv.put("NO_OF_FLOORS", get("NO_OF_FLOORS"));
            cv.put("INDEPENDENT_FLOOR_DETAILS", get("INDEPENDENT_FLOOR_DETAILS"));

            cv.put("PLOT_LENGTH", get("PLOT_LENGTH"));
            cv.put("PLOT_WIDTH", get("PLOT_WIDTH"));
            cv.put("PLOT_TOTAL", get("PLOT_TOTAL"));

            cv.put("ROAD_TYPE", get("ROAD_TYPE"));
            cv.put("WIDTH_OF_ROAD", get("WIDTH_OF_ROAD"));
            cv.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", get("CAPTURE_PROPERTY_LAYOUT_IMAGE"));

            cv.put("WATER_CONNECTION_AVAILABLE", get("WATER_CONNECTION_AVAILABLE"));
            cv.put("NO_OF_TAP_CONNECTIONS", get("NO_OF_TAP_CONNECTIONS"));
            cv.put("WATER_TAP_CONN", get("WATER_TAP_CONN"));
            cv.put("IS_WATER_CONNECTION_MATCHES", get("IS_WATER_CONNECTION_MATCHES"));

            // These keys are lower-case and must still match the column names exactly.
            cv.put("water_details_existed", get("water_details_existed"));
            cv.put("water_owner_name", get("water_owner_name"));
            cv.put("water_owner_surname", get("water_owner_surname"));
            cv.put("water_consumer_no", get("water_consumer_no"));
            cv.put("ANY_TRADE_ACTIVITY", get("ANY_TRADE_ACTIVITY"));
            cv.put("NUMBER_OF_TRADE", get("NUMBER_OF_TRADE"));
            cv.put("TRADE_JSONARRAY_DATA", get("TRADE_JSONARRAY_DATA"));

            cv.put("TYPE_OF_ONSITE_TOILET", get("TYPE_OF_ONSITE_TOILET"));
            cv.put("TYPE_OF_ONSITE_TOILET_OTHERS", get("TYPE_OF_ONSITE_TOILET_OTHERS"));

            cv.put("TYPE_OF_TOILET", get("TYPE_OF_TOILET"));
            cv.put("TYPE_OF_TOILET_OTHER", get("TYPE_OF_TOILET_OTHER"));

            cv.put("IF_INDIVIDUAL_TOILET", get("IF_INDIVIDUAL_TOILET"));
            cv.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            cv.put("DID_YOU_GET_AUTO", get("DID_YOU_GET_AUTO"));
            cv.put("HOW_MANY_DAYS_AWEEK", get("HOW_MANY_DAYS_AWEEK"));
            cv.put("DID_YOU_SEGREGATE_YOU_WASTE", get("DID_YOU_SEGREGATE_YOU_WASTE"));
            cv.put("DID_YOU_GET_TWO_DUSTBINS", get("DID_YOU_GET_TWO_DUSTBINS"));
            cv.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));

            cv.put("ANY_PETS_ANIMALIS", get("ANY_PETS_ANIMALIS"));
            cv.put("SANITATION_PETS_ARRAY", get("SANITATION_PETS_ARRAY"));
            cv.put("ANY_TRESS_IN_PERMISES", get("ANY_TRESS_IN_PERMISES"));
            cv.put("HOW_MANY_TREES", get("HOW_MANY_TREES"));
            cv.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            cv.put("MUNICAIPALITY_WILL_Give_ARRAY", get("MUNICAIPALITY_WILL_Give_ARRAY"));

            cv.put("Building_permission", get("Building_permission"));
            cv.put("Building_permission_doc", get("Building_permission_doc"));
            cv.put("Municipality_permission", get("Municipality_permission"));

            cv.put("GPPERMISSION_NO", get("GPPERMISSION_NO"));
            cv.put("MUNICIPALITY_PERMISSION_NO", get("MUNICIPALITY_PERMISSION_NO"));

            cv.put("CAPTURE_DOCUMENT", get("CAPTURE_DOCUMENT"));
            cv.put("How_mny_floors_permission", get("How_mny_floors_permission"));
            cv.put("Number_of_lifts", get("Number_of_lifts"));
            cv.put("SOLAR_PANEL", get("SOLAR_PANEL"));
            cv.put("CELL_TOWER", get("CELL_TOWER"));
            cv.put("HOARDING_COVER", get("HOARDING_COVER"));
            cv.put("DOES_BUILDING", get("DOES_BUILDING"));
            cv.put("WATER_HARVESTING", get("WATER_HARVESTING"));
            cv.put("SEWERAGE", get("SEWERAGE"));
            cv.put("ELETRICITY", get("ELETRICITY"));
            cv.put("DATE_OF_OCCUPATION", get("DATE_OF_OCCUPATION"));
            cv.put("ANY_ILLITARATES", get("ANY_ILLITARATES"));
            cv.put("HOW_MANY_NUMBERS", get("HOW_MANY_NUMBERS"));
            cv.put("Specific_remarks", get("Specific_remarks"));
            cv.put("Second_survey", get("Second_survey"));

            // POLYGON and TOTAL_POLYGON_AREA are copied as given. No area is computed here.
            cv.put("POLYGON", get("POLYGON"));
            cv.put("TOTAL_POLYGON_AREA", get("TOTAL_POLYGON_AREA"));

            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            cv.put("DATE_TIME", currentDateTimeString);

            // A single insert outside a transaction, so a failure leaves no partial row.
            result = sqldb.insert("independent_house_table", null, cv);
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            result = -1;

        }
        return result;
    }


    /**
     * insertAPARTMENTDetails details
     */

    public long insertApartmentInformation(String form_id) {
        // Same contract as the other inserts: returns the new row id or -1.
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            // The timestamp is captured before the values are read, as in
            // insertIndependentHouseDetails.
            String currentDateTimeString = getDateTime();
            // USER_NAME, ulbid, APK_VERSION and SERVEYOR_ID come from gets(), while the form
            // fields below come from get().
            cv.put("USER_NAME", gets("USER_NAME"));
            cv.put("ulbid", gets("ulbid"));
            cv.put("APK_VERSION", gets("APK_VERSION"));
            // Unlike the independent house insert, no STATUS or SESSION_ID column is written here.
            cv.put("FORM_ID", form_id);
            cv.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            // GISID and GISID_TYPE are read through get(), not getsGisid().
            cv.put("GISID", get("GISID"));
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            cv.put("GISID_TYPE", get("GISID_TYPE"));

            // Keys must match the apartment_information_table column names exactly as spelled. A
            // mismatch makes insert() return -1 instead of throwing.
            cv.put("APARTMENT_ADD_POSITION", get("APARTMENT_ADD_POSITION"));

            cv.put("APARTMENT_SPLIT_POSITION", get("APARTMENT_SPLIT_POSITION"));

            cv.put("APARTMENT_ADD_MAP_PHOTO", get("APARTMENT_ADD_MAP_PHOTO"));

            cv.put("APARTMENT_SPLIT_MAP_PHOTO", get("APARTMENT_SPLIT_MAP_PHOTO"));
            cv.put("APARTMENT_MERGE_POSITION", get("APARTMENT_MERGE_POSITION"));
            cv.put("APARTMENT_MERGEMAP_PHOTO", get("APARTMENT_MERGEMAP_PHOTO"));

            cv.put("VILLAGE_ID", get("VILLAGE_ID"));
            cv.put("APARTMENT_STRAIGHT_VIEW", get("APARTMENT_STRAIGHT_VIEW"));
            cv.put("APARTMENT_LEFT_VIEW", get("APARTMENT_LEFT_VIEW"));
            cv.put("APARTMENT_RIGHT_VIEW", get("APARTMENT_RIGHT_VIEW"));

            cv.put("APARTMENT_NAME", get("APARTMENT_NAME"));
            cv.put("APARTMENT_AREA_LENGTH", get("APARTMENT_AREA_LENGTH"));
            cv.put("APARTMENT_AREA_WIDTH", get("APARTMENT_AREA_WIDTH"));
            cv.put("APARTMENT_AREA", get("APARTMENT_AREA"));
            cv.put("APARTMENT_NO_OF_FLOOR", get("APARTMENT_NO_OF_FLOOR"));

            cv.put("APARTMENT_IS_ANY_WATER_TAP", get("APARTMENT_IS_ANY_WATER_TAP"));
            cv.put("APARTMENT_NUMBER_OF_TAP", get("APARTMENT_NUMBER_OF_TAP"));
            // The JSON array values are stored as whatever get() returns. They are not parsed or
            // validated here.
            cv.put("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", get("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));

            cv.put("APARTMENT_NUMBER_OF_BLOCKS", get("APARTMENT_NUMBER_OF_BLOCKS"));
            cv.put("APARTMENT_NO_OF_BLOCKS_JSONARRAY", get("APARTMENT_NO_OF_BLOCKS_JSONARRAY"));
            cv.put("APARTMENT_STILLT_OR_CELLAR", get("APARTMENT_STILLT_OR_CELLAR"));

            cv.put("APARTMENT_STILLT_CELLAR_JSON_ARRAY", get("APARTMENT_STILLT_CELLAR_JSON_ARRAY"));
            cv.put("APARTMENT_TOTAL_NO_OF_FLATS", get("APARTMENT_TOTAL_NO_OF_FLATS"));

            cv.put("APARTMENT_PERSON_NAME", get("APARTMENT_PERSON_NAME"));
            cv.put("APARTMENT_MOBLIE_NUMBER", get("APARTMENT_MOBLIE_NUMBER"));
            cv.put("APARTMENT_ALTERNATE_MOBILE_NUMBER", get("APARTMENT_ALTERNATE_MOBILE_NUMBER"));
            cv.put("APARTMENT_LANDMARK", get("APARTMENT_LANDMARK"));
            cv.put("APARTMENT_STREETS", get("APARTMENT_STREETS"));
            cv.put("APARTMENT_CONSTRCTION_YEAR", get("APARTMENT_CONSTRCTION_YEAR"));

            cv.put("APARTMENT_TYPE_OF_LOCALITYS", get("APARTMENT_TYPE_OF_LOCALITYS"));
            cv.put("APARTMENT_LOCALITY_OTHERS", get("APARTMENT_LOCALITY_OTHERS"));
            cv.put("APARTMENT_ANY_TREE_IN_PREMISES", get("APARTMENT_ANY_TREE_IN_PREMISES"));
            cv.put("APARTMENT_HOW_MANYS", get("APARTMENT_HOW_MANYS"));
            cv.put("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", get("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));
            cv.put("APARTMENT_BUILDING_PERMISSIONS", get("APARTMENT_BUILDING_PERMISSIONS"));
            cv.put("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", get("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
            cv.put("APARTMENT_MUNICIPALITY_PERMISSION_NO", get("APARTMENT_MUNICIPALITY_PERMISSION_NO"));
            cv.put("APARTMENT_GP_PERMISSION", get("APARTMENT_GP_PERMISSION"));
            cv.put("APARTMENT_HOW_MANY_FLOORS_PERMISSION", get("APARTMENT_HOW_MANY_FLOORS_PERMISSION"));
            cv.put("APARTMENT_ANY_TRADE_ACTIVITY", get("APARTMENT_ANY_TRADE_ACTIVITY"));
            cv.put("APARTMENT_NUMBER_OF_TRADE", get("APARTMENT_NUMBER_OF_TRADE"));
            cv.put("APARTMENTTRADE_JSONARRAY_DATA", get("APARTMENTTRADE_JSONARRAY_DATA"));

            cv.put("APARTMENTSPECIFICREMARK", get("APARTMENTSPECIFICREMARK"));
            cv.put("APARTMENTSECONDSERVEY", get("APARTMENTSECONDSERVEY"));
            cv.put("APARTMENT_WATER_HARVESTING_PHOTO", get("APARTMENT_WATER_HARVESTING_PHOTO"));
            cv.put("APARTMENTCAPTURE_DOCS", get("APARTMENTCAPTURE_DOCS"));
            cv.put("APARTMENT_SOLAR_PANEL", get("APARTMENT_SOLAR_PANEL"));
            cv.put("APARTMENT_CELL_TOWER", get("APARTMENT_CELL_TOWER"));
            cv.put("APARTMENT_HOARDING_COVER", get("APARTMENT_HOARDING_COVER"));
            cv.put("APARTMENT_DOES_BUILDING", get("APARTMENT_DOES_BUILDING"));
            cv.put("APARTMENT_WATER_HARVESTING", get("APARTMENT_WATER_HARVESTING"));
            cv.put("APARTMENT_SEWERAGE", get("APARTMENT_SEWERAGE"));
            cv.put("APARTMENT_ELETRICITY", get("APARTMENT_ELETRICITY"));
            cv.put("APARTMENTSURVERYRESPONDER", get("APARTMENTSURVERYRESPONDER"));
            cv.put("APARTMENT_RESPONDER_IMG", get("APARTMENT_RESPONDER_IMG"));

            cv.put("APARTMENTFAMILYMEMBERNAME", get("APARTMENTFAMILYMEMBERNAME"));
            cv.put("APARTEMTTENENTNAME", get("APARTEMTTENENTNAME"));
            cv.put("APARTMENT_LIFTS", get("APARTMENT_LIFTS"));

            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            cv.put("DATE_TIME", currentDateTimeString);

            // inserting Row
            result = sqldb.insert("apartment_information_table", null, cv);


            // Only a real row id is printed. A -1 from insert() is visible only in the Log.e line
            // below.
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            // A thrown exception gives -1, the same value insert() returns on failure.
            result = -1;
        }
        return result;
    }


}
