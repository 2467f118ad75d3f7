package com.jalronex.urbangis.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UrbanGISDB extends SQLiteOpenHelper {
    SQLiteDatabase sqldb;

//Edit independent houses
public ArrayList<Map<String,String>> getFailedUploadingEditHouseData(String FORM_ID){
    ArrayList<Map<String,String>> uploadflags = new ArrayList<Map<String, String>>();
    SQLiteDatabase db = this.getReadableDatabase();
    // Generate HashMap to store the fetched db datas
    Map<String,String> uploadflag = new HashMap<String,String>();
    System.out.println("SELECT * FROM edit_independent_house_table WHERE FORM_ID='FORM_ID'");
    // A null FORM_ID goes through String.valueOf(Object) and is bound as the four-letter text
    // "null", so it matches only rows storing that text, never SQL NULL rows.
    Cursor c = db.rawQuery("SELECT * FROM edit_independent_house_table WHERE FORM_ID=?", new String[]{String.valueOf(FORM_ID)});
    if(c!=null){
        if (c.moveToFirst()) {
            // moveToFirst placed the cursor on row one; the loop then reads each row and advances
            // at the bottom until isAfterLast is true. Moving the moveToNext call above the reads
            // would skip the first row.
            while (c.isAfterLast() == false) {


                // A fresh map per row is required; reusing one map would leave every list entry
                // pointing at the same object holding the last row's values. The map created
                // before the query is never added to the list.
                uploadflag = new HashMap<String,String>();

                // Map keys are exactly the column names, odd spellings and mixed case included, so
                // callers must look values up with these same strings. Renaming a column means
                // changing both the column argument and the key here.
                uploadflag.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                uploadflag.put("SERVEYOR_ID", c.getString(c.getColumnIndex("SERVEYOR_ID")));
                uploadflag.put("USER_NAME", c.getString(c.getColumnIndex("USER_NAME")));
                uploadflag.put("ulbid", c.getString(c.getColumnIndex("ulbid")));
                uploadflag.put("APK_VERSION", c.getString(c.getColumnIndex("APK_VERSION")));
                uploadflag.put("SESSION_ID", c.getString(c.getColumnIndex("SESSION_ID")));
                uploadflag.put("DB_ID", c.getString(c.getColumnIndex("DB_ID")));
                uploadflag.put("GISID", c.getString(c.getColumnIndex("GISID")));
                uploadflag.put("GISID_TYPE", c.getString(c.getColumnIndex("GISID_TYPE")));
                uploadflag.put("INDEPENDENT_ADD_POSITION", c.getString(c.getColumnIndex("INDEPENDENT_ADD_POSITION")));
                uploadflag.put("INDEPENDENT_SPLIT_POSITION", c.getString(c.getColumnIndex("INDEPENDENT_SPLIT_POSITION")));
                uploadflag.put("INDEPENDENT_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                uploadflag.put("INDEPENDENT_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                uploadflag.put("INDEPENDENT_MERGE_POSITION", c.getString(c.getColumnIndex("INDEPENDENT_MERGE_POSITION")));
                uploadflag.put("INDEPENDENT_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));
                uploadflag.put("VILLAGE", c.getString(c.getColumnIndex("VILLAGE")));
                uploadflag.put("VILLAGE_ID", c.getString(c.getColumnIndex("VILLAGE_ID")));
                uploadflag.put("DOORNUMBERAVAIABLE", c.getString(c.getColumnIndex("DOORNUMBERAVAIABLE")));
                uploadflag.put("DOOR_NUMBER_AVAILABLE_SELECTED", c.getString(c.getColumnIndex("DOOR_NUMBER_AVAILABLE_SELECTED")));
                uploadflag.put("DOORNUMBER", c.getString(c.getColumnIndex("DOORNUMBER")));
                uploadflag.put("PROPERTY_DOOR_NO_PHOTO", c.getString(c.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                uploadflag.put("PROPERTY_PHOTO_TYPE", c.getString(c.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                uploadflag.put("PROPERTY_STRAIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                uploadflag.put("PROPERTY_LEFT_VIEW", c.getString(c.getColumnIndex("PROPERTY_LEFT_VIEW")));
                uploadflag.put("PROPERTY_RIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                uploadflag.put("OWNERNAME", c.getString(c.getColumnIndex("OWNERNAME")));
                uploadflag.put("OWNERSURNAME", c.getString(c.getColumnIndex("OWNERSURNAME")));
                uploadflag.put("OWNERMOBILE", c.getString(c.getColumnIndex("OWNERMOBILE")));
                uploadflag.put("OWNERALTERNATIVE", c.getString(c.getColumnIndex("OWNERALTERNATIVE")));
                uploadflag.put("OWNERFATHERNAME", c.getString(c.getColumnIndex("OWNERFATHERNAME")));
                uploadflag.put("OWNERFATHERSURNAME", c.getString(c.getColumnIndex("OWNERFATHERSURNAME")));
                uploadflag.put("OWNERAADHAARNUMBER", c.getString(c.getColumnIndex("OWNERAADHAARNUMBER")));
                uploadflag.put("DIFFERED_OWNER_NAME", c.getString(c.getColumnIndex("DIFFERED_OWNER_NAME")));
                uploadflag.put("DIFFERED_SURNAME", c.getString(c.getColumnIndex("DIFFERED_SURNAME")));
                uploadflag.put("REASON_FOR_CHANGES", c.getString(c.getColumnIndex("REASON_FOR_CHANGES")));
                uploadflag.put("REASON_FOR_CHANGES_OTHERS", c.getString(c.getColumnIndex("REASON_FOR_CHANGES_OTHERS")));
                uploadflag.put("PROPERTY_AADHAR_PHOTO", c.getString(c.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                uploadflag.put("GENDER", c.getString(c.getColumnIndex("GENDER")));
                uploadflag.put("SURVERYRESPONDER", c.getString(c.getColumnIndex("SURVERYRESPONDER")));
                uploadflag.put("PROPERTY_RESPONDER_IMG", c.getString(c.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                uploadflag.put("FAMILYMEMBERNAME", c.getString(c.getColumnIndex("FAMILYMEMBERNAME")));
                uploadflag.put("TENENTNAME", c.getString(c.getColumnIndex("TENENTNAME")));
                uploadflag.put("VERIFIED", c.getString(c.getColumnIndex("VERIFIED")));
                uploadflag.put("OWNERSHIP_PROOF_PHOTO", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                uploadflag.put("OWNERSHIP_PROOF_PHOTO_OLD", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO_OLD")));
                uploadflag.put("TYPE_OF_LOCALITY", c.getString(c.getColumnIndex("TYPE_OF_LOCALITY")));
                uploadflag.put("TYPE_OF_LOCALITY_OTHERS", c.getString(c.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                uploadflag.put("STREET", c.getString(c.getColumnIndex("STREET")));
                uploadflag.put("TYPE_OF_BUILDING", c.getString(c.getColumnIndex("TYPE_OF_BUILDING")));
                uploadflag.put("TYPE_OF_CATEGORY", c.getString(c.getColumnIndex("TYPE_OF_CATEGORY")));
                uploadflag.put("IF_INDIVIDUAL_DOMESTIC_NO", c.getString(c.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                uploadflag.put("PROPERTY_DOOR_NO_PHOTO_OLD", c.getString(c.getColumnIndex("PROPERTY_DOOR_NO_PHOTO_OLD")));
                uploadflag.put("INDEPENDENT_ADD_MAP_PHOTO_OLD", c.getString(c.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO_OLD")));
                uploadflag.put("INDEPENDENT_SPLIT_MAP_PHOTO_OLD", c.getString(c.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO_OLD")));
                uploadflag.put("INDEPENDENT_MERGEMAP_PHOTO_OLD", c.getString(c.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO_OLD")));
                uploadflag.put("PROPERTY_AADHAR_PHOTO_OLD", c.getString(c.getColumnIndex("PROPERTY_AADHAR_PHOTO_OLD")));
                uploadflag.put("PROPERTY_RESPONDER_IMG_OLD", c.getString(c.getColumnIndex("PROPERTY_RESPONDER_IMG_OLD")));
                uploadflag.put("PROPERTY_STRAIGHT_VIEW_OLD", c.getString(c.getColumnIndex("PROPERTY_STRAIGHT_VIEW_OLD")));
                uploadflag.put("PROPERTY_LEFT_VIEW_OLD", c.getString(c.getColumnIndex("PROPERTY_LEFT_VIEW_OLD")));
                uploadflag.put("PROPERTY_RIGHT_VIEW_OLD", c.getString(c.getColumnIndex("PROPERTY_RIGHT_VIEW_OLD")));
                uploadflag.put("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", c.getString(c.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD")));
                uploadflag.put("CAPTURE_DOCUMENT_OLD", c.getString(c.getColumnIndex("CAPTURE_DOCUMENT_OLD")));


                uploadflag.put("FLOOR_TYPE", c.getString(c.getColumnIndex("FLOOR_TYPE")));
                uploadflag.put("ROOF_TYPE", c.getString(c.getColumnIndex("ROOF_TYPE")));
                uploadflag.put("WALL_TYPE", c.getString(c.getColumnIndex("WALL_TYPE")));
                uploadflag.put("WOOD_TYPE", c.getString(c.getColumnIndex("WOOD_TYPE")));
                uploadflag.put("BUILDING_CONSTRUCATION_YEAR", c.getString(c.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                uploadflag.put("CELLAR_AVAILABLE", c.getString(c.getColumnIndex("CELLAR_AVAILABLE")));
                uploadflag.put("NO_OF_CELLAR", c.getString(c.getColumnIndex("NO_OF_CELLAR")));
                uploadflag.put("INDEPENDENT_CELLAR_DETAILS", c.getString(c.getColumnIndex("INDEPENDENT_CELLAR_DETAILS")));

                uploadflag.put("NO_OF_FLOORS", c.getString(c.getColumnIndex("NO_OF_FLOORS")));
                uploadflag.put("INDEPENDENT_FLOOR_DETAILS", c.getString(c.getColumnIndex("INDEPENDENT_FLOOR_DETAILS")));

                uploadflag.put("PLOT_LENGTH", c.getString(c.getColumnIndex("PLOT_LENGTH")));
                uploadflag.put("PLOT_WIDTH", c.getString(c.getColumnIndex("PLOT_WIDTH")));
                uploadflag.put("PLOT_TOTAL", c.getString(c.getColumnIndex("PLOT_TOTAL")));
                uploadflag.put("ROAD_TYPE", c.getString(c.getColumnIndex("ROAD_TYPE")));
                uploadflag.put("WIDTH_OF_ROAD", c.getString(c.getColumnIndex("WIDTH_OF_ROAD")));
                uploadflag.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", c.getString(c.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));

                uploadflag.put("WATER_CONNECTION_AVAILABLE", c.getString(c.getColumnIndex("WATER_CONNECTION_AVAILABLE")));
                uploadflag.put("NO_OF_TAP_CONNECTIONS", c.getString(c.getColumnIndex("NO_OF_TAP_CONNECTIONS")));
                uploadflag.put("WATER_TAP_CONN", c.getString(c.getColumnIndex("WATER_TAP_CONN")));
                uploadflag.put("IS_WATER_CONNECTION_MATCHES", c.getString(c.getColumnIndex("IS_WATER_CONNECTION_MATCHES")));
                uploadflag.put("water_details_existed", c.getString(c.getColumnIndex("water_details_existed")));
                uploadflag.put("water_owner_name", c.getString(c.getColumnIndex("water_owner_name")));
                uploadflag.put("water_owner_surname", c.getString(c.getColumnIndex("water_owner_surname")));
                uploadflag.put("water_consumer_no", c.getString(c.getColumnIndex("water_consumer_no")));
                uploadflag.put("ANY_TRADE_ACTIVITY", c.getString(c.getColumnIndex("ANY_TRADE_ACTIVITY")));
                uploadflag.put("NUMBER_OF_TRADE", c.getString(c.getColumnIndex("NUMBER_OF_TRADE")));
                uploadflag.put("TRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("TRADE_JSONARRAY_DATA")));

                uploadflag.put("TYPE_OF_ONSITE_TOILET", c.getString(c.getColumnIndex("TYPE_OF_ONSITE_TOILET")));
                uploadflag.put("TYPE_OF_ONSITE_TOILET_OTHERS", c.getString(c.getColumnIndex("TYPE_OF_ONSITE_TOILET_OTHERS")));
                uploadflag.put("TYPE_OF_TOILET", c.getString(c.getColumnIndex("TYPE_OF_TOILET")));
                uploadflag.put("TYPE_OF_TOILET_OTHER", c.getString(c.getColumnIndex("TYPE_OF_TOILET_OTHER")));
                uploadflag.put("IF_INDIVIDUAL_TOILET", c.getString(c.getColumnIndex("IF_INDIVIDUAL_TOILET")));
                uploadflag.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", c.getString(c.getColumnIndex("WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                uploadflag.put("DID_YOU_GET_AUTO", c.getString(c.getColumnIndex("DID_YOU_GET_AUTO")));
                uploadflag.put("HOW_MANY_DAYS_AWEEK", c.getString(c.getColumnIndex("HOW_MANY_DAYS_AWEEK")));

                uploadflag.put("DID_YOU_SEGREGATE_YOU_WASTE", c.getString(c.getColumnIndex("DID_YOU_SEGREGATE_YOU_WASTE")));
                uploadflag.put("DID_YOU_GET_TWO_DUSTBINS", c.getString(c.getColumnIndex("DID_YOU_GET_TWO_DUSTBINS")));
                uploadflag.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", c.getString(c.getColumnIndex("ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                uploadflag.put("ANY_PETS_ANIMALIS", c.getString(c.getColumnIndex("ANY_PETS_ANIMALIS")));
                uploadflag.put("SANITATION_PETS_ARRAY", c.getString(c.getColumnIndex("SANITATION_PETS_ARRAY")));

                uploadflag.put("ANY_TRESS_IN_PERMISES", c.getString(c.getColumnIndex("ANY_TRESS_IN_PERMISES")));
                uploadflag.put("HOW_MANY_TREES", c.getString(c.getColumnIndex("HOW_MANY_TREES")));
                uploadflag.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", c.getString(c.getColumnIndex("MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                uploadflag.put("MUNICAIPALITY_WILL_Give_ARRAY", c.getString(c.getColumnIndex("MUNICAIPALITY_WILL_Give_ARRAY")));

                uploadflag.put("Building_permission", c.getString(c.getColumnIndex("Building_permission")));
                uploadflag.put("Building_permission_doc", c.getString(c.getColumnIndex("Building_permission_doc")));
                uploadflag.put("Municipality_permission", c.getString(c.getColumnIndex("Municipality_permission")));
                uploadflag.put("GPPERMISSION_NO", c.getString(c.getColumnIndex("GPPERMISSION_NO")));
                uploadflag.put("MUNICIPALITY_PERMISSION_NO", c.getString(c.getColumnIndex("MUNICIPALITY_PERMISSION_NO")));
                uploadflag.put("CAPTURE_DOCUMENT", c.getString(c.getColumnIndex("CAPTURE_DOCUMENT")));
                uploadflag.put("How_mny_floors_permission", c.getString(c.getColumnIndex("How_mny_floors_permission")));
                uploadflag.put("Number_of_lifts", c.getString(c.getColumnIndex("Number_of_lifts")));
                uploadflag.put("SOLAR_PANEL", c.getString(c.getColumnIndex("SOLAR_PANEL")));
                uploadflag.put("CELL_TOWER", c.getString(c.getColumnIndex("CELL_TOWER")));
                uploadflag.put("HOARDING_COVER", c.getString(c.getColumnIndex("HOARDING_COVER")));
                uploadflag.put("DOES_BUILDING", c.getString(c.getColumnIndex("DOES_BUILDING")));
                uploadflag.put("WATER_HARVESTING", c.getString(c.getColumnIndex("WATER_HARVESTING")));
                uploadflag.put("SEWERAGE", c.getString(c.getColumnIndex("SEWERAGE")));
                uploadflag.put("ELETRICITY", c.getString(c.getColumnIndex("ELETRICITY")));
                uploadflag.put("DATE_OF_OCCUPATION", c.getString(c.getColumnIndex("DATE_OF_OCCUPATION")));
                uploadflag.put("ANY_ILLITARATES", c.getString(c.getColumnIndex("ANY_ILLITARATES")));
                uploadflag.put("HOW_MANY_NUMBERS", c.getString(c.getColumnIndex("HOW_MANY_NUMBERS")));
                uploadflag.put("Specific_remarks", c.getString(c.getColumnIndex("Specific_remarks")));
                uploadflag.put("Second_survey", c.getString(c.getColumnIndex("Second_survey")));
                uploadflag.put("POLYGON", c.getString(c.getColumnIndex("POLYGON")));
                uploadflag.put("TOTAL_POLYGON_AREA", c.getString(c.getColumnIndex("TOTAL_POLYGON_AREA")));
                uploadflag.put("LATTITUDE", c.getString(c.getColumnIndex("LATTITUDE")));
                uploadflag.put("LONGITUDE", c.getString(c.getColumnIndex("LONGITUDE")));
                uploadflag.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));


                uploadflags.add(uploadflag);

                c.moveToNext();
            }
            c.close();
        }
    }
    // An empty list means no row had this FORM_ID. Each list entry is one row, in the order the
    // query returned them.
    return uploadflags;
}
    /**
     * Only the STATUS column is changed, and only on rows where both GISID and FORM_ID match. If
     * no row matches, nothing changes and no error is raised.
     */
    public void updateEditIndependentHouse_FormStatus(String GISID,String FORM_ID,String STATUS)
    {
   // The writable database is kept in the shared sqldb field, which the delete method also
   // overwrites.
   sqldb = this.getWritableDatabase();
       ContentValues val1 = new ContentValues();

       val1.put("STATUS",STATUS);
       // Both values are bound with String.valueOf, so a null argument is compared as the text
       // "null". For example, GISID null with FORM_ID "12" only updates a row whose GISID holds
       // that text.
       sqldb.update("edit_independent_house_table",val1,"GISID=? AND FORM_ID=?",new String[]{String.valueOf(GISID),String.valueOf(FORM_ID)});

   }
    /**
     * Removes every row matching both GISID and FORM_ID. execSQL returns no count, so the caller
     * cannot tell whether anything was deleted.
     */
    public void  deleteEditIndipendent(String GISID,String FORM_ID)
    {
              sqldb = this.getWritableDatabase();
              sqldb.execSQL("DELETE FROM edit_independent_house_table WHERE GISID=? AND FORM_ID=?",new Object[]{String.valueOf(GISID),String.valueOf(FORM_ID)});
              // This log line is written whether or not a row was actually removed.
              Log.e("deleted","yes");
    }
    /**
     * Returns the FORM_ID of the first matching row, or "" when no row matches or the lookup
     * throws.
     */
    public String isExistEditHouseData(String FORM_ID){
   String FORM_IDS="";
        SQLiteDatabase db = this.getReadableDatabase();

        try{

            // Unlike the other methods, FORM_ID is bound directly here without String.valueOf.
            // Android rejects a null bind argument with an exception, which the catch below turns
            // into the "" result.
            Cursor c = db.query(  "edit_independent_house_table",null, "FORM_ID=?",new String[]{FORM_ID},null,null,null);
            if (c!= null) {
                // When no row matches, moveToFirst leaves the cursor before the first row, so the
                // getString call throws. Control then reaches the catch, and the method returns
                // the "" set at the top.
                c.moveToFirst();
                // With several matching rows, only the first one's FORM_ID is read. Because the
                // query filters on FORM_ID, a match returns the same string that was passed in.
                FORM_IDS = c.getString(c.getColumnIndex("FORM_ID"));
                c.close();
                return FORM_IDS;

            }

        }catch(Exception e) {
            e.printStackTrace();
        }
        return FORM_IDS;
    }

}
