package com.jalronex.urbangis.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * SQLite helper whose readers turn flat_table rows into lists of maps, one map per row, keyed by
 * column name with every value read as a string.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

	/**
	 * Returns every flat_table row whose FORM_ID equals formId, in the order SQLite returns them.
	 * The list is empty when no row matches.
	 */
	public ArrayList<Map<String, String>> getFailedUploading_FlatData2(String formId) {

		ArrayList<Map<String, String>> arrDataflatlist = new ArrayList<Map<String, String>>();
		String selectQuery;
		selectQuery = "SELECT * FROM flat_table where FORM_ID=?";
		SQLiteDatabase db = this.getReadableDatabase();
		// String.valueOf on a String argument picks the Object overload, so a null formId is bound
		// as the text "null" and the query matches rows whose FORM_ID is that text; it does not
		// throw.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(formId)});
		// moveToFirst is false for an empty result, so no map is built and the empty list is
		// returned.
		if (cursor != null && cursor.moveToFirst()) {

			// moveToNext must stay the last step of the body; without it isAfterLast never turns
			// true and the loop does not end.
			while (!cursor.isAfterLast()) {
				// The map keys repeat the column names, so callers read values under those same
				// spellings; renaming a key here means renaming it for every reader of the map. A
				// NULL column comes back as a null value, which HashMap accepts.
				Map<String, String> map = new HashMap<String, String>();
				// Each getColumnIndex returns -1 when the name is not in the result, and
				// getString(-1) throws, so one misspelt or dropped column fails the whole read.
				// Names such as FLAT_DOOR_NUMBER_AVAIABLE and FLAT_INVAILDDOORNUMBER must stay
				// exactly as the table spells them.
				map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
				map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
				map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
				map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
				map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
				map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
				map.put("FLAT_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("FLAT_VILLAGE_ID")));
				map.put("FLAT_APARTMENT_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_ID")));
				map.put("FLAT_BLOCK_ID", cursor.getString(cursor.getColumnIndex("FLAT_BLOCK_ID")));
				map.put("FLAT_APARTMENT_GIS_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_GIS_ID")));
				map.put("FLAT_NO", cursor.getString(cursor.getColumnIndex("FLAT_NO")));
				map.put("FLAT_DOOR_NUMBER_AVAIABLE", cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAIABLE")));
				map.put("FLAT_DOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));
				map.put("FLAT_PROPERTY_FRONT_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_PROPERTY_FRONT_PHOTO")));
				map.put("FLAT_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_INVAILDDOORNUMBER")));
				map.put("FLAT_INVAILDDOOR_PHOTO", cursor.getString(cursor.getColumnIndex("FLAT_INVAILDDOOR_PHOTO")));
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

				arrDataflatlist.add(map);
				cursor.moveToNext();

			}
			cursor.close();
		}
		return arrDataflatlist;
	}

	/**
	 * Returns a short summary of every flat_table row, holding only the columns the status list
	 * reads, with the row order reversed.
	 */
	public ArrayList<Map<String, String>> getFlatFormStatusList() {
		SQLiteDatabase db = this.getReadableDatabase();
		ArrayList<Map<String, String>> arrFlatFormdata1 = new ArrayList<Map<String, String>>();

		// Only the columns named in this SELECT can be read below; adding a map.put for any other
		// column also needs that column here, or getColumnIndex gives -1 and getString throws.
		Cursor cursor = db.rawQuery(
				"SELECT FORM_ID,STATUS,DATE_TIME,FLAT_NO,FLAT_APARTMENT_GIS_ID,FLAT_OWNERNAME,FLAT_OWNERSURNAME,FLAT_DOOR_NUMBER_AVAIABLE,FLAT_DOORNUMBER," +
						"FLAT_INVAILDDOORNUMBER,FLAT_DIFFERED_OWNER_NAME,FLAT_VERIFIED_DIFFER_VALUE,FLAT_DIFFERED_SURNAME FROM flat_table", null);
		// An empty table leaves the list empty, and it is returned as is.
		if (cursor != null && cursor.moveToFirst()) {

			while (!cursor.isAfterLast()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
				map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
				map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
				map.put("FLAT_APARTMENT_GIS_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_GIS_ID")));
				map.put("FLAT_NO", cursor.getString(cursor.getColumnIndex("FLAT_NO")));
				map.put("FLAT_OWNERNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERNAME")));
				map.put("FLAT_OWNERSURNAME", cursor.getString(cursor.getColumnIndex("FLAT_OWNERSURNAME")));
				map.put("FLAT_DOOR_NUMBER_AVAIABLE", cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAIABLE")));
				map.put("FLAT_DOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));
				map.put("FLAT_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_INVAILDDOORNUMBER")));
				map.put("FLAT_DIFFERED_OWNER_NAME", cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_OWNER_NAME")));
				map.put("FLAT_DIFFERED_SURNAME", cursor.getString(cursor.getColumnIndex("FLAT_DIFFERED_SURNAME")));
				map.put("FLAT_VERIFIED_DIFFER_VALUE", cursor.getString(cursor.getColumnIndex("FLAT_VERIFIED_DIFFER_VALUE")));
				arrFlatFormdata1.add(map);
				cursor.moveToNext();

			}
			cursor.close();
		}

		// Reversing an empty list does nothing, so this check only skips the call.
		if (arrFlatFormdata1.size() != 0)
			Collections.reverse(arrFlatFormdata1);

		return arrFlatFormdata1;

	}

}
