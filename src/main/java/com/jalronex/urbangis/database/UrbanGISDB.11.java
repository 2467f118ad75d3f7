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
 * Local store for survey records. Each property type has its own table, and rows with STATUS
 * 'FAILED' or 'IN PROGRESS' are the ones the count and status methods report.
 */
public class UrbanGISDB extends SQLiteOpenHelper {
	/**
	 * Reassigned by insertFlatDetails and the count methods on every call. The status-list methods
	 * declare a local of the same name, so they leave this field untouched.
	 */
	SQLiteDatabase sqldb;

	/**
	 * Writes one flat_table row for fgisId and returns the new row id. Returns -1 both when SQLite
	 * rejects the row and when any exception is thrown, so callers cannot tell the two apart.
	 */
	public long insertFlatDetails(String fgisId) {
		long flat_res = -1;
		sqldb = this.getWritableDatabase();
		ContentValues contentVal = new ContentValues();

		try {
			// The timestamp is read once, before the values are built, so DATE_TIME reflects when
			// the insert started rather than when each field was read.
			String flat_dateTime = getDateTime();

			// Every key below is used as a flat_table column name. Spellings such as AVAIABLE,
			// INVAILD and MUNICAIPALITY must match the schema exactly, or the insert fails and
			// returns -1. Each lookup uses the same string as its column.
			contentVal.put("FORM_ID", fgisId);
			contentVal.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
			contentVal.put("USER_NAME", gets("USER_NAME"));
			contentVal.put("ulbid", gets("ulbid"));
			contentVal.put("APK_VERSION", gets("APK_VERSION"));
			contentVal.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
			contentVal.put("FLAT_VILLAGE_ID", get("FLAT_VILLAGE_ID"));
			contentVal.put("FLAT_APARTMENT_ID", get("FLAT_APARTMENT_ID"));
			contentVal.put("FLAT_BLOCK_ID", get("FLAT_BLOCK_ID"));
			contentVal.put("FLAT_APARTMENT_GIS_ID", get("FLAT_APARTMENT_GIS_ID"));
			contentVal.put("FLAT_NO", get("FLAT_NO"));
			contentVal.put("FLAT_DOOR_NUMBER_AVAIABLE",
					get("FLAT_DOOR_NUMBER_AVAIABLE"));
			contentVal.put("FLAT_DOORNUMBER", get("FLAT_DOORNUMBER"));
			contentVal.put("FLAT_PROPERTY_FRONT_PHOTO",
					get("FLAT_PROPERTY_FRONT_PHOTO"));
			contentVal.put("FLAT_INVAILDDOORNUMBER",
					get("FLAT_INVAILDDOORNUMBER"));
			contentVal.put("FLAT_INVAILDDOOR_PHOTO",
					get("FLAT_INVAILDDOOR_PHOTO"));

			contentVal.put("FLAT_OWNERNAME", get("FLAT_OWNERNAME"));
			contentVal.put("FLAT_OWNERSURNAME", get("FLAT_OWNERSURNAME"));
			contentVal.put("FLAT_OWNERMOBILE", get("FLAT_OWNERMOBILE"));
			contentVal.put("FLAT_OWNERALTERNATIVE",
					get("FLAT_OWNERALTERNATIVE"));
			contentVal.put("FLAT_OWNERFATHERNAME",
					get("FLAT_OWNERFATHERNAME"));
			contentVal.put("FLAT_OWNERFATHER_SURNAME",
					get("FLAT_OWNERFATHER_SURNAME"));
			contentVal.put("FLAT_OWNERAADHAAR_NUMBER",
					get("FLAT_OWNERAADHAAR_NUMBER"));
			contentVal.put("FLAT_OWNERAADHAARNAME",
					get("FLAT_OWNERAADHAARNAME"));
			contentVal.put("FLAT_PROPERTY_AADHAR_PHOTO",
					get("FLAT_PROPERTY_AADHAR_PHOTO"));
			contentVal.put("FLAT_VERIFIED_DIFFER_VALUE",
					get("FLAT_VERIFIED_DIFFER_VALUE"));
			contentVal.put("FLAT_OWNER_RELATION", get("FLAT_OWNER_RELATION"));
			contentVal.put("FLAT_OWNER_RELATION_TYPE",
					get("FLAT_OWNER_RELATION_TYPE"));
			contentVal.put("FLAT_OWNER_RELATIONSHIP_TYPE",
					get("FLAT_OWNER_RELATIONSHIP_TYPE"));
			contentVal.put("FLAT_OWNER_ASSESSMENT_NO",
					get("FLAT_OWNER_ASSESSMENT_NO"));

			contentVal.put("FLAT_DIFFERED_OWNER_NAME",
					get("FLAT_DIFFERED_OWNER_NAME"));
			contentVal.put("FLAT_DIFFERED_SURNAME",
					get("FLAT_DIFFERED_SURNAME"));
			contentVal.put("FLAT_REASON_FOR_CHANGES",
					get("FLAT_REASON_FOR_CHANGES"));
			contentVal.put("FLAT_REASON_FOR_CHANGES_OTHERS",
					get("FLAT_REASON_FOR_CHANGES_OTHERS"));

			contentVal.put("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED",
					get("FLAT_DOOR_NUMBER_AVAILABLE_SELECTED"));
			contentVal.put("FLAT_GENDER", get("FLAT_GENDER"));
			contentVal.put("FLAT_SURVERYRESPONDER",
					get("FLAT_SURVERYRESPONDER"));
			contentVal.put("FLAT_PROPERTY_RESPONDER_IMG",
					get("FLAT_PROPERTY_RESPONDER_IMG"));
			contentVal.put("FLAT_FAMILYMEMBERNAME",
					get("FLAT_FAMILYMEMBERNAME"));
			contentVal.put("FLAT_TENENTNAME", get("FLAT_TENENTNAME"));
			contentVal.put("FLAT_TYPE_OF_LOCALITY",
					get("FLAT_TYPE_OF_LOCALITY"));
			contentVal.put("FLAT_TYPE_OF_LOCALITY_OTHERS",
					get("FLAT_TYPE_OF_LOCALITY_OTHERS"));
			contentVal.put("FLAT_STREET", get("FLAT_STREET"));
			contentVal.put("FLAT_ANY_TRADE_PREMISES",
					get("FLAT_ANY_TRADE_PREMISES"));
			contentVal.put("FLAT_NUMBER_OF_TRADE",
					get("FLAT_NUMBER_OF_TRADE"));
			contentVal.put("FLAT_TRADE_JSONARRAY_DATA",
					get("FLAT_TRADE_JSONARRAY_DATA"));
			contentVal
					.put("OWNERSHIP_PROOF_PHOTO",
							get("OWNERSHIP_PROOF_PHOTO"));

			contentVal.put("TYPE_OF_FLAT", get("TYPE_OF_FLAT"));
			contentVal.put("FLAT_TYPE_OF_BUILDING",
					get("FLAT_TYPE_OF_BUILDING"));
			contentVal.put("IF_INDIVIDUAL_DOMESTIC_NO",
					get("IF_INDIVIDUAL_DOMESTIC_NO"));
			contentVal.put("FLAT_TYPE_OF_CATEGORY",
					get("FLAT_TYPE_OF_CATEGORY"));
			contentVal.put("FLAT_CATEGORY_MALE_FMALE_ARRAY",
					get("FLAT_CATEGORY_MALE_FMALE_ARRAY"));
			contentVal.put("FLAT_FLOOR_TYPE", get("FLAT_FLOOR_TYPE"));
			contentVal.put("FLAT_ROOF_TYPE", get("FLAT_ROOF_TYPE"));
			contentVal.put("FLAT_WALL_TYPE", get("FLAT_WALL_TYPE"));
			contentVal.put("FLAT_WOOD_TYPE", get("FLAT_WOOD_TYPE"));
			contentVal.put("FLAT_AREA_IN_SFT", get("FLAT_AREA_IN_SFT"));
			contentVal.put("FLAT_LAND_IN_SQRT", get("FLAT_LAND_IN_SQRT"));

			contentVal
					.put("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE",
							get("FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
			contentVal.put("FLAT_DID_YOU_GET_AUTO",
					get("FLAT_DID_YOU_GET_AUTO"));
			contentVal.put("FLAT_HOW_MANY_DAYS_AWEEK",
					get("FLAT_HOW_MANY_DAYS_AWEEK"));
			contentVal.put("FLAT_DID_YOU_SEGREGATE_YOU_WASTE",
					get("FLAT_DID_YOU_SEGREGATE_YOU_WASTE"));
			contentVal.put("FLAT_DID_YOU_GET_TWO_DUSTBINS",
					get("FLAT_DID_YOU_GET_TWO_DUSTBINS"));
			contentVal.put("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE",
					get("FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
			contentVal.put("FLAT_ANY_PETS_ANIMALIS",
					get("FLAT_ANY_PETS_ANIMALIS"));
			contentVal.put("FLAT_SANITATION_PETS_ARRAY",
					get("FLAT_SANITATION_PETS_ARRAY"));
			contentVal.put("Flat_Specific_remarks",
					get("Flat_Specific_remarks"));

			contentVal.put("Flat_Second_survey",
					get("Flat_Second_survey"));
			contentVal.put("FLAT_ANY_TRESS_IN_PERMISES",
					get("FLAT_ANY_TRESS_IN_PERMISES"));
			contentVal.put("FLAT_HOW_MANY_TREES",
					get("FLAT_HOW_MANY_TREES"));
			contentVal.put("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING",
					get("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING"));
			contentVal.put("FLAT_MUNICAIPALITY_WILL_Give_ARRAY",
					get("FLAT_MUNICAIPALITY_WILL_Give_ARRAY"));

			contentVal.put("LATTITUDE", get("LATTITUDE"));
			contentVal.put("LONGITUDE", get("LONGITUDE"));
			contentVal.put("DATE_TIME", flat_dateTime);

			// SQLiteDatabase.insert returns -1 on a constraint or schema error instead of
			// throwing, so that failure skips the catch below.
			flat_res = sqldb.insert("flat_table", null, contentVal);
			// Row ids start at 1, so only a successful insert is printed here. The result is still
			// logged below even when it is -1.
			if (flat_res > 0) {
				System.out.println("Insertion main=" + flat_res);
			}
			Log.e("result", String.valueOf(flat_res));

		} catch (Exception e) {
			// Resets the result so a failure after a partial step still reports -1.
			flat_res = -1;
			e.printStackTrace();
			Log.e("resultEX", String.valueOf(e));

		}
		return flat_res;
	}

	/**
	 * Counts independent_house_table rows whose STATUS is 'FAILED' or 'IN PROGRESS'. The count
	 * comes from the cursor's row total, so every matching row is loaded. For example, 3 failed
	 * rows plus 2 in progress returns 5. An empty table returns 0.
	 */
	public long getFailedIndependentDataCount() {
		String countQuery = "SELECT * FROM " + "independent_house_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		sqldb = this.getReadableDatabase();
		Cursor cursor = sqldb.rawQuery(countQuery, null);
		long cnt = cursor.getCount();
		cursor.close();

		return cnt;
	}

	public long getFailedFlatDataCount() {
		String countQuery = "SELECT * FROM " + "flat_table" + " WHERE STATUS="
				+ "'" + "FAILED" + "'" + " OR STATUS=" + "'" + "IN PROGRESS"
				+ "'";
		sqldb = this.getReadableDatabase();
		Cursor cursor = sqldb.rawQuery(countQuery, null);
		long cnt = cursor.getCount();
		cursor.close();

		return cnt;
	}

	public long getFailedApartmentDataCount() {
		String countQuery = "SELECT * FROM " + "apartment_information_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		sqldb = this.getReadableDatabase();
		Cursor cursor = sqldb.rawQuery(countQuery, null);
		long cnt = cursor.getCount();
		cursor.close();

		return cnt;
	}

	/**
	 * This table keeps its state in OTHER_FORM_STATUS, not STATUS. Changing the column name here
	 * must also be done in getOtherStatus.
	 */
	public long getFailedOthersDataCount() {
		String countQuery = "SELECT * FROM " + "other_property_status_table"
				+ " WHERE OTHER_FORM_STATUS=" + "'" + "FAILED" + "'"
				+ " OR OTHER_FORM_STATUS=" + "'" + "IN PROGRESS" + "'";
		sqldb = this.getReadableDatabase();
		Cursor cursor = sqldb.rawQuery(countQuery, null);
		long cnt = cursor.getCount();
		cursor.close();

		return cnt;
	}

	/**
	 * Returns one map per independent_house_table row that is 'FAILED' or 'IN PROGRESS', keyed by
	 * column name. Returns an empty list when nothing matches.
	 */
	public ArrayList<Map<String, String>> getIndepedentStatus() {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// This local shadows the field, so this method never changes the shared handle.
		SQLiteDatabase sqldb = this.getReadableDatabase();
		String fetchQuery = "SELECT * FROM " + "independent_house_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		Cursor cursor = sqldb.rawQuery(fetchQuery, null);

		// moveToFirst is false for an empty result, which skips the loop and leaves the list
		// empty.
		if (cursor != null && cursor.moveToFirst()) {

			while (cursor.isAfterLast() == false) {
				Map<String, String> map = new HashMap<String, String>();
				// getColumnIndex gives -1 for a column the table lacks, and reading index -1
				// fails. Each name here must exist in the table. A SQL NULL value is stored in the
				// map as null.
				map.put("GISID", cursor.getString(cursor
						.getColumnIndex("GISID")));
				map.put("VILLAGE", cursor.getString(cursor
						.getColumnIndex("VILLAGE")));
				map.put("DOORNUMBER", cursor.getString(cursor
						.getColumnIndex("DOORNUMBER")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor
						.getColumnIndex("PROPERTY_PHOTO_TYPE")));
				map.put("TYPE_OF_LOCALITY", cursor.getString(cursor
						.getColumnIndex("TYPE_OF_LOCALITY")));
				map.put("NO_OF_FLOORS", cursor.getString(cursor
						.getColumnIndex("NO_OF_FLOORS")));
				map.put("PLOT_TOTAL", cursor.getString(cursor
						.getColumnIndex("PLOT_TOTAL")));
				map.put("SURVERYRESPONDER", cursor.getString(cursor
						.getColumnIndex("SURVERYRESPONDER")));
				map.put("FAMILYMEMBERNAME", cursor.getString(cursor
						.getColumnIndex("FAMILYMEMBERNAME")));
				map.put("TENENTNAME", cursor.getString(cursor
						.getColumnIndex("TENENTNAME")));
				map.put("OWNERNAME", cursor.getString(cursor
						.getColumnIndex("OWNERNAME")));
				map.put("DATE_TIME", cursor.getString(cursor
						.getColumnIndex("DATE_TIME")));

				list.add(map);
				// Without this advance the loop never reaches isAfterLast and never ends.
				cursor.moveToNext();
			}
		}

		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

	/**
	 * Same selection as getIndepedentStatus, but for flat_table. Map keys keep the FLAT_ prefix of
	 * the column names, except PROPERTY_PHOTO_TYPE and DATE_TIME.
	 */
	public ArrayList<Map<String, String>> getFlatStatus() {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		SQLiteDatabase sqldb = this.getReadableDatabase();
		String fetchQuery = "SELECT * FROM " + "flat_table" + " WHERE STATUS="
				+ "'" + "FAILED" + "'" + " OR STATUS=" + "'" + "IN PROGRESS"
				+ "'";
		Cursor cursor = sqldb.rawQuery(fetchQuery, null);

		if (cursor != null && cursor.moveToFirst()) {

			while (cursor.isAfterLast() == false) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("FLAT_VILLAGE_ID", cursor.getString(cursor
						.getColumnIndex("FLAT_VILLAGE_ID")));
				map.put("FLAT_NO", cursor.getString(cursor
						.getColumnIndex("FLAT_NO")));
				map.put("FLAT_DOORNUMBER",
						cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor
						.getColumnIndex("PROPERTY_PHOTO_TYPE")));
				map.put("FLAT_OWNERNAME", cursor.getString(cursor
						.getColumnIndex("FLAT_OWNERNAME")));
				map.put("FLAT_FAMILYMEMBERNAME", cursor.getString(cursor
						.getColumnIndex("FLAT_FAMILYMEMBERNAME")));
				map.put("FLAT_TENENTNAME", cursor.getString(cursor
						.getColumnIndex("FLAT_TENENTNAME")));
				map.put("FLAT_TYPE_OF_LOCALITY", cursor.getString(cursor
						.getColumnIndex("FLAT_TYPE_OF_LOCALITY")));
				map.put("FLAT_AREA_IN_SFT", cursor.getString(cursor
						.getColumnIndex("FLAT_AREA_IN_SFT")));
				map.put("FLAT_LAND_IN_SQRT", cursor.getString(cursor
						.getColumnIndex("FLAT_LAND_IN_SQRT")));
				map.put("DATE_TIME",
						cursor.getString(cursor.getColumnIndex("DATE_TIME")));

				list.add(map);
				cursor.moveToNext();
			}
		}

		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

	/**
	 * Returns the failed or in-progress rows of apartment_information_table with five columns
	 * each. Returns an empty list when none match.
	 */
	public ArrayList<Map<String, String>> getApartmentStatus() {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		SQLiteDatabase sqldb = this.getReadableDatabase();
		String fetchQuery = "SELECT * FROM " + "apartment_information_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		Cursor cursor = sqldb.rawQuery(fetchQuery, null);

		if (cursor != null && cursor.moveToFirst()) {

			while (cursor.isAfterLast() == false) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("GISID", cursor.getString(cursor
						.getColumnIndex("GISID")));
				map.put("VILLAGE_ID", cursor.getString(cursor
						.getColumnIndex("VILLAGE_ID")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor
						.getColumnIndex("PROPERTY_PHOTO_TYPE")));
				map.put("DATE_TIME", cursor.getString(cursor
						.getColumnIndex("DATE_TIME")));
				map.put("APARTMENT_AREA", cursor.getString(cursor
						.getColumnIndex("APARTMENT_AREA")));

				list.add(map);
				cursor.moveToNext();
			}
		}

		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

	/**
	 * Filters on OTHER_FORM_STATUS and must match getFailedOthersDataCount, so the list size
	 * equals that count.
	 */
	public ArrayList<Map<String, String>> getOtherStatus() {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		SQLiteDatabase sqldb = this.getReadableDatabase();
		String fetchQuery = "SELECT * FROM " + "other_property_status_table"
				+ " WHERE OTHER_FORM_STATUS=" + "'" + "FAILED" + "'"
				+ " OR OTHER_FORM_STATUS=" + "'" + "IN PROGRESS" + "'";
		Cursor cursor = sqldb.rawQuery(fetchQuery, null);

		if (cursor != null && cursor.moveToFirst()) {

			while (cursor.isAfterLast() == false) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("GISID", cursor.getString(cursor
						.getColumnIndex("GISID")));
				map.put("OTHER_DOORNO", cursor.getString(cursor
						.getColumnIndex("OTHER_DOORNO")));
				map.put("OTHER_VILLAGE", cursor.getString(cursor
						.getColumnIndex("OTHER_VILLAGE")));
				map.put("DATE_TIME", cursor.getString(cursor
						.getColumnIndex("DATE_TIME")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor
						.getColumnIndex("PROPERTY_PHOTO_TYPE")));

				list.add(map);
				cursor.moveToNext();
			}
		}

		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

}
