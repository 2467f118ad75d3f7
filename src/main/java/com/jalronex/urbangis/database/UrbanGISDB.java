package com.jalronex.urbangis.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class UrbanGISDB extends SQLiteOpenHelper {

	public static final String DB_NAME = "Urban_gis_db";
	/**
	 * SQLiteOpenHelper compares this with the file's stored version when it opens the database;
	 * raising it makes onUpgrade run.
	 */
	public static final int VERSION_1 = 1;
	SQLiteDatabase sqldb;
	public String databasePath = "";
	public static UrbanGISDB sdb;
	public static final String CATEGORY_TABLE = "category_table";

	public static Context app_context;

	public static final String LOGIN_TABLE = "login_table";

	public static final String Owner_QUESTION_TABLE = "Owner_QUESTION_TABLE";

	public static final String Building_QUESTION_TABLE = "Building_QUESTION_TABLE";

	public static final String Layout_QUESTION_TABLE = "Layout_QUESTION_TABLE";

	public static final String Floors_QUESTION_TABLE = "Floors_QUESTION_TABLE";

	public static final String Water_QUESTION_TABLE = "Water_QUESTION_TABLE";

	public static final String Sanitation_QUESTION_TABLE = "Sanitation_QUESTION_TABLE";

	public static final String Toilet_QUESTION_TABLE = "Toilet_QUESTION_TABLE";

	public static final String Greenery_QUESTION_TABLE = "Greenery_QUESTION_TABLE";

	public static final String Trade_QUESTION_TABLE = "Trade_QUESTION_TABLE";

	public static final String Others_QUESTION_TABLE = "Others_QUESTION_TABLE";

	public static final String INDEPENDENT_HOUSE_TABLE = "independent_house_table";

	public static final String EDIT_INDEPENDENT_HOUSE_TABLE = "edit_independent_house_table";

	public static final String APARTMENT_INFORMATION_TABLE = "apartment_information_table";

	public static final String EDIT_APARTMENTSTAUS_TABLE = "EDIT_APARTMENTSTAUS_TABLE";

	public static final String FLAT_TABLE = "flat_table";

	public static final String EDIT_FLAT_TABLE = "edit_flat_table";

	public static final String OTHERS_PROPERTY_STATUS = "other_property_status_table";

	public static final String EDIT_OTHERPROPERTYSTATUS_TABLE = "edit_otherpropertystatus_table";

	/**
	 * Rows already in the table read an empty string, not null, in the added column.
	 */
	private static final String DATABASE_ALTER_FLAT_TABLE = "ALTER TABLE flat_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	private static final String DATABASE_ALTER_INDEPENDENT_HOUSE_TABLE = "ALTER TABLE independent_house_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	private static final String DATABASE_ALTER_EDIT_FLAT_TABLE = "ALTER TABLE edit_flat_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	private static final String DATABASE_ALTER_EDIT_INDEPENDENT_HOUSE_TABLE = "ALTER TABLE edit_independent_house_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	public UrbanGISDB(Context app_context) {
		// SQLiteOpenHelper opens no file in its constructor, so the copy below runs before any
		// connection to the database exists.
		super(app_context, DB_NAME, null, VERSION_1);
		databasePath = app_context.getDatabasePath(DB_NAME).getPath();
		Log.d("database", databasePath);
		copyDatabase(app_context, databasePath);
	}

	/**
	 * Only the first call builds the helper. Later calls replace app_context but return the
	 * instance bound to the first context's database path.
	 */
	public static UrbanGISDB getInstance(Context app_context) {
		UrbanGISDB.app_context = app_context;
		if (sdb == null) {
			sdb = new UrbanGISDB(UrbanGISDB.app_context);
		}
		return sdb;
	}

}
