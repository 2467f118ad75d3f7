/*
 * Keeps the survey app's local SQLite state. On first open it builds twenty text-only tables.
 * After that, each finished property form (independent house, flat, apartment, other property, and
 * an edit variant of each) is saved as one row whose values are pulled from shared preferences at
 * the moment of insert. Upload code reads those rows back as maps, writes a status value onto
 * them, and counts or lists the ones still pending. Rows marked UPLOADED can be listed with their
 * dates and pruned one map at a time through the delete...PreviousDatesData methods, and the
 * getAllImages readers expose their photo columns. One instance is handed out by getInstance, and
 * constructing it first tries to copy the current database file to external storage.
 */
package com.jalronex.urbangis.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.content.ContentValues;
import android.database.Cursor;
import com.jalronex.urbangis.Constants.Utilities;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;

/**
 * Helper for the survey tables. Each insert method returns the new row id, or -1 if the insert or
 * building its values failed.
 *
 * Local store for survey form upload state. Rows are keyed by FORM_ID, and most column values are
 * copied from preferences through app_context. Because app_context is static, it has to be set
 * before any method that calls get or gets.
 *
 * Each read method returns one map per table row, keyed by column name, with every value read as
 * text. A SQL NULL becomes a null map value, not a missing key. Callers get an empty list, never
 * null, when no row matches.
 *
 * SQLite helper for the survey forms. Each read below turns rows into maps keyed by the exact
 * column names, so callers must look values up by those same strings, spelling included.
 *
 * Helper over the survey database. Each question category has its own table, and the read methods
 * expect these columns in every one of them: LABLE_ID, LABLE_NAME, LABLE_TYPE and VALUE. Column
 * names are spelled "LABLE" throughout and must stay that way to match the stored schema.
 *
 * Helper over the app's SQLite store. Queries here read the flat survey rows kept in flat_table.
 *
 * SQLite helper whose readers turn flat_table rows into lists of maps, one map per row, keyed by
 * column name with every value read as a string.
 *
 * Local store for survey records. Each property type has its own table, and rows with STATUS
 * 'FAILED' or 'IN PROGRESS' are the ones the count and status methods report.
 *
 * SQLite helper for the survey tables. The method shown reads rows back from
 * edit_independent_house_table so their uploads can be retried.
 *
 * Helper over the app's SQLite file. These methods keep edit-flat survey forms in edit_flat_table,
 * where the column names double as the map keys that callers read back.
 *
 * SQLite helper for locally saved edit records of flats, other properties and apartments. Rows are
 * looked up by FORM_ID, and deletes and updates match on a GIS id column together with FORM_ID.
 *
 * Helper over the app's SQLite form tables. It lists UPLOADED rows, deletes ones dated before
 * getDateTime(), and edits EDIT_APARTMENTSTAUS_TABLE. Table and column names are plain strings, so
 * a renamed column fails at run time, not at build time.
 */
public class UrbanGISDB extends SQLiteOpenHelper {

	/**
	 * Name handed both to the SQLiteOpenHelper superclass and to getDatabasePath in the
	 * constructor. The helper and the backup step therefore refer to the same file in the app's
	 * database directory.
	 */
	public static final String DB_NAME = "Urban_gis_db";
	/**
	 * Schema version passed to SQLiteOpenHelper. onCreate runs when the file has no stored version
	 * yet. A higher number here would route existing installs through onUpgrade, whose body is
	 * empty, so their tables would stay as they are.
	 */
	public static final int VERSION_1 = 1;
	/**
	 * Shared handle that most insert, update and delete methods reassign before use. Several
	 * readers declare a local SQLiteDatabase with this same name. That local hides the field
	 * inside those methods and leaves the field as it was.
	 */
	SQLiteDatabase sqldb;
	/**
	 * Absolute path of the database file, filled in by the constructor from getDatabasePath. The
	 * path is only resolved, not opened, so it is set even when the file does not exist yet.
	 */
	public String databasePath = "";
	/**
	 * Single helper instance, created lazily by getInstance and kept afterwards. Nothing in this
	 * class sets it back to null, so one object serves every later caller in the process.
	 */
	public static UrbanGISDB sdb;
	/**
	 * Table name for category rows. Inside onCreate a local variable with this same identifier
	 * holds the CREATE statement instead, so within that method the name does not refer to this
	 * constant.
	 */
	public static final String CATEGORY_TABLE = "category_table";

	/**
	 * Context behind every preference read done by get, gets and getsGisid. getInstance overwrites
	 * it on each call, so reads use the context from the most recent caller, even though the
	 * singleton itself was built earlier.
	 */
	public static Context app_context;

	/**
	 * Login table name. insertUser clears the table before writing, so after that call it holds
	 * one row, which getUserName reads back.
	 */
	public static final String LOGIN_TABLE = "login_table";

	/**
	 * The ten question tables share one four-column layout. The insert, read and delete methods
	 * further down spell these table names as string literals instead of using the constants.
	 * Renaming a table therefore means changing those literals as well as the constant.
	 */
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

	/**
	 * New independent house forms are stored here with STATUS FAILED. The list and count queries
	 * treat FAILED and IN PROGRESS as pending and UPLOADED as finished;
	 * updateIndependentHouse_FormStatus writes the caller's value.
	 */
	public static final String INDEPENDENT_HOUSE_TABLE = "independent_house_table";

	/**
	 * Edit copy of the independent house table. Besides the form columns it carries DB_ID and
	 * thirteen *_OLD columns, which insertEditIndependentHouseDetails fills from same-named
	 * preference keys next to the current values.
	 */
	public static final String EDIT_INDEPENDENT_HOUSE_TABLE = "edit_independent_house_table";

	/**
	 * Apartment forms. insertApartmentInformation writes no STATUS value, so a new row keeps a
	 * NULL status until updateApartmentFormStatus stores one. The pending list, status list and
	 * count for apartments match only FAILED or IN PROGRESS.
	 */
	public static final String APARTMENT_INFORMATION_TABLE = "apartment_information_table";

	/**
	 * Edit apartment table. The name is spelled here exactly as in the CREATE statement in
	 * onCreate and in the SQL literals below, and all of them must agree character for character.
	 */
	public static final String EDIT_APARTMENTSTAUS_TABLE = "EDIT_APARTMENTSTAUS_TABLE";

	/**
	 * Flat forms. The flat insert writes no STATUS, so a new flat row is matched by none of the
	 * FAILED, IN PROGRESS or UPLOADED queries until updateFlatData_FormStatus stores a value.
	 */
	public static final String FLAT_TABLE = "flat_table";

	/**
	 * Edit flat table. It has no GISID column, so its update and delete methods match
	 * FLAT_APARTMENT_GIS_ID together with FORM_ID instead.
	 */
	public static final String EDIT_FLAT_TABLE = "edit_flat_table";

	/**
	 * Other-property forms. This table keeps its status in OTHER_FORM_STATUS rather than STATUS,
	 * and every query, count and update on it uses that column name.
	 */
	public static final String OTHERS_PROPERTY_STATUS = "other_property_status_table";

	/**
	 * Edit other-property table. It is tracked through OTHER_FORM_STATUS like its source table,
	 * with six *_OLD photo columns and DB_ID near the end of its layout.
	 */
	public static final String EDIT_OTHERPROPERTYSTATUS_TABLE = "edit_otherpropertystatus_table";

	/**
	 * ALTER statement that adds OWNERSHIP_PROOF_PHOTO with an empty-string default to flat_table.
	 * The CREATE statements in onCreate already declare that column on this table and the three
	 * below, and SQLite rejects adding a column that exists, so these statements fit only a table
	 * built without it.
	 */
	private static final String DATABASE_ALTER_FLAT_TABLE = "ALTER TABLE flat_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	/**
	 * Same column addition for independent_house_table. The independent readers look up
	 * OWNERSHIP_PROOF_PHOTO by name, so the column has to exist in whatever table they query.
	 */
	private static final String DATABASE_ALTER_INDEPENDENT_HOUSE_TABLE = "ALTER TABLE independent_house_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	private static final String DATABASE_ALTER_EDIT_FLAT_TABLE = "ALTER TABLE edit_flat_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	/**
	 * Same column addition for the edit independent table. That table also has
	 * OWNERSHIP_PROOF_PHOTO_OLD, which no ALTER here adds.
	 */
	private static final String DATABASE_ALTER_EDIT_INDEPENDENT_HOUSE_TABLE = "ALTER TABLE edit_independent_house_table ADD COLUMN OWNERSHIP_PROOF_PHOTO text default '';";

	/**
	 * Builds the helper without opening the database; SQLiteOpenHelper waits for the first
	 * getReadableDatabase or getWritableDatabase call before creating the file. The null argument
	 * selects the default cursor factory.
	 */
	public UrbanGISDB(Context app_context) {
		super(app_context, DB_NAME, null, VERSION_1);
		// getDatabasePath only works out where the file lives. On a fresh install the path is
		// valid while the file itself is still absent.
		databasePath = app_context.getDatabasePath(DB_NAME).getPath();
		Log.d("database", databasePath);
		// The backup runs before this helper has opened anything, so it copies the file as the
		// previous run left it. On the very first launch there is no file, and copyDatabase copies
		// nothing.
		copyDatabase(app_context, databasePath);
	}

	/**
	 * Returns the shared helper and builds it on the first call. Callers should come through here
	 * rather than the constructor, because the constructor's parameter shadows the static
	 * app_context and never assigns it.
	 */
	public static UrbanGISDB getInstance(Context app_context) {
		// Assigned before the null check, so even a call that reuses the existing instance
		// refreshes the context that get, gets and getsGisid read from.
		UrbanGISDB.app_context = app_context;
		// Construction happens once. Later calls skip it, so the constructor's backup copy also
		// runs at most once per process.
		if (sdb == null) {
			sdb = new UrbanGISDB(UrbanGISDB.app_context);
		}
		return sdb;
	}

    /**
     * SQLiteOpenHelper calls this inside a transaction the first time it opens a file with no
     * schema version. If any CREATE below throws, the transaction rolls back and the version stays
     * unset, so the next open runs the whole method again.
     */
    @Override

    public void onCreate(SQLiteDatabase database) {
        // Every column in every table below is declared TEXT, with no PRIMARY KEY, UNIQUE or NOT
        // NULL constraint. SQLite's hidden rowid is therefore the only unique key, and two rows
        // may share a FORM_ID.
        String CREATE_LOGIN_TABLE = "CREATE TABLE login_table(USER_NAME TEXT)";

        // Category Table
        String CATEGORY_TABLE = "CREATE TABLE category_table(Category_ID TEXT,Category_Desc TEXT)";

        // Owner Details Table
        String OWNER_QUESTION_DETAILS_TABLE = "CREATE TABLE Owner_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";


        // Building Details Table
        String BUILDING_QUESTION_DETAILS_TABLE = "CREATE TABLE Building_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";

        // Floors  Details Table
        String FLoor_QUESTION_DETAILS_TABLE = "CREATE TABLE Floors_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // Layout  Details Table
        String Layout_QUESTION_DETAILS_TABLE = "CREATE TABLE Layout_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";

        // Water  Details Table
        String WATER_QUESTION_DETAILS_TABLE = "CREATE TABLE Water_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // trade  Details Table
        String Trade_QUESTION_DETAILS_TABLE = "CREATE TABLE Trade_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // toilet  Details Table
        String Toilet_QUESTION_DETAILS_TABLE = "CREATE TABLE Toilet_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // sanitation  Details Table
        String Sanitation_QUESTION_DETAILS_TABLE = "CREATE TABLE Sanitation_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // Greenery  Details Table
        String Greenery_QUESTION_DETAILS_TABLE = "CREATE TABLE Greenery_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";
        // Others  Details Table
        String Others_QUESTION_DETAILS_TABLE = "CREATE TABLE Others_QUESTION_TABLE(" +
                "LABLE_ID TEXT," +
                "LABLE_NAME TEXT," +
                "LABLE_TYPE TEXT," +
                "VALUE TEXT)";


        //SURVEY Creation Fields.
        String CREATE_INDEPENDENT_HOUSE ="CREATE TABLE independent_house_table("+
                "FORM_ID TEXT,"+
                "SERVEYOR_ID TEXT,"+
                "USER_NAME TEXT,"+
                "ulbid TEXT,"+
                "STATUS TEXT,"+
                "APK_VERSION TEXT," +
                "SESSION_ID TEXT,"+
                "GISID_TYPE TEXT,"+
                "GISID TEXT," +
                "INDEPENDENT_ADD_POSITION TEXT,"+
                "INDEPENDENT_SPLIT_POSITION TEXT,"+
                "INDEPENDENT_MERGE_POSITION TEXT,"+
                "INDEPENDENT_ADD_MAP_PHOTO TEXT,"+
                "INDEPENDENT_SPLIT_MAP_PHOTO TEXT,"+
                "INDEPENDENT_MERGEMAP_PHOTO TEXT,"+
                "VILLAGE TEXT," +
                "VILLAGE_ID TEXT," +
                "DOORNUMBERAVAIABLE TEXT," +
                "DOOR_NUMBER_AVAILABLE_SELECTED TEXT," +
                "DOORNUMBER TEXT," +
                "PROPERTY_DOOR_NO_PHOTO TEXT," +
                "INVAILDDOORNUMBER TEXT," +
                "PROPERTY_VaildDOOR_NO_PHOTO TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +
                "PROPERTY_STRAIGHT_VIEW TEXT," +
                "PROPERTY_LEFT_VIEW TEXT," +
                "PROPERTY_RIGHT_VIEW TEXT," +
                "OWNERNAME TEXT," +
                "OWNERSURNAME TEXT," +
                "OWNERMOBILE TEXT," +
                "OWNERALTERNATIVE TEXT," +
                "OWNERRELATIONTYPE TEXT," +
                "OWNERFATHERNAME TEXT," +
                "OWNERFATHERSURNAME TEXT," +
                "OWNERAADHAARNUMBER TEXT," +
                "VERIFIED TEXT," +
                "POLYGON TEXT," +
                "TOTAL_POLYGON_AREA TEXT," +
                "DIFFERED_OWNER_NAME TEXT," +
                "DIFFERED_SURNAME TEXT," +
                "REASON_FOR_CHANGES TEXT," +
                "REASON_FOR_CHANGES_OTHERS TEXT," +
                "OWNERSHIP_PROOF_PHOTO TEXT," +
                "PROPERTY_AADHAR_PHOTO TEXT," +
                "GENDER TEXT," +
                "SURVERYRESPONDER TEXT," +
                "PROPERTY_RESPONDER_IMG TEXT," +
                "FAMILYMEMBERNAME TEXT," +
                "TENENTNAME TEXT," +
                "TYPE_OF_LOCALITY TEXT," +
                "TYPE_OF_LOCALITY_OTHERS TEXT," +
                "STREET TEXT," +
                "TYPE_OF_BUILDING TEXT," +
                "IF_INDIVIDUAL_DOMESTIC_NO TEXT," +
                "TYPE_OF_CATEGORY TEXT," +
                "FLOOR_TYPE TEXT," +
                "ROOF_TYPE TEXT," +
                "WALL_TYPE TEXT," +
                "WOOD_TYPE TEXT," +
                "BUILDING_CONSTRUCATION_YEAR TEXT," +
                "CELLAR_AVAILABLE TEXT," +
                "NO_OF_CELLAR TEXT," +
                "INDEPENDENT_CELLAR_DETAILS TEXT," +
                "NO_OF_FLOORS TEXT," +
                "INDEPENDENT_FLOOR_DETAILS TEXT," +
                "PLOT_LENGTH TEXT," +
                "PLOT_WIDTH TEXT," +
                "PLOT_TOTAL TEXT," +
                "ROAD_TYPE TEXT," +
                "WIDTH_OF_ROAD TEXT," +
                "CAPTURE_PROPERTY_LAYOUT_IMAGE TEXT," +
                "WATER_CONNECTION_AVAILABLE TEXT," +
                "NO_OF_TAP_CONNECTIONS TEXT," +
                "WATER_TAP_CONN TEXT," +
                "IS_WATER_CONNECTION_MATCHES TEXT," +
                "water_details_existed TEXT," +
                "water_owner_name TEXT," +
                "water_owner_surname TEXT," +
                "water_consumer_no TEXT," +
                "ANY_TRADE_ACTIVITY TEXT," +
                "NUMBER_OF_TRADE TEXT," +
                "TRADE_JSONARRAY_DATA TEXT," +
                "TYPE_OF_ONSITE_TOILET TEXT," +
                "TYPE_OF_ONSITE_TOILET_OTHERS TEXT," +
                "TYPE_OF_TOILET TEXT," +
                "TYPE_OF_TOILET_OTHER TEXT," +
                "IF_INDIVIDUAL_TOILET TEXT," +
                "WHERE_DO_YOU_DISPOSE_YOUR_WASTE TEXT," +
                "DID_YOU_GET_AUTO TEXT," +
                "HOW_MANY_DAYS_AWEEK TEXT," +
                "DID_YOU_SEGREGATE_YOU_WASTE TEXT," +
                "DID_YOU_GET_TWO_DUSTBINS TEXT," +
                "ARE_YOU_USING_THEM_FOR_YOUR_WASTE TEXT," +
                "ANY_PETS_ANIMALIS TEXT," +
                "SANITATION_PETS_ARRAY TEXT," +
                "ANY_TRESS_IN_PERMISES TEXT," +
                "HOW_MANY_TREES TEXT," +
                "MUNICIPLAITY_WILL_GIVE_SAMPLING TEXT," +
                "MUNICAIPALITY_WILL_Give_ARRAY TEXT," +
                "Building_permission TEXT," +
                "Building_permission_doc TEXT," +
                "Municipality_permission TEXT," +
                "GPPERMISSION_NO TEXT," +
                "MUNICIPALITY_PERMISSION_NO TEXT," +
                "CAPTURE_DOCUMENT TEXT," +
                "How_mny_floors_permission TEXT," +
                "Number_of_lifts TEXT," +
                "SOLAR_PANEL TEXT," +
                "CELL_TOWER TEXT," +
                "HOARDING_COVER TEXT," +
                "DOES_BUILDING TEXT," +
                "WATER_HARVESTING TEXT," +
                "SEWERAGE TEXT," +
                "ELETRICITY TEXT," +
                "DATE_OF_OCCUPATION TEXT," +
                "ANY_ILLITARATES TEXT," +
                "HOW_MANY_NUMBERS TEXT," +
                "Specific_remarks TEXT," +
                "Second_survey TEXT," +
                "LATTITUDE TEXT," +
                "LONGITUDE TEXT," +
                "DATE_TIME TEXT)";


        // Flat Creation Fields
        String CREATE_FLAT = "CREATE TABLE flat_table(" +
                "FORM_ID TEXT," +
                "SERVEYOR_ID TEXT," +
                "USER_NAME TEXT," +
                "ulbid TEXT," +
                "STATUS TEXT," +
                "APK_VERSION TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +
                "FLAT_VILLAGE_ID TEXT," +
                "FLAT_APARTMENT_ID TEXT," +
                "FLAT_APARTMENT_GIS_ID TEXT," +
                "FLAT_BLOCK_ID TEXT," +
                "FLAT_NO TEXT," +
                "FLAT_DOOR_NUMBER_AVAIABLE TEXT," +
                "FLAT_DOORNUMBER TEXT," +
                "FLAT_PROPERTY_FRONT_PHOTO TEXT," +
                "FLAT_INVAILDDOORNUMBER TEXT," +
                "FLAT_INVAILDDOOR_PHOTO TEXT," +
                "FLAT_OWNERNAME TEXT," +
                "FLAT_OWNERSURNAME TEXT," +
                "FLAT_OWNERMOBILE TEXT," +
                "FLAT_OWNERALTERNATIVE TEXT," +
                "FLAT_OWNERFATHERNAME TEXT," +
                "FLAT_OWNERFATHER_SURNAME TEXT," +
                "FLAT_OWNERAADHAAR_NUMBER TEXT," +
                "FLAT_OWNERAADHAARNAME TEXT," +
                "FLAT_PROPERTY_AADHAR_PHOTO TEXT," +
                "FLAT_VERIFIED_DIFFER_VALUE TEXT," +
                "FLAT_OWNER_RELATION TEXT," +
                "FLAT_OWNER_RELATION_TYPE TEXT," +
                "FLAT_OWNER_RELATIONSHIP_TYPE TEXT," +
                "FLAT_OWNER_ASSESSMENT_NO TEXT," +
                "FLAT_DIFFERED_OWNER_NAME TEXT," +
                "FLAT_DIFFERED_SURNAME TEXT," +
                "FLAT_REASON_FOR_CHANGES TEXT," +
                "FLAT_REASON_FOR_CHANGES_OTHERS TEXT," +
                "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED TEXT," +
                "OWNERSHIP_PROOF_PHOTO TEXT," +
                "FLAT_GENDER TEXT," +
                "FLAT_SURVERYRESPONDER TEXT," +
                "FLAT_PROPERTY_RESPONDER_IMG TEXT," +
                "FLAT_FAMILYMEMBERNAME TEXT," +
                "FLAT_TENENTNAME TEXT," +
                "FLAT_TYPE_OF_LOCALITY TEXT," +
                "FLAT_TYPE_OF_LOCALITY_OTHERS TEXT," +
                "FLAT_STREET TEXT," +
                "FLAT_ANY_TRADE_PREMISES TEXT," +
                "FLAT_NUMBER_OF_TRADE TEXT," +
                "FLAT_TRADE_JSONARRAY_DATA TEXT," +
                "TYPE_OF_FLAT TEXT," +
                "FLAT_TYPE_OF_BUILDING TEXT," +
                "IF_INDIVIDUAL_DOMESTIC_NO TEXT," +
                "FLAT_TYPE_OF_CATEGORY TEXT," +
                "FLAT_CATEGORY_MALE_FMALE_ARRAY TEXT," +
                "FLAT_FLOOR_TYPE TEXT," +
                "FLAT_ROOF_TYPE TEXT," +
                "FLAT_WALL_TYPE TEXT," +
                "FLAT_WOOD_TYPE TEXT," +
                "FLAT_AREA_IN_SFT TEXT," +
                "FLAT_LAND_IN_SQRT TEXT," +
                "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE TEXT," +
                "FLAT_DID_YOU_GET_AUTO TEXT," +
                "FLAT_HOW_MANY_DAYS_AWEEK TEXT," +
                "FLAT_DID_YOU_SEGREGATE_YOU_WASTE TEXT," +
                "FLAT_DID_YOU_GET_TWO_DUSTBINS TEXT," +
                "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE TEXT," +
                "FLAT_ANY_PETS_ANIMALIS TEXT," +
                "FLAT_SANITATION_PETS_ARRAY TEXT," +
                "Flat_Specific_remarks TEXT," +
                "Flat_Second_survey TEXT," +
                "FLAT_ANY_TRESS_IN_PERMISES TEXT," +
                "FLAT_HOW_MANY_TREES TEXT," +
                "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING TEXT," +
                "FLAT_MUNICAIPALITY_WILL_Give_ARRAY TEXT," +
                "LATTITUDE TEXT," +
                "LONGITUDE TEXT," +
                "DATE_TIME TEXT)";

        // apartment information
        String APARTMENT_FORM_STATUS = "CREATE TABLE apartment_information_table(" +
                "USER_NAME TEXT," +
                "ulbid TEXT," +
                "APK_VERSION TEXT," +
                "FORM_ID TEXT," +
                "SERVEYOR_ID TEXT," +
                "STATUS TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +
                "VILLAGE_ID TEXT," +
                "APARTMENT_STRAIGHT_VIEW TEXT," +
                "APARTMENT_LEFT_VIEW TEXT," +
                "APARTMENT_RIGHT_VIEW TEXT," +
                "APARTMENT_NAME TEXT," +
                "APARTMENT_AREA_LENGTH TEXT," +
                "APARTMENT_AREA_WIDTH TEXT," +
                 "APARTMENT_AREA TEXT," +
                  "APARTMENT_NO_OF_FLOOR TEXT," +
                  "APARTMENT_IS_ANY_WATER_TAP TEXT," +
                    "APARTMENT_NUMBER_OF_TAP TEXT," +
                    "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY TEXT," +
                    "APARTMENT_NUMBER_OF_BLOCKS TEXT," +
                    "APARTMENT_NO_OF_BLOCKS_JSONARRAY TEXT," +
                    "APARTMENT_STILLT_OR_CELLAR TEXT," +
                    "APARTMENT_STILLT_CELLAR_JSON_ARRAY TEXT," +
                    "APARTMENT_TOTAL_NO_OF_FLATS TEXT," +
                    "APARTMENT_PERSON_NAME TEXT," +
                    "APARTMENT_MOBLIE_NUMBER TEXT," +
                    "APARTMENT_ALTERNATE_MOBILE_NUMBER TEXT," +
                    "APARTMENT_LANDMARK TEXT," +
                    "APARTMENT_STREETS TEXT," +
                    "APARTMENT_CONSTRCTION_YEAR TEXT," +
                    "APARTMENT_TYPE_OF_LOCALITYS TEXT," +
                    "APARTMENT_LOCALITY_OTHERS TEXT," +
                    "APARTMENT_ANY_TREE_IN_PREMISES TEXT," +
                    "APARTMENT_HOW_MANYS TEXT," +
                      "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING TEXT," +
                      "APARTMENT_BUILDING_PERMISSIONS TEXT," +
                      "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE TEXT," +
                      "APARTMENT_MUNICIPALITY_PERMISSION_NO TEXT," +
                      "APARTMENT_GP_PERMISSION TEXT," +
                      "APARTMENT_HOW_MANY_FLOORS_PERMISSION TEXT," +
                      "APARTMENT_ANY_TRADE_ACTIVITY TEXT," +
                      "APARTMENT_NUMBER_OF_TRADE TEXT," +
                      "APARTMENTTRADE_JSONARRAY_DATA TEXT," +
                      "APARTMENTSPECIFICREMARK TEXT," +
                      "APARTMENTSECONDSERVEY TEXT," +
                      "APARTMENT_WATER_HARVESTING_PHOTO TEXT," +
                      "APARTMENTCAPTURE_DOCS TEXT," +
                      "APARTMENT_LIFTS TEXT," +
                      "GISID_TYPE TEXT," +
                      "GISID TEXT," +
                       "APARTMENT_ADD_POSITION TEXT," +
                       "APARTMENT_SPLIT_POSITION TEXT," +
                       "APARTMENT_MERGE_POSITION TEXT," +
                       "APARTMENT_ADD_MAP_PHOTO TEXT," +
                       "APARTMENT_SPLIT_MAP_PHOTO TEXT," +
                       "APARTMENT_MERGEMAP_PHOTO TEXT," +
                       "APARTMENT_SOLAR_PANEL TEXT," +
                       "APARTMENT_CELL_TOWER TEXT," +
                       "APARTMENT_HOARDING_COVER TEXT," +
                       "APARTMENT_DOES_BUILDING TEXT," +
                       "APARTMENT_WATER_HARVESTING TEXT," +
                       "APARTMENT_SEWERAGE TEXT," +
                       "APARTMENT_ELETRICITY TEXT," +
                       "APARTMENTSURVERYRESPONDER TEXT," +
                       "APARTMENT_RESPONDER_IMG TEXT," +
                       "APARTMENTFAMILYMEMBERNAME TEXT," +
                       "APARTEMTTENENTNAME TEXT," +
                        "LATTITUDE TEXT," +
                       "LONGITUDE TEXT," +
                       "DATE_TIME TEXT)";




        // other property Status
        String OTHER_PROPERTY_FORM_STATUS = "CREATE TABLE other_property_status_table(" +
                "FORM_ID TEXT,"+
                "PROPERTY_PHOTO_TYPE TEXT,"+
                "SERVEYOR_ID TEXT,"+
                "USER_NAME TEXT,"+
                "ulbid TEXT,"+
                "OTHER_FORM_STATUS TEXT,"+
                "APK_VERSION TEXT," +
                "OTHER_DOORNO TEXT," +
                "OTHER_ENTER_DOOR_NO TEXT," +
                "OTHER_INVAILDDOORNUMBER TEXT," +
                "OTHERS_INVAILDDOORNUMBERPHOTO TEXT," +
                "OTHER_VILLAGE TEXT," +
                "OTHER_VILLAGE_ID TEXT," +
                "OTHER_STATUS TEXT," +
                "OTHER_STATUS_YES TEXT," +
                "OTHERS_PROPERTY_PHOTO TEXT," +
                "OTHERS_DOORNUMBER_PHOTO TEXT," +
                "OTHER_STREET TEXT," +
                "OTHER_LANDMARK TEXT," +
                "OTHER_SPECIFICREMARK TEXT," +
                "OTHER_SECONDSURVEY TEXT," +
                "GISID_TYPE TEXT," +
                "GISID TEXT," +
                "OTHER_ADD_POSITION TEXT," +
                "OTHER_SPLIT_POSITION TEXT," +
                "OTHERS_MERGE_POSITION TEXT," +
                "OTHERS_ADD_MAP_PHOTO TEXT," +
                "OTHERS_SPLIT_MAP_PHOTO TEXT," +
                "OTHERS_MERGEMAP_PHOTO TEXT," +
                "OTHER_SOLAR_PANEL TEXT," +
                "OTHER_CELL_TOWER TEXT," +
                "OTHER_HOARDING_COVER TEXT," +
                "OTHER_DOES_BUILDING TEXT," +
                "OTHER_WATER_HARVESTING TEXT," +
                "OTHER_SEWERAGE TEXT," +
                "OTHER_ELETRICITY TEXT," +
                "OTHER_SURVEYRESPONDENT TEXT," +
        "LATTITUDE TEXT," +
        "LONGITUDE TEXT," +
        "DATE_TIME TEXT)";



        // EDIT INDEPENDENT TABLE
        String EDIT_INDEPENDENT_TABLE = "CREATE TABLE edit_independent_house_table("+
                "FORM_ID TEXT,"+
                "SERVEYOR_ID TEXT,"+
                "USER_NAME TEXT,"+
                "ulbid TEXT,"+
                "STATUS TEXT,"+
                "APK_VERSION TEXT," +
                "SESSION_ID TEXT,"+
                "DB_ID TEXT,"+
                "GISID_TYPE TEXT,"+
                "GISID TEXT," +
                "INDEPENDENT_ADD_POSITION TEXT,"+
                "INDEPENDENT_SPLIT_POSITION TEXT,"+
                "INDEPENDENT_MERGE_POSITION TEXT,"+
                "INDEPENDENT_ADD_MAP_PHOTO TEXT,"+
                "INDEPENDENT_SPLIT_MAP_PHOTO TEXT,"+
                "INDEPENDENT_MERGEMAP_PHOTO TEXT,"+
                "VILLAGE TEXT," +
                "VILLAGE_ID TEXT," +
                "DOORNUMBERAVAIABLE TEXT," +
                "DOOR_NUMBER_AVAILABLE_SELECTED TEXT," +
                "DOORNUMBER TEXT," +
                "PROPERTY_DOOR_NO_PHOTO TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +

                "INVAILDDOORNUMBER TEXT," +
                "PROPERTY_VaildDOOR_NO_PHOTO TEXT," +
                "PROPERTY_VaildDOOR_NO_PHOTO_OLD TEXT," +
                "PROPERTY_STRAIGHT_VIEW TEXT," +
                "PROPERTY_LEFT_VIEW TEXT," +
                "PROPERTY_RIGHT_VIEW TEXT," +
                "OWNERNAME TEXT," +
                "OWNERSURNAME TEXT," +
                "OWNERMOBILE TEXT," +
                "OWNERALTERNATIVE TEXT," +
                "OWNERFATHERNAME TEXT," +
                "OWNERFATHERSURNAME TEXT," +
                "OWNERRELATIONTYPE TEXT," +
                "OWNERAADHAARNUMBER TEXT," +
                "VERIFIED TEXT," +
                "POLYGON TEXT," +
                "TOTAL_POLYGON_AREA TEXT," +
                "DIFFERED_OWNER_NAME TEXT," +
                "DIFFERED_SURNAME TEXT," +
                "REASON_FOR_CHANGES TEXT," +
                "REASON_FOR_CHANGES_OTHERS TEXT," +
                "OWNERSHIP_PROOF_PHOTO TEXT," +
                "OWNERSHIP_PROOF_PHOTO_OLD TEXT," +
                "PROPERTY_AADHAR_PHOTO TEXT," +
                "GENDER TEXT," +
                "SURVERYRESPONDER TEXT," +
                "PROPERTY_RESPONDER_IMG TEXT," +
                "FAMILYMEMBERNAME TEXT," +
                "TENENTNAME TEXT," +
                "TYPE_OF_LOCALITY TEXT," +
                "TYPE_OF_LOCALITY_OTHERS TEXT," +
                "STREET TEXT," +
                "TYPE_OF_BUILDING TEXT," +
                "IF_INDIVIDUAL_DOMESTIC_NO TEXT," +
                "TYPE_OF_CATEGORY TEXT," +
                "FLOOR_TYPE TEXT," +
                "ROOF_TYPE TEXT," +
                "WALL_TYPE TEXT," +
                "WOOD_TYPE TEXT," +
                "BUILDING_CONSTRUCATION_YEAR TEXT," +
                "PROPERTY_DOOR_NO_PHOTO_OLD TEXT," +
                "INDEPENDENT_ADD_MAP_PHOTO_OLD TEXT," +
                "INDEPENDENT_SPLIT_MAP_PHOTO_OLD TEXT," +
                "INDEPENDENT_MERGEMAP_PHOTO_OLD TEXT," +
                "PROPERTY_AADHAR_PHOTO_OLD TEXT," +
                "PROPERTY_RESPONDER_IMG_OLD TEXT," +
                "PROPERTY_STRAIGHT_VIEW_OLD TEXT," +
                "PROPERTY_LEFT_VIEW_OLD TEXT," +
                "PROPERTY_RIGHT_VIEW_OLD TEXT," +
                "CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD TEXT," +
                "CAPTURE_DOCUMENT_OLD TEXT," +
                "CELLAR_AVAILABLE TEXT," +
                "NO_OF_CELLAR TEXT," +
                "INDEPENDENT_CELLAR_DETAILS TEXT," +
                "NO_OF_FLOORS TEXT," +
                "INDEPENDENT_FLOOR_DETAILS TEXT," +
                "PLOT_LENGTH TEXT," +
                "PLOT_WIDTH TEXT," +
                "PLOT_TOTAL TEXT," +
                "ROAD_TYPE TEXT," +
                "WIDTH_OF_ROAD TEXT," +
                "CAPTURE_PROPERTY_LAYOUT_IMAGE TEXT," +
                "WATER_CONNECTION_AVAILABLE TEXT," +
                "NO_OF_TAP_CONNECTIONS TEXT," +
                "WATER_TAP_CONN TEXT," +
                "IS_WATER_CONNECTION_MATCHES TEXT," +
                "water_details_existed TEXT," +
                "water_owner_name TEXT," +
                "water_owner_surname TEXT," +
                "water_consumer_no TEXT," +
                "ANY_TRADE_ACTIVITY TEXT," +
                "NUMBER_OF_TRADE TEXT," +
                "TRADE_JSONARRAY_DATA TEXT," +
                "TYPE_OF_ONSITE_TOILET TEXT," +
                "TYPE_OF_ONSITE_TOILET_OTHERS TEXT," +
                "TYPE_OF_TOILET TEXT," +
                "TYPE_OF_TOILET_OTHER TEXT," +
                "IF_INDIVIDUAL_TOILET TEXT," +
                "WHERE_DO_YOU_DISPOSE_YOUR_WASTE TEXT," +
                "DID_YOU_GET_AUTO TEXT," +
                "HOW_MANY_DAYS_AWEEK TEXT," +
                "DID_YOU_SEGREGATE_YOU_WASTE TEXT," +
                "DID_YOU_GET_TWO_DUSTBINS TEXT," +
                "ARE_YOU_USING_THEM_FOR_YOUR_WASTE TEXT," +
                "ANY_PETS_ANIMALIS TEXT," +
                "SANITATION_PETS_ARRAY TEXT," +
                "ANY_TRESS_IN_PERMISES TEXT," +
                "HOW_MANY_TREES TEXT," +
                "MUNICIPLAITY_WILL_GIVE_SAMPLING TEXT," +
                "MUNICAIPALITY_WILL_Give_ARRAY TEXT," +
                "Building_permission TEXT," +
                "Building_permission_doc TEXT," +
                "Municipality_permission TEXT," +
                "GPPERMISSION_NO TEXT," +
                "MUNICIPALITY_PERMISSION_NO TEXT," +
                "CAPTURE_DOCUMENT TEXT," +
                "How_mny_floors_permission TEXT," +
                "Number_of_lifts TEXT," +
                "SOLAR_PANEL TEXT," +
                "CELL_TOWER TEXT," +
                "HOARDING_COVER TEXT," +
                "DOES_BUILDING TEXT," +
                "WATER_HARVESTING TEXT," +
                "SEWERAGE TEXT," +
                "ELETRICITY TEXT," +
                "DATE_OF_OCCUPATION TEXT," +
                "ANY_ILLITARATES TEXT," +
                "HOW_MANY_NUMBERS TEXT," +
                "Specific_remarks TEXT," +
                "Second_survey TEXT," +
                "LATTITUDE TEXT," +
                "LONGITUDE TEXT," +
                "DATE_TIME TEXT)";

        // EDIT FLAT TABLE


        String EDIT_FLAT = "CREATE TABLE edit_flat_table(" +
                "FORM_ID TEXT," +
                "SERVEYOR_ID TEXT," +
                "USER_NAME TEXT," +
                "ulbid TEXT," +
                "STATUS TEXT," +
                "APK_VERSION TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +
                "DB_ID TEXT," +
                "FLAT_VILLAGE_ID TEXT," +
                "FLAT_APARTMENT_ID TEXT," +
                "FLAT_APARTMENT_GIS_ID TEXT," +
                "FLAT_BLOCK_ID TEXT," +
                "FLAT_NO TEXT," +
                "FLAT_DOOR_NUMBER_AVAIABLE TEXT," +
                "FLAT_DOORNUMBER TEXT," +
                "FLAT_INVAILDDOORNUMBER TEXT," +
                "FLAT_INVAILDDOOR_PHOTO TEXT," +
                "FLAT_INVAILDDOOR_PHOTO_OLD TEXT," +
                "FLAT_PROPERTY_FRONT_PHOTO TEXT," +
                "FLAT_OWNERNAME TEXT," +
                "FLAT_OWNERSURNAME TEXT," +
                "FLAT_OWNERMOBILE TEXT," +
                "FLAT_OWNERALTERNATIVE TEXT," +
                "FLAT_OWNERFATHERNAME TEXT," +
                "FLAT_OWNERFATHER_SURNAME TEXT," +
                "FLAT_OWNERAADHAAR_NUMBER TEXT," +
                "FLAT_OWNERAADHAARNAME TEXT," +
                "FLAT_PROPERTY_AADHAR_PHOTO TEXT," +
                "FLAT_VERIFIED_DIFFER_VALUE TEXT," +
                "FLAT_OWNER_RELATION TEXT," +
                "FLAT_OWNER_RELATION_TYPE TEXT," +
                "FLAT_OWNER_RELATIONSHIP_TYPE TEXT," +
                "FLAT_OWNER_ASSESSMENT_NO TEXT," +
                "FLAT_DIFFERED_OWNER_NAME TEXT," +
                "FLAT_DIFFERED_SURNAME TEXT," +
                "FLAT_REASON_FOR_CHANGES TEXT," +
                "FLAT_REASON_FOR_CHANGES_OTHERS TEXT," +
                "FLAT_DOOR_NUMBER_AVAILABLE_SELECTED TEXT," +
                "OWNERSHIP_PROOF_PHOTO TEXT,"  +
                "OWNERSHIP_PROOF_PHOTO_OLD TEXT," +
                "FLAT_GENDER TEXT," +
                "FLAT_SURVERYRESPONDER TEXT," +
                "FLAT_PROPERTY_RESPONDER_IMG TEXT," +
                "FLAT_FAMILYMEMBERNAME TEXT," +
                "FLAT_TENENTNAME TEXT," +
                "FLAT_TYPE_OF_LOCALITY TEXT," +
                "FLAT_TYPE_OF_LOCALITY_OTHERS TEXT," +
                "FLAT_STREET TEXT," +
                "FLAT_ANY_TRADE_PREMISES TEXT," +
                "FLAT_NUMBER_OF_TRADE TEXT," +
                "FLAT_TRADE_JSONARRAY_DATA TEXT," +
                "TYPE_OF_FLAT TEXT," +
                "FLAT_TYPE_OF_BUILDING TEXT," +
                "IF_INDIVIDUAL_DOMESTIC_NO TEXT," +
                "FLAT_TYPE_OF_CATEGORY TEXT," +
                "FLAT_CATEGORY_MALE_FMALE_ARRAY TEXT," +
                "FLAT_FLOOR_TYPE TEXT," +
                "FLAT_ROOF_TYPE TEXT," +
                "FLAT_WALL_TYPE TEXT," +
                "FLAT_WOOD_TYPE TEXT," +
                "FLAT_AREA_IN_SFT TEXT," +
                "FLAT_LAND_IN_SQRT TEXT," +
                "FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE TEXT," +
                "FLAT_DID_YOU_GET_AUTO TEXT," +
                "FLAT_HOW_MANY_DAYS_AWEEK TEXT," +
                "FLAT_DID_YOU_SEGREGATE_YOU_WASTE TEXT," +
                "FLAT_DID_YOU_GET_TWO_DUSTBINS TEXT," +
                "FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE TEXT," +
                "FLAT_ANY_PETS_ANIMALIS TEXT," +
                "FLAT_SANITATION_PETS_ARRAY TEXT," +
                "Flat_Specific_remarks TEXT," +
                "Flat_Second_survey TEXT," +
                "FLAT_ANY_TRESS_IN_PERMISES TEXT," +
                "FLAT_HOW_MANY_TREES TEXT," +
                "FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING TEXT," +
                "FLAT_MUNICAIPALITY_WILL_Give_ARRAY TEXT," +
                "LATTITUDE TEXT," +
                "LONGITUDE TEXT," +
                "DATE_TIME TEXT)";


        // EDIT OTHER PROPERTY TABLE
        String EDIT_OTHER_PROPERTY_FORM_STATUS = "CREATE TABLE edit_otherpropertystatus_table(" +
                "FORM_ID TEXT,"+
                "PROPERTY_PHOTO_TYPE TEXT,"+
                "SERVEYOR_ID TEXT,"+
                "USER_NAME TEXT,"+
                "ulbid TEXT,"+
                "OTHER_FORM_STATUS TEXT,"+
                "APK_VERSION TEXT," +
                "OTHER_DOORNO TEXT," +
                "OTHER_ENTER_DOOR_NO TEXT," +
                "OTHER_INVAILDDOORNUMBER TEXT," +
                "OTHERS_INVAILDDOORNUMBERPHOTO TEXT," +
                "OTHER_VILLAGE TEXT," +
                "OTHER_VILLAGE_ID TEXT," +
                "OTHER_STATUS TEXT," +
                "OTHER_STATUS_YES TEXT," +
                "OTHERS_PROPERTY_PHOTO TEXT," +
                "OTHERS_DOORNUMBER_PHOTO TEXT," +
                "OTHER_STREET TEXT," +
                "OTHER_LANDMARK TEXT," +
                "OTHER_SPECIFICREMARK TEXT," +
                "OTHER_SECONDSURVEY TEXT," +
                "GISID_TYPE TEXT," +
                "GISID TEXT," +
                "OTHER_ADD_POSITION TEXT," +
                "OTHER_SPLIT_POSITION TEXT," +
                "OTHERS_MERGE_POSITION TEXT," +
                "OTHERS_ADD_MAP_PHOTO TEXT," +
                "OTHERS_SPLIT_MAP_PHOTO TEXT," +
                "OTHERS_MERGEMAP_PHOTO TEXT," +
                "OTHER_SURVEYRESPONDENT TEXT," +
                "LATTITUDE TEXT," +
                "LONGITUDE TEXT," +
                "OTHERS_ADD_MAP_PHOTO_OLD TEXT," +
                "OTHERS_SPLIT_MAP_PHOTO_OLD TEXT," +
                "OTHERS_MERGEMAP_PHOTO_OLD TEXT," +
                "OTHERS_PROPERTY_PHOTO_OLD TEXT," +
                "OTHERS_DOORNUMBER_PHOTO_OLD TEXT," +
                "OTHERS_INVAILDDOOR_PHOTO_OLD TEXT," +
                "DB_ID TEXT," +
                "DATE_TIME TEXT)";



        // EDIT APARTMENT TABLE
        String EDITAPARTMENT_FORM_STATUS = "CREATE TABLE EDIT_APARTMENTSTAUS_TABLE(" +
                "USER_NAME TEXT," +
                "ulbid TEXT," +
                "APK_VERSION TEXT," +
                "FORM_ID TEXT," +
                "SERVEYOR_ID TEXT," +
                "STATUS TEXT," +
                "PROPERTY_PHOTO_TYPE TEXT," +
                "VILLAGE_ID TEXT," +
                "APARTMENT_STRAIGHT_VIEW TEXT," +
                "APARTMENT_LEFT_VIEW TEXT," +
                "APARTMENT_RIGHT_VIEW TEXT," +
                "APARTMENT_NAME TEXT," +
                "APARTMENT_AREA_LENGTH TEXT," +
                "APARTMENT_AREA_WIDTH TEXT," +
                "APARTMENT_AREA TEXT," +
                "APARTMENT_NO_OF_FLOOR TEXT," +
                "APARTMENT_IS_ANY_WATER_TAP TEXT," +
                  "APARTMENT_NUMBER_OF_TAP TEXT," +
                  "APARTMENT_TAP_CONNECTIONS_JSON_ARRAY TEXT," +
                  "APARTMENT_NUMBER_OF_BLOCKS TEXT," +
                  "APARTMENT_NO_OF_BLOCKS_JSONARRAY TEXT," +
                  "APARTMENT_STILLT_OR_CELLAR TEXT," +
                  "APARTMENT_STILLT_CELLAR_JSON_ARRAY TEXT," +
                  "APARTMENT_TOTAL_NO_OF_FLATS TEXT," +
                  "APARTMENT_PERSON_NAME TEXT," +
                  "APARTMENT_MOBLIE_NUMBER TEXT," +
                  "APARTMENT_ALTERNATE_MOBILE_NUMBER TEXT," +
                  "APARTMENT_LANDMARK TEXT," +
                  "APARTMENT_STREETS TEXT," +
                "APARTMENT_CONSTRCTION_YEAR TEXT," +
                    "APARTMENT_TYPE_OF_LOCALITYS TEXT," +
                    "APARTMENT_LOCALITY_OTHERS TEXT," +
                    "APARTMENT_ANY_TREE_IN_PREMISES TEXT," +
                  "APARTMENT_HOW_MANYS TEXT," +
                  "APARTMENT_IS_ANY_RAIN_WATER_HARVESTING TEXT," +
                  "APARTMENT_BUILDING_PERMISSIONS TEXT," +
                  "APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE TEXT," +
                  "APARTMENT_MUNICIPALITY_PERMISSION_NO TEXT," +
                  "APARTMENT_GP_PERMISSION TEXT," +
                  "APARTMENT_HOW_MANY_FLOORS_PERMISSION TEXT," +
                  "APARTMENT_ANY_TRADE_ACTIVITY TEXT," +
                  "APARTMENT_NUMBER_OF_TRADE TEXT," +
                  "APARTMENTTRADE_JSONARRAY_DATA TEXT," +
                  "APARTMENTSPECIFICREMARK TEXT," +
                  "APARTMENTSECONDSERVEY TEXT," +
                "APARTMENT_WATER_HARVESTING_PHOTO TEXT," +
                "APARTMENTCAPTURE_DOCS TEXT," +
                "APARTMENT_LIFTS TEXT," +
                "GISID_TYPE TEXT," +
                "GISID TEXT," +
                "APARTMENT_ADD_POSITION TEXT," +
                "APARTMENT_SPLIT_POSITION TEXT," +
                "APARTMENT_MERGE_POSITION TEXT," +
                "APARTMENT_ADD_MAP_PHOTO TEXT," +
                "APARTMENT_SPLIT_MAP_PHOTO TEXT," +
                "APARTMENT_MERGEMAP_PHOTO TEXT," +
                "APARTMENT_SOLAR_PANEL TEXT," +
                "APARTMENT_CELL_TOWER TEXT," +
                "APARTMENT_HOARDING_COVER TEXT," +
                "APARTMENT_DOES_BUILDING TEXT," +
                "APARTMENT_WATER_HARVESTING TEXT," +
                "APARTMENT_SEWERAGE TEXT," +
                "APARTMENT_ELETRICITY TEXT," +
                "APARTMENTSURVERYRESPONDER TEXT," +
                "APARTMENT_RESPONDER_IMG TEXT," +
                "APARTMENTFAMILYMEMBERNAME TEXT," +
                    "APARTEMTTENENTNAME TEXT," +
                    "APARTMENT_ADD_MAP_PHOTO_OLD TEXT," +
                    "APARTMENT_SPLIT_MAP_PHOTO_OLD TEXT," +
                    "APARTMENT_MERGEMAP_PHOTO_OLD TEXT," +
                    "APARTMENT_STRAIGHT_VIEW_OLD TEXT," +
                    "APARTMENT_LEFT_VIEW_OLD TEXT," +
                    "APARTMENT_RIGHT_VIEW_OLD TEXT," +
                    "APARTMENT_RESPONDER_IMG_OLD TEXT," +
                    "APARTMENT_WATER_HARVESTING_PHOTO_OLD TEXT," +
                    "APARTMENTCAPTURE_DOCS_OLD TEXT," +
                    "DB_ID TEXT," +
                    "LATTITUDE TEXT," +
                       "LONGITUDE TEXT," +
                       "DATE_TIME TEXT)";
        // The twenty statements below create the login, category, ten question and eight form
        // tables. None refers to another table, so their order matters only in that a failure
        // partway stops the rest and rolls back the ones already run.
        database.execSQL(CREATE_LOGIN_TABLE);
        // Runs the local CATEGORY_TABLE string declared above, which shadows the static table-name
        // constant of the same name within onCreate. The constant alone is a bare table name, not
        // a statement.
        database.execSQL(CATEGORY_TABLE);
        // The ten question tables share the layout LABLE_ID, LABLE_NAME, LABLE_TYPE, VALUE. The
        // ten insert/read method pairs further down differ only in the table literal they use.
        database.execSQL(OWNER_QUESTION_DETAILS_TABLE);
        database.execSQL(BUILDING_QUESTION_DETAILS_TABLE);
        // Floors comes before Layout here, and deleteAll_one clears the tables in yet another
        // order. No table depends on another, so neither order changes the outcome.
        database.execSQL(FLoor_QUESTION_DETAILS_TABLE);
        database.execSQL(Layout_QUESTION_DETAILS_TABLE);
        database.execSQL(WATER_QUESTION_DETAILS_TABLE);
        database.execSQL(Trade_QUESTION_DETAILS_TABLE);
        database.execSQL(Toilet_QUESTION_DETAILS_TABLE);
        database.execSQL(Sanitation_QUESTION_DETAILS_TABLE);
        database.execSQL(Greenery_QUESTION_DETAILS_TABLE);
        // Others is the last question table. deleteAll_one clears these ten plus the category
        // table, but never the login or form tables created after this line.
        database.execSQL(Others_QUESTION_DETAILS_TABLE);
        // Independent house table. FORM_ID, STATUS and DATE_TIME drive the pending, uploaded and
        // pruning queries. The other columns match, name for name, the preference keys read in
        // insertIndependentHouseDetails.
        database.execSQL(CREATE_INDEPENDENT_HOUSE);
        // Flat table. Most of its columns carry a FLAT_ prefix, but FORM_ID, STATUS, DATE_TIME,
        // PROPERTY_PHOTO_TYPE, OWNERSHIP_PROOF_PHOTO, IF_INDIVIDUAL_DOMESTIC_NO, TYPE_OF_FLAT,
        // LATTITUDE and LONGITUDE keep unprefixed names. Flat_Specific_remarks and
        // Flat_Second_survey use mixed case.
        database.execSQL(CREATE_FLAT);
        // Apartment table. Its column order starts with USER_NAME rather than FORM_ID. Every
        // insert names its columns, so the order does not affect the code here.
        database.execSQL(APARTMENT_FORM_STATUS); // form status apartment
        // Other-property table. Its status column is OTHER_FORM_STATUS, and it has two separate
        // door-number fields, OTHER_DOORNO and OTHER_ENTER_DOOR_NO.
        database.execSQL(OTHER_PROPERTY_FORM_STATUS);
        // Edit independent table: the independent layout plus DB_ID and a *_OLD column beside each
        // stored photo or document column.
        database.execSQL(EDIT_INDEPENDENT_TABLE);
        // Edit flat table: the flat layout plus DB_ID, FLAT_INVAILDDOOR_PHOTO_OLD and
        // OWNERSHIP_PROOF_PHOTO_OLD.
        database.execSQL(EDIT_FLAT);
        // Edit other-property table. It lacks the solar-panel, cell-tower, hoarding, building,
        // water-harvesting, sewerage and electricity columns of the plain other-property table,
        // and adds six *_OLD photo columns and DB_ID.
        database.execSQL(EDIT_OTHER_PROPERTY_FORM_STATUS);
        // Edit apartment table: the apartment layout plus nine *_OLD columns and DB_ID, placed
        // just before LATTITUDE, LONGITUDE and DATE_TIME.
        database.execSQL(EDITAPARTMENT_FORM_STATUS);  // edit apartment

    }

    /**
     * Opens the database for writing, creating it if it does not exist yet.
     */
    public void createDB() {
        // Forcing an open is what triggers onCreate on a new install. The returned handle is
        // dropped here, and SQLiteOpenHelper keeps its own cached reference for later calls.
        this.getWritableDatabase();
    }

    /**
     * Replaces the stored login user with the given user name.
     */
    public void insertUser(String s) {
        // Reuses the shared field. The delete and insert below run as two separate statements with
        // no transaction around them.
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("USER_NAME", s);
        // Clearing first keeps login_table at one row, so getUserName reads back this name. If the
        // insert then fails, the table is left empty and getUserName falls back to its default.
        sqldb.delete("login_table", null, null);
        sqldb.insert("login_table", null, cv);
    }

    /**
     * insertCategoryDetails category data details
     */
    public long insertCategoryDetails() {
        // Starts at 0. It becomes the rowid returned by insert, or -1 when insert reports failure
        // or an exception is caught below.
        long result = 0;

        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();


        try {

            // Both values come from the login preference store through gets, not from the form
            // store. The caller must stage Category_ID and Category_Desc there before each call,
            // and each call writes one row.
            cv.put("Category_ID", gets("Category_ID"));
            cv.put("Category_Desc", gets("Category_Desc"));

            result = sqldb.insert("category_table", null, cv);
            // Rowids start at 1, so a positive value means a row was written.
            // SQLiteDatabase.insert logs a failure and returns -1 rather than throwing.
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            // Reached when reading preferences or building the values throws. The method then
            // reports -1 instead of passing the exception on.
            result = -1;

        }
        return result;
    }

    /**
     * insertIndependentHouseDetails household data details
     */

    public long insertIndependentHouseDetails(String form_id) {
        // Copies some hundred and twenty form answers from preferences into one new row. Nothing
        // is read from the table first, so two calls with the same form_id store two rows.
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {

            // The timestamp is taken once, before the values are gathered, in yyyy-MM-dd HH:mm:ss
            // local time. Its date part later decides, in CheckDates, whether an uploaded row is
            // old enough to prune.
            String currentDateTimeString = getDateTime();
            // form_id is stored exactly as passed. The status update, re-read and pruning methods
            // later find the row by this value.
            cv.put("FORM_ID", form_id);
            // Session-wide values (surveyor, user, ulb, app version and session) come from the
            // login store through gets. The survey answers further down come from the form store
            // through get.
            cv.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            cv.put("USER_NAME", gets("USER_NAME"));
            cv.put("ulbid", gets("ulbid"));
            // Every new row starts as FAILED. That places it in
            // getFailedUploading_IndependentHouseData, getIndepedentStatus and the failed count
            // until the upload path writes another status.
            cv.put("STATUS", "FAILED");
            cv.put("APK_VERSION", gets("APK_VERSION"));
            // SESSION_ID is stored only in the independent and edit independent tables. The other
            // form tables have no such column.
            cv.put("SESSION_ID", gets("SESSION_ID"));
            // GISID and GISID_TYPE are read from the separate GIS-id store through getsGisid.
            // updateIndependentHouse_FormStatus later has to be given this same GISID to match the
            // row.
            cv.put("GISID", getsGisid("GISID"));
            cv.put("GISID_TYPE", getsGisid("GISID_TYPE"));

            // Add, split and merge positions are stored next to their map photos. Each photo
            // column holds whatever string the form saved, and getAllImages_Independent returns
            // those strings once the row is UPLOADED.
            cv.put("INDEPENDENT_ADD_POSITION", get("INDEPENDENT_ADD_POSITION"));
            cv.put("INDEPENDENT_SPLIT_POSITION", get("INDEPENDENT_SPLIT_POSITION"));
            cv.put("INDEPENDENT_ADD_MAP_PHOTO", get("INDEPENDENT_ADD_MAP_PHOTO"));
            cv.put("INDEPENDENT_SPLIT_MAP_PHOTO", get("INDEPENDENT_SPLIT_MAP_PHOTO"));
            cv.put("INDEPENDENT_MERGE_POSITION", get("INDEPENDENT_MERGE_POSITION"));
            cv.put("INDEPENDENT_MERGEMAP_PHOTO", get("INDEPENDENT_MERGEMAP_PHOTO"));
            // VILLAGE and VILLAGE_ID are stored separately. getIndepedentStatus returns only
            // VILLAGE, while the full readers return both.
            cv.put("VILLAGE", get("VILLAGE"));



            cv.put("VILLAGE_ID", get("VILLAGE_ID"));
            // The door-number answers (availability flag, selected option, number, photo and the
            // INVAILDDOORNUMBER fields) are copied as separate columns. This method does not check
            // how they relate to each other.
            cv.put("DOORNUMBERAVAIABLE", get("DOORNUMBERAVAIABLE"));
            cv.put("DOOR_NUMBER_AVAILABLE_SELECTED", get("DOOR_NUMBER_AVAILABLE_SELECTED"));
            cv.put("DOORNUMBER", get("DOORNUMBER"));

            // PROPERTY_DOOR_NO_PHOTO and PROPERTY_VaildDOOR_NO_PHOTO are two distinct columns.
            // Both are read from keys spelled exactly like the column names, including the mixed
            // case.
            cv.put("PROPERTY_DOOR_NO_PHOTO", get("PROPERTY_DOOR_NO_PHOTO"));

            cv.put("INVAILDDOORNUMBER", get("INVAILDDOORNUMBER"));

            cv.put("PROPERTY_VaildDOOR_NO_PHOTO", get("PROPERTY_VaildDOOR_NO_PHOTO"));
            // PROPERTY_PHOTO_TYPE sits among the door fields here, but the named columns make the
            // order of the puts irrelevant to the stored row.
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));

            // Straight, left and right view photos, each returned later by
            // getAllImages_Independent for uploaded rows.
            cv.put("PROPERTY_STRAIGHT_VIEW", get("PROPERTY_STRAIGHT_VIEW"));
            cv.put("PROPERTY_LEFT_VIEW", get("PROPERTY_LEFT_VIEW"));
            cv.put("PROPERTY_RIGHT_VIEW", get("PROPERTY_RIGHT_VIEW"));

            // Owner identity fields. Their preference keys equal the column names, so renaming one
            // means changing the key, the CREATE column and every reader map together.
            cv.put("OWNERNAME", get("OWNERNAME"));
            cv.put("OWNERSURNAME", get("OWNERSURNAME"));
            cv.put("OWNERMOBILE", get("OWNERMOBILE"));
            cv.put("OWNERALTERNATIVE", get("OWNERALTERNATIVE"));
            cv.put("OWNERRELATIONTYPE", get("OWNERRELATIONTYPE"));
            cv.put("OWNERFATHERNAME", get("OWNERFATHERNAME"));
            cv.put("OWNERFATHERSURNAME", get("OWNERFATHERSURNAME"));
            cv.put("OWNERAADHAARNUMBER", get("OWNERAADHAARNUMBER"));

            // DIFFERED_OWNER_NAME and DIFFERED_SURNAME are stored next to the recorded owner name.
            // The summary list in getIndepedentFormStatusList selects both pairs along with
            // VERIFIED.
            cv.put("DIFFERED_OWNER_NAME", get("DIFFERED_OWNER_NAME"));
            cv.put("DIFFERED_SURNAME", get("DIFFERED_SURNAME"));
            cv.put("REASON_FOR_CHANGES", get("REASON_FOR_CHANGES"));
            cv.put("REASON_FOR_CHANGES_OTHERS", get("REASON_FOR_CHANGES_OTHERS"));
            // VERIFIED is copied as text. No method in this class interprets its value.
            cv.put("VERIFIED", get("VERIFIED"));

            // OWNERSHIP_PROOF_PHOTO is declared in the CREATE statement and is also the column the
            // ALTER constants add; this insert needs it present.
            cv.put("OWNERSHIP_PROOF_PHOTO", get("OWNERSHIP_PROOF_PHOTO"));
            cv.put("PROPERTY_AADHAR_PHOTO", get("PROPERTY_AADHAR_PHOTO"));
            cv.put("GENDER", get("GENDER"));

            // Responder name and photo. PROPERTY_RESPONDER_IMG is one of the columns
            // getAllImages_Independent returns.
            cv.put("SURVERYRESPONDER", get("SURVERYRESPONDER"));
            cv.put("PROPERTY_RESPONDER_IMG", get("PROPERTY_RESPONDER_IMG"));

            // FAMILYMEMBERNAME and TENENTNAME are spelled as in the schema. getIndepedentStatus
            // also puts both in its summary maps.
            cv.put("FAMILYMEMBERNAME", get("FAMILYMEMBERNAME"));
            cv.put("TENENTNAME", get("TENENTNAME"));

            // The locality value and its free-text other field are kept side by side, with no
            // check that the other field is filled only when needed.
            cv.put("TYPE_OF_LOCALITY",get("TYPE_OF_LOCALITY"));
            cv.put("TYPE_OF_LOCALITY_OTHERS",get("TYPE_OF_LOCALITY_OTHERS"));

            cv.put("STREET",get("STREET"));

            // Building description fields. IF_INDIVIDUAL_DOMESTIC_NO uses the same column name in
            // the flat tables, so a rename touches both schemas.
            cv.put("TYPE_OF_BUILDING", get("TYPE_OF_BUILDING"));
            cv.put("IF_INDIVIDUAL_DOMESTIC_NO", get("IF_INDIVIDUAL_DOMESTIC_NO"));
            cv.put("TYPE_OF_CATEGORY", get("TYPE_OF_CATEGORY"));
            cv.put("FLOOR_TYPE", get("FLOOR_TYPE"));
            cv.put("ROOF_TYPE", get("ROOF_TYPE"));
            cv.put("WALL_TYPE", get("WALL_TYPE"));
            cv.put("WOOD_TYPE", get("WOOD_TYPE"));
            // BUILDING_CONSTRUCATION_YEAR is spelled as in the schema and stored as text, so
            // nothing checks that it is a number.
            cv.put("BUILDING_CONSTRUCATION_YEAR", get("BUILDING_CONSTRUCATION_YEAR"));
            // The cellar and floor counts are stored as text next to their detail strings.
            // NO_OF_FLOORS is one of the summary fields in getIndepedentStatus.
            cv.put("CELLAR_AVAILABLE", get("CELLAR_AVAILABLE"));
            cv.put("NO_OF_CELLAR", get("NO_OF_CELLAR"));
            cv.put("INDEPENDENT_CELLAR_DETAILS", get("INDEPENDENT_CELLAR_DETAILS"));
            cv.put("NO_OF_FLOORS", get("NO_OF_FLOORS"));
            cv.put("INDEPENDENT_FLOOR_DETAILS", get("INDEPENDENT_FLOOR_DETAILS"));

            // Plot length, width and total are stored as given. PLOT_TOTAL is not worked out from
            // the other two here.
            cv.put("PLOT_LENGTH", get("PLOT_LENGTH"));
            cv.put("PLOT_WIDTH", get("PLOT_WIDTH"));
            cv.put("PLOT_TOTAL", get("PLOT_TOTAL"));

            // Road fields and the layout image. CAPTURE_PROPERTY_LAYOUT_IMAGE is one of the image
            // columns listed for uploaded rows.
            cv.put("ROAD_TYPE", get("ROAD_TYPE"));
            cv.put("WIDTH_OF_ROAD", get("WIDTH_OF_ROAD"));
            cv.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", get("CAPTURE_PROPERTY_LAYOUT_IMAGE"));

            // Water connection answers, with the tap-connection detail kept as one text value in
            // WATER_TAP_CONN.
            cv.put("WATER_CONNECTION_AVAILABLE", get("WATER_CONNECTION_AVAILABLE"));
            cv.put("NO_OF_TAP_CONNECTIONS", get("NO_OF_TAP_CONNECTIONS"));
            cv.put("WATER_TAP_CONN", get("WATER_TAP_CONN"));
            cv.put("IS_WATER_CONNECTION_MATCHES", get("IS_WATER_CONNECTION_MATCHES"));

            // The water owner and consumer columns use lowercase names, and their preference keys
            // are lowercase too. The lookup depends on that exact case.
            cv.put("water_details_existed", get("water_details_existed"));
            cv.put("water_owner_name", get("water_owner_name"));
            cv.put("water_owner_surname", get("water_owner_surname"));
            cv.put("water_consumer_no", get("water_consumer_no"));
            // Trade activity answers. TRADE_JSONARRAY_DATA holds serialized text that is neither
            // parsed nor checked here, and getAllImages_Independent returns it with the photos.
            cv.put("ANY_TRADE_ACTIVITY", get("ANY_TRADE_ACTIVITY"));
            cv.put("NUMBER_OF_TRADE", get("NUMBER_OF_TRADE"));
            cv.put("TRADE_JSONARRAY_DATA", get("TRADE_JSONARRAY_DATA"));

            // Each toilet type is stored together with its free-text other field.
            cv.put("TYPE_OF_ONSITE_TOILET", get("TYPE_OF_ONSITE_TOILET"));
            cv.put("TYPE_OF_ONSITE_TOILET_OTHERS", get("TYPE_OF_ONSITE_TOILET_OTHERS"));

            cv.put("TYPE_OF_TOILET", get("TYPE_OF_TOILET"));
            cv.put("TYPE_OF_TOILET_OTHER", get("TYPE_OF_TOILET_OTHER"));

            cv.put("IF_INDIVIDUAL_TOILET", get("IF_INDIVIDUAL_TOILET"));
            // Waste disposal and collection answers, copied one to one.
            cv.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            cv.put("DID_YOU_GET_AUTO", get("DID_YOU_GET_AUTO"));
            cv.put("HOW_MANY_DAYS_AWEEK", get("HOW_MANY_DAYS_AWEEK"));
            cv.put("DID_YOU_SEGREGATE_YOU_WASTE", get("DID_YOU_SEGREGATE_YOU_WASTE"));
            cv.put("DID_YOU_GET_TWO_DUSTBINS", get("DID_YOU_GET_TWO_DUSTBINS"));
            cv.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));

            // The pets flag and its array text, then the trees count and sampling answers. The
            // *_ARRAY columns are stored as opaque strings.
            cv.put("ANY_PETS_ANIMALIS", get("ANY_PETS_ANIMALIS"));
            cv.put("SANITATION_PETS_ARRAY", get("SANITATION_PETS_ARRAY"));
            cv.put("ANY_TRESS_IN_PERMISES", get("ANY_TRESS_IN_PERMISES"));
            cv.put("HOW_MANY_TREES", get("HOW_MANY_TREES"));
            cv.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            cv.put("MUNICAIPALITY_WILL_Give_ARRAY", get("MUNICAIPALITY_WILL_Give_ARRAY"));

            // Permission answers and numbers. Building_permission and Municipality_permission use
            // mixed-case names that the readers repeat exactly.
            cv.put("Building_permission", get("Building_permission"));
            cv.put("Building_permission_doc", get("Building_permission_doc"));
            cv.put("Municipality_permission", get("Municipality_permission"));

            cv.put("GPPERMISSION_NO", get("GPPERMISSION_NO"));
            cv.put("MUNICIPALITY_PERMISSION_NO", get("MUNICIPALITY_PERMISSION_NO"));

            // CAPTURE_DOCUMENT holds the captured document reference, also listed among uploaded
            // images.
            cv.put("CAPTURE_DOCUMENT", get("CAPTURE_DOCUMENT"));
            cv.put("How_mny_floors_permission", get("How_mny_floors_permission"));
            cv.put("Number_of_lifts", get("Number_of_lifts"));
            // Yes/no style building facilities, stored as the raw strings the form saved.
            cv.put("SOLAR_PANEL", get("SOLAR_PANEL"));
            cv.put("CELL_TOWER", get("CELL_TOWER"));
            cv.put("HOARDING_COVER", get("HOARDING_COVER"));
            cv.put("DOES_BUILDING", get("DOES_BUILDING"));
            cv.put("WATER_HARVESTING", get("WATER_HARVESTING"));
            cv.put("SEWERAGE", get("SEWERAGE"));
            cv.put("ELETRICITY", get("ELETRICITY"));
            // DATE_OF_OCCUPATION is a form answer and unrelated to DATE_TIME, the save time that
            // pruning reads.
            cv.put("DATE_OF_OCCUPATION", get("DATE_OF_OCCUPATION"));
            cv.put("ANY_ILLITARATES", get("ANY_ILLITARATES"));
            cv.put("HOW_MANY_NUMBERS", get("HOW_MANY_NUMBERS"));
            // Specific_remarks and Second_survey keep their mixed-case column names.
            cv.put("Specific_remarks", get("Specific_remarks"));
            cv.put("Second_survey", get("Second_survey"));

            // POLYGON and TOTAL_POLYGON_AREA are copied as strings. No area is computed here, so
            // TOTAL_POLYGON_AREA is whatever value the form produced.
            cv.put("POLYGON", get("POLYGON"));
            cv.put("TOTAL_POLYGON_AREA", get("TOTAL_POLYGON_AREA"));

            // The coordinates come from the form store as text, with no numeric parsing or range
            // check.
            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            // DATE_TIME comes from the timestamp taken at the start, not from preferences, so it
            // marks when the row was saved.
            cv.put("DATE_TIME", currentDateTimeString);

            // If a column named above is missing from the table, SQLiteDatabase.insert logs the
            // error and returns -1; it does not throw here.
            result = sqldb.insert("independent_house_table", null, cv);
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            // -1 here means an exception occurred while the values were being gathered or
            // inserted.
            result = -1;

        }
        return result;
    }


    /**
     * insertAPARTMENTDetails details
     */

    public long insertApartmentInformation(String form_id) {
        // Unlike the independent insert, GISID comes from the form store and STATUS is never
        // written, so the stored STATUS is NULL. Such a row stays out of the pending apartment
        // list and count until updateApartmentFormStatus gives it a status.
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        try {
            // Taken once, so DATE_TIME matches the moment the values were gathered.
            String currentDateTimeString = getDateTime();
            // Login-scoped values come from gets. Everything after them except SERVEYOR_ID comes
            // from the form store.
            cv.put("USER_NAME", gets("USER_NAME"));
            cv.put("ulbid", gets("ulbid"));
            cv.put("APK_VERSION", gets("APK_VERSION"));
            cv.put("FORM_ID", form_id);
            cv.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            // GISID and GISID_TYPE are read from the general form store here, unlike
            // insertIndependentHouseDetails, which uses getsGisid.
            cv.put("GISID", get("GISID"));
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            cv.put("GISID_TYPE", get("GISID_TYPE"));

            // The apartment add, split and merge fields mirror the independent ones under
            // APARTMENT_ names, and their photos are listed by getAllImages_Apartment once the row
            // is uploaded.
            cv.put("APARTMENT_ADD_POSITION", get("APARTMENT_ADD_POSITION"));

            cv.put("APARTMENT_SPLIT_POSITION", get("APARTMENT_SPLIT_POSITION"));

            cv.put("APARTMENT_ADD_MAP_PHOTO", get("APARTMENT_ADD_MAP_PHOTO"));

            cv.put("APARTMENT_SPLIT_MAP_PHOTO", get("APARTMENT_SPLIT_MAP_PHOTO"));
            cv.put("APARTMENT_MERGE_POSITION", get("APARTMENT_MERGE_POSITION"));
            cv.put("APARTMENT_MERGEMAP_PHOTO", get("APARTMENT_MERGEMAP_PHOTO"));

            cv.put("VILLAGE_ID", get("VILLAGE_ID"));
            // The three view photos are also selected by getApartmentFormStatusList, so that
            // summary carries image references as well as ids.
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
            // The *_JSON_ARRAY and *_JSONARRAY columns hold whatever serialized text the form
            // stored. This method neither parses nor checks them.
            cv.put("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY", get("APARTMENT_TAP_CONNECTIONS_JSON_ARRAY"));

            cv.put("APARTMENT_NUMBER_OF_BLOCKS", get("APARTMENT_NUMBER_OF_BLOCKS"));
            cv.put("APARTMENT_NO_OF_BLOCKS_JSONARRAY", get("APARTMENT_NO_OF_BLOCKS_JSONARRAY"));
            cv.put("APARTMENT_STILLT_OR_CELLAR", get("APARTMENT_STILLT_OR_CELLAR"));

            cv.put("APARTMENT_STILLT_CELLAR_JSON_ARRAY", get("APARTMENT_STILLT_CELLAR_JSON_ARRAY"));
            cv.put("APARTMENT_TOTAL_NO_OF_FLATS", get("APARTMENT_TOTAL_NO_OF_FLATS"));

            // Contact fields. APARTMENT_MOBLIE_NUMBER keeps the schema's spelling, and the
            // preference key must match it.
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
            // The permission and rain-water answers are copied as text. APARTMENT_GP_PERMISSION is
            // also the second-to-last permission column in the schema.
            cv.put("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING", get("APARTMENT_IS_ANY_RAIN_WATER_HARVESTING"));
            cv.put("APARTMENT_BUILDING_PERMISSIONS", get("APARTMENT_BUILDING_PERMISSIONS"));
            cv.put("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE", get("APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE"));
            cv.put("APARTMENT_MUNICIPALITY_PERMISSION_NO", get("APARTMENT_MUNICIPALITY_PERMISSION_NO"));
            cv.put("APARTMENT_GP_PERMISSION", get("APARTMENT_GP_PERMISSION"));
            cv.put("APARTMENT_HOW_MANY_FLOORS_PERMISSION", get("APARTMENT_HOW_MANY_FLOORS_PERMISSION"));
            cv.put("APARTMENT_ANY_TRADE_ACTIVITY", get("APARTMENT_ANY_TRADE_ACTIVITY"));
            cv.put("APARTMENT_NUMBER_OF_TRADE", get("APARTMENT_NUMBER_OF_TRADE"));
            // Trade JSON for the apartment, in a column whose name has no underscore after
            // APARTMENT, matching the schema.
            cv.put("APARTMENTTRADE_JSONARRAY_DATA", get("APARTMENTTRADE_JSONARRAY_DATA"));

            cv.put("APARTMENTSPECIFICREMARK", get("APARTMENTSPECIFICREMARK"));
            cv.put("APARTMENTSECONDSERVEY", get("APARTMENTSECONDSERVEY"));
            // The water-harvesting photo and captured documents are among the columns
            // getAllImages_Apartment returns.
            cv.put("APARTMENT_WATER_HARVESTING_PHOTO", get("APARTMENT_WATER_HARVESTING_PHOTO"));
            cv.put("APARTMENTCAPTURE_DOCS", get("APARTMENTCAPTURE_DOCS"));
            cv.put("APARTMENT_SOLAR_PANEL", get("APARTMENT_SOLAR_PANEL"));
            cv.put("APARTMENT_CELL_TOWER", get("APARTMENT_CELL_TOWER"));
            cv.put("APARTMENT_HOARDING_COVER", get("APARTMENT_HOARDING_COVER"));
            cv.put("APARTMENT_DOES_BUILDING", get("APARTMENT_DOES_BUILDING"));
            cv.put("APARTMENT_WATER_HARVESTING", get("APARTMENT_WATER_HARVESTING"));
            cv.put("APARTMENT_SEWERAGE", get("APARTMENT_SEWERAGE"));
            cv.put("APARTMENT_ELETRICITY", get("APARTMENT_ELETRICITY"));
            // Responder and occupant names. APARTEMTTENENTNAME is spelled as in the schema.
            cv.put("APARTMENTSURVERYRESPONDER", get("APARTMENTSURVERYRESPONDER"));
            cv.put("APARTMENT_RESPONDER_IMG", get("APARTMENT_RESPONDER_IMG"));

            cv.put("APARTMENTFAMILYMEMBERNAME", get("APARTMENTFAMILYMEMBERNAME"));
            cv.put("APARTEMTTENENTNAME", get("APARTEMTTENENTNAME"));
            cv.put("APARTMENT_LIFTS", get("APARTMENT_LIFTS"));

            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            // The save time is stored as DATE_TIME; pruning and the status lists read this column.
            cv.put("DATE_TIME", currentDateTimeString);

            // inserting Row
            result = sqldb.insert("apartment_information_table", null, cv);


            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            // Logged for every outcome, including -1.
            Log.e("result", String.valueOf(result));


        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("resultEX", String.valueOf(ex));
            // -1 signals that an exception was caught while collecting or inserting values.
            result = -1;
        }
        return result;
    }
    /**
     * result starts at -1 and the catch leaves it there, so any exception returns -1 without a
     * reset.
     */
    public long insertOtherPropertyStatus(String formID) {

        long result = -1;
        sqldb = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        try {
            // Taken once, at the start, for DATE_TIME.
            String dateTime = getDateTime();

            cv.put("FORM_ID",formID);
            // PROPERTY_PHOTO_TYPE is the first form value read. GISID below also comes from the
            // form store, not the GIS-id store.
            cv.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            cv.put("SERVEYOR_ID",gets("SERVEYOR_ID"));
            cv.put("USER_NAME",gets("USER_NAME"));
            // Status for this table lives in OTHER_FORM_STATUS and starts as FAILED, so the row
            // counts as pending until updateOtherFromStatus changes it.
            cv.put("OTHER_FORM_STATUS","FAILED");
            cv.put("ulbid",gets("ulbid"));
            cv.put("GISID",get("GISID"));
            cv.put("GISID_TYPE",get("GISID_TYPE"));
            cv.put("OTHER_ADD_POSITION",get("OTHER_ADD_POSITION"));
            cv.put("OTHER_SPLIT_POSITION",get("OTHER_SPLIT_POSITION"));
            cv.put("OTHERS_ADD_MAP_PHOTO",get("OTHERS_ADD_MAP_PHOTO"));
            cv.put("OTHERS_SPLIT_MAP_PHOTO",get("OTHERS_SPLIT_MAP_PHOTO"));
            cv.put("OTHERS_MERGE_POSITION",get("OTHERS_MERGE_POSITION"));
            cv.put("OTHERS_MERGEMAP_PHOTO", get("OTHERS_MERGEMAP_PHOTO"));
            cv.put("APK_VERSION", gets("APK_VERSION"));
            // OTHER_DOORNO and OTHER_ENTER_DOOR_NO are separate answers. The status list returns
            // both, together with OTHER_INVAILDDOORNUMBER.
            cv.put("OTHER_DOORNO", get("OTHER_DOORNO"));
            cv.put("OTHER_VILLAGE", get("OTHER_VILLAGE"));
            cv.put("OTHER_VILLAGE_ID", get("OTHER_VILLAGE_ID"));
            cv.put("OTHER_ENTER_DOOR_NO", get("OTHER_ENTER_DOOR_NO"));
            cv.put("OTHER_INVAILDDOORNUMBER", get("OTHER_INVAILDDOORNUMBER"));
            cv.put("OTHERS_INVAILDDOORNUMBERPHOTO", get("OTHERS_INVAILDDOORNUMBERPHOTO"));
            // OTHER_STATUS and OTHER_STATUS_YES are form answers. They are not the upload status,
            // which is OTHER_FORM_STATUS.
            cv.put("OTHER_STATUS", get("OTHER_STATUS"));
            cv.put("OTHER_STATUS_YES", get("OTHER_STATUS_YES"));
            cv.put("OTHERS_PROPERTY_PHOTO", get("OTHERS_PROPERTY_PHOTO"));
            cv.put("OTHERS_DOORNUMBER_PHOTO", get("OTHERS_DOORNUMBER_PHOTO"));
            cv.put("OTHER_STREET", get("OTHER_STREET"));
            cv.put("OTHER_LANDMARK", get("OTHER_LANDMARK"));
            cv.put("OTHER_SPECIFICREMARK", get("OTHER_SPECIFICREMARK"));
            cv.put("OTHER_SECONDSURVEY", get("OTHER_SECONDSURVEY"));
            // These facility answers exist only in the plain other-property table. The edit
            // variant has no matching columns.
            cv.put("OTHER_SOLAR_PANEL", get("OTHER_SOLAR_PANEL"));
            cv.put("OTHER_CELL_TOWER", get("OTHER_CELL_TOWER"));
            cv.put("OTHER_HOARDING_COVER", get("OTHER_HOARDING_COVER"));
            cv.put("OTHER_DOES_BUILDING", get("OTHER_DOES_BUILDING"));
            cv.put("OTHER_WATER_HARVESTING", get("OTHER_WATER_HARVESTING"));
            cv.put("OTHER_SEWERAGE", get("OTHER_SEWERAGE"));
            cv.put("OTHER_ELETRICITY", get("OTHER_ELETRICITY"));
            cv.put("OTHER_SURVEYRESPONDENT", get("OTHER_SURVEYRESPONDENT"));
            cv.put("LATTITUDE", get("LATTITUDE"));
            cv.put("LONGITUDE", get("LONGITUDE"));
            cv.put("DATE_TIME", dateTime);


            // Same return rules as the other inserts: a rowid, or -1 from insert itself.
            result = sqldb.insert("other_property_status_table", null, cv);
            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }
            Log.e("result",String.valueOf(result));

        }catch (Exception e){
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
        }
        return result;
    }
    /**
     * Sets OTHER_FORM_STATUS on every row whose FORM_ID equals formId, so rows sharing an id
     * change together. String.valueOf turns a null formId into the text "null", so the bind never
     * receives a null argument.
     */
    public void updateOtherFromStatus(String formId, String formStatus) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("OTHER_FORM_STATUS", formStatus);
        sqldb.update("other_property_status_table", cv,"FORM_ID=?", new String[]{String.valueOf(formId)});
    }
    /**
     * Pending other-property rows are those with OTHER_FORM_STATUS FAILED or IN PROGRESS. Rows
     * with NULL or UPLOADED status are left out.
     */
    public ArrayList<Map<String,String>> getFailedUploading_OtherPropertiesData() {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        // The WHERE clause uses fixed literals, so no arguments are bound.
        Cursor cursor = sqldb.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS="+"'FAILED'"+" OR OTHER_FORM_STATUS="+"'IN PROGRESS'", null);
        // moveToFirst returns false on an empty result. The loop is then skipped and the empty
        // list is returned.
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                // getColumnIndex returns -1 for a column the cursor lacks, and getString(-1) then
                // throws. Every name read here must match the CREATE statement exactly.
                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                item.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                item.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                item.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                item.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                item.put("OTHER_ADD_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_ADD_POSITION")));
                item.put("OTHER_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_SPLIT_POSITION")));
                item.put("OTHERS_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                item.put("OTHERS_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                item.put("OTHERS_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("OTHERS_MERGE_POSITION")));
                item.put("OTHERS_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                item.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                // Both door-number fields are copied, along with the invalid-door number and its
                // photo, so callers can tell which one the form filled.
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_VILLAGE", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE")));
                item.put("OTHER_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE_ID")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("OTHERS_INVAILDDOORNUMBERPHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                item.put("OTHER_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_STATUS")));
                item.put("OTHER_STATUS_YES", cursor.getString(cursor.getColumnIndex("OTHER_STATUS_YES")));
                item.put("OTHERS_PROPERTY_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                item.put("OTHERS_DOORNUMBER_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                item.put("OTHER_STREET", cursor.getString(cursor.getColumnIndex("OTHER_STREET")));
                item.put("OTHER_LANDMARK", cursor.getString(cursor.getColumnIndex("OTHER_LANDMARK")));
                item.put("OTHER_SPECIFICREMARK", cursor.getString(cursor.getColumnIndex("OTHER_SPECIFICREMARK")));
                item.put("OTHER_SECONDSURVEY", cursor.getString(cursor.getColumnIndex("OTHER_SECONDSURVEY")));
                item.put("OTHER_SOLAR_PANEL", cursor.getString(cursor.getColumnIndex("OTHER_SOLAR_PANEL")));
                item.put("OTHER_CELL_TOWER", cursor.getString(cursor.getColumnIndex("OTHER_CELL_TOWER")));
                item.put("OTHER_HOARDING_COVER", cursor.getString(cursor.getColumnIndex("OTHER_HOARDING_COVER")));
                item.put("OTHER_DOES_BUILDING", cursor.getString(cursor.getColumnIndex("OTHER_DOES_BUILDING")));
                item.put("OTHER_WATER_HARVESTING", cursor.getString(cursor.getColumnIndex("OTHER_WATER_HARVESTING")));
                item.put("OTHER_SEWERAGE", cursor.getString(cursor.getColumnIndex("OTHER_SEWERAGE")));
                item.put("OTHER_ELETRICITY", cursor.getString(cursor.getColumnIndex("OTHER_ELETRICITY")));
                item.put("OTHER_SURVEYRESPONDENT", cursor.getString(cursor.getColumnIndex("OTHER_SURVEYRESPONDENT")));
                // Coordinates and DATE_TIME come last. DATE_TIME is the save time written by
                // insertOtherPropertyStatus.
                item.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                item.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                listData.add(item);
                // Moving after the add ends the loop once the cursor passes the final row and
                // isAfterLast turns true.
                cursor.moveToNext();
            }
            cursor.close();
        }
        return listData;

    }
    /**
     * Returns all rows with this FORM_ID whatever their OTHER_FORM_STATUS. FORM_ID is not unique,
     * so the list can hold more than one map.
     */
    public ArrayList<Map<String,String>> getFailedOtherUploadingData(String formId) {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        // The id is bound as a parameter, so quotes or other characters in formId are matched
        // literally.
        Cursor cursor = sqldb.rawQuery("SELECT * FROM other_property_status_table WHERE FORM_ID=?", new String[]{String.valueOf(formId)});
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                // The keys are the same as in getFailedUploading_OtherPropertiesData, so both
                // lists can be handled by the same code.
                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                item.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                item.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                item.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                item.put("GISID_TYPE", cursor.getString(cursor.getColumnIndex("GISID_TYPE")));
                item.put("OTHER_ADD_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_ADD_POSITION")));
                item.put("OTHER_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("OTHER_SPLIT_POSITION")));
                item.put("OTHERS_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                item.put("OTHERS_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                item.put("OTHERS_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("OTHERS_MERGE_POSITION")));
                item.put("OTHERS_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                item.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_VILLAGE", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE")));
                item.put("OTHER_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("OTHER_VILLAGE_ID")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("OTHERS_INVAILDDOORNUMBERPHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                item.put("OTHER_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_STATUS")));
                item.put("OTHER_STATUS_YES", cursor.getString(cursor.getColumnIndex("OTHER_STATUS_YES")));
                item.put("OTHERS_PROPERTY_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                item.put("OTHERS_DOORNUMBER_PHOTO", cursor.getString(cursor.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                item.put("OTHER_STREET", cursor.getString(cursor.getColumnIndex("OTHER_STREET")));
                item.put("OTHER_LANDMARK", cursor.getString(cursor.getColumnIndex("OTHER_LANDMARK")));
                item.put("OTHER_SPECIFICREMARK", cursor.getString(cursor.getColumnIndex("OTHER_SPECIFICREMARK")));
                item.put("OTHER_SECONDSURVEY", cursor.getString(cursor.getColumnIndex("OTHER_SECONDSURVEY")));
                item.put("OTHER_SOLAR_PANEL", cursor.getString(cursor.getColumnIndex("OTHER_SOLAR_PANEL")));
                item.put("OTHER_CELL_TOWER", cursor.getString(cursor.getColumnIndex("OTHER_CELL_TOWER")));
                item.put("OTHER_HOARDING_COVER", cursor.getString(cursor.getColumnIndex("OTHER_HOARDING_COVER")));
                item.put("OTHER_DOES_BUILDING", cursor.getString(cursor.getColumnIndex("OTHER_DOES_BUILDING")));
                item.put("OTHER_WATER_HARVESTING", cursor.getString(cursor.getColumnIndex("OTHER_WATER_HARVESTING")));
                item.put("OTHER_SEWERAGE", cursor.getString(cursor.getColumnIndex("OTHER_SEWERAGE")));
                item.put("OTHER_ELETRICITY", cursor.getString(cursor.getColumnIndex("OTHER_ELETRICITY")));
                item.put("OTHER_SURVEYRESPONDENT", cursor.getString(cursor.getColumnIndex("OTHER_SURVEYRESPONDENT")));
                item.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                item.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                listData.add(item);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return listData;

    }
    /**
     * Builds the summary list for other-property forms from seven selected columns, then reverses
     * it.
     */
    public ArrayList<Map<String, String>> getOtherFormStatusList() {
        SQLiteDatabase sqldb = this.getReadableDatabase();
        ArrayList<Map<String, String>> listData = new ArrayList<Map<String, String>>();
        // There is no ORDER BY, so rows come back in whatever order SQLite scans the table. The
        // reverse below flips that order.
        Cursor cursor = sqldb.rawQuery("SELECT OTHER_FORM_STATUS,DATE_TIME,FORM_ID,OTHER_ENTER_DOOR_NO,OTHER_DOORNO,OTHER_INVAILDDOORNUMBER,GISID FROM other_property_status_table", null);
        if ((cursor != null) && (cursor.moveToFirst())) {
            while (!cursor.isAfterLast()) {
                Map<String, String> item = new HashMap<String, String>();

                item.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                // OTHER_FORM_STATUS is the key for the status here. The other tables' status lists
                // use STATUS.
                item.put("OTHER_FORM_STATUS", cursor.getString(cursor.getColumnIndex("OTHER_FORM_STATUS")));
                item.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                item.put("OTHER_ENTER_DOOR_NO", cursor.getString(cursor.getColumnIndex("OTHER_ENTER_DOOR_NO")));
                item.put("OTHER_DOORNO", cursor.getString(cursor.getColumnIndex("OTHER_DOORNO")));
                item.put("OTHER_INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("OTHER_INVAILDDOORNUMBER")));
                item.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                listData.add(item);
                cursor.moveToNext();
            }
        }
        // newest rows first
        if(listData.size()!=0) {
            // Example: rows returned as A, B, C leave as C, B, A. Reversing an empty list would
            // also change nothing, so the size check only guards the call.
            Collections.reverse(listData);
        }
        return listData;
    }
    /**
     * Returns "android" when login_table has no row. Otherwise it returns USER_NAME from the first
     * row, which can be null if a null name was stored.
     */
    public String getUserName(){
        String name="android";
        // A writable handle is opened even though this method only reads.
        sqldb=this.getWritableDatabase();
        Cursor cursor=sqldb.rawQuery("SELECT USER_NAME FROM login_table",null);
        // moveToFirst is false on an empty table, which leaves the default in place.
        if (cursor != null && cursor.moveToFirst()) {
            name=cursor.getString(cursor.getColumnIndex("USER_NAME"));
        }
        return name;
    }

    /**
     * Reads one value from the form preference store through Utilities.getPrefernc with the static
     * app_context. Most survey columns are filled this way.
     */
    private String get(String key) {
        return Utilities.getPrefernc(app_context, key);
    }
    /**
     * Reads from the login preference store. Used for SERVEYOR_ID, USER_NAME, ulbid, APK_VERSION,
     * SESSION_ID, DB_ID, the category keys and the LABLE_* and VALUE staging keys.
     */
    private String gets(String key) {
        return Utilities.getPreferncLogin(app_context, key);
    }
    /**
     * Reads from the GIS-id preference store. Only insertIndependentHouseDetails calls it, for
     * GISID and GISID_TYPE.
     */
    private String getsGisid(String key) {
        return Utilities.getGisidPreference(app_context, key);
    }

    /**
     * Current local time as yyyy-MM-dd HH:mm:ss. Its first ten characters are the day that
     * CheckDates compares, and it is what every insert stores in DATE_TIME.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }
    /**
     * Formats today and the following day as yyyy-MM-dd, prints both, and returns the later one.
     * Calendar.add handles rollovers, so on the last day of a month or year the result is the
     * first day of the next.
     */
    private String getTomorrowDate(){

        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        // Adding to DAY_OF_YEAR moves the whole date forward. The earlier getTime call keeps
        // today's value apart from the advanced one.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow = calendar.getTime();

        DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

        String todayAsString = dateFormatter.format(today);
        String tomorrowAsString = dateFormatter.format(tomorrow);
        System.out.println(todayAsString);
        System.out.println(tomorrowAsString);
        return tomorrowAsString;
    }

    /**
     * Changes STATUS on rows matching both GISID and FORM_ID. The GISID must equal the value
     * stored at insert, which for this table came from the GIS-id store. A mismatch changes
     * nothing, and the row count from update is not passed back.
     */
    public void updateIndependentHouse_FormStatus(String gis_id, String formId, String formStatus) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS", formStatus);
        // String.valueOf keeps null arguments out of the bind by turning them into the text
        // "null".
        sqldb.update("independent_house_table", cv,"GISID=? AND FORM_ID=?", new String[]{String.valueOf(gis_id), String.valueOf(formId)});
    }

    /**
     * Lists pending apartment rows, FAILED or IN PROGRESS, with the form columns copied into each
     * map.
     */
    public ArrayList<Map<String, String>> getFailedUploadingApartmentInformation() {
        ArrayList<Map<String, String>> apartmentFailedServeyListItems = new ArrayList<Map<String, String>>();
        String selectAll = "SELECT * FROM apartment_information_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";
        // getReadableDatabase normally returns the same connection as getWritableDatabase. It
        // opens read-only only when the file cannot be opened for writing.
        Cursor c = getReadableDatabase().rawQuery(selectAll, null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> cursorValuesHashMap = new HashMap<String, String>();

                cursorValuesHashMap.put("USER_NAME", c.getString(c.getColumnIndex("USER_NAME")));
                cursorValuesHashMap.put("ulbid", c.getString(c.getColumnIndex("ulbid")));
                cursorValuesHashMap.put("APK_VERSION", c.getString(c.getColumnIndex("APK_VERSION")));
                cursorValuesHashMap.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                cursorValuesHashMap.put("SERVEYOR_ID", c.getString(c.getColumnIndex("SERVEYOR_ID")));
                cursorValuesHashMap.put("GISID", c.getString(c.getColumnIndex("GISID")));
                // APARTMENT_GP_PERMISSION is read early here, out of schema order. Map keys do not
                // depend on the order in which they are read.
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
                // Coordinates and save time close each map. DATE_TIME is the string getDateTime
                // produced at insert.
                cursorValuesHashMap.put("LATTITUDE", c.getString(c.getColumnIndex("LATTITUDE")));
                cursorValuesHashMap.put("LONGITUDE", c.getString(c.getColumnIndex("LONGITUDE")));
                cursorValuesHashMap.put("DATE_TIME",
                        c.getString(c.getColumnIndex("DATE_TIME")));
                apartmentFailedServeyListItems.add(cursorValuesHashMap);
                c.moveToNext();
            }
            // The cursor is closed after the last row has been copied.
            c.close();
        }
        return apartmentFailedServeyListItems;
    }

    /* get apartment information stored for the given form id */

    public ArrayList<Map<String, String>> getApartmentFailedUploadingData(String form_id) {
        // Re-reads one apartment form by FORM_ID for upload, whatever its STATUS. Each row sharing
        // the id produces its own map.
        ArrayList<Map<String, String>> apartmentFailedOnlyDataServeyListItems = new ArrayList<Map<String, String>>();
        SQLiteDatabase db = getReadableDatabase();
        String selectAll = "SELECT * FROM apartment_information_table WHERE FORM_ID=?";
        // Prints the query text with its placeholder. The id itself is bound on the next line.
        System.out.println(selectAll);
        Cursor c = db.rawQuery(selectAll, new String[] { String.valueOf(form_id) });
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> cursorValuesHashMap = new HashMap<String, String>();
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
                apartmentFailedOnlyDataServeyListItems.add(cursorValuesHashMap);
                c.moveToNext();
            }
            c.close();
        }
        return apartmentFailedOnlyDataServeyListItems;
    }

    /**
     * Sets STATUS on every apartment row with this FORM_ID. The insert leaves STATUS NULL, so this
     * is the first write that can make the row visible to the pending queries.
     */
    public void updateApartmentFormStatus(String form_id, String status){
        sqldb = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS",status);
        sqldb.update("apartment_information_table", cv, "FORM_ID=?", new String[]{String.valueOf(form_id)});

    }
    /**
     * Reads one independent form by FORM_ID, whatever its STATUS. Unlike the edit readers, its
     * maps carry STATUS along with the form columns.
     */
    public ArrayList<Map<String, String>> getFailedUploadingData(String Form_id) {
        ArrayList<Map<String, String>> wordList;
        wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM independent_house_table WHERE FORM_ID='FORM_ID'";
        SQLiteDatabase database = this.getReadableDatabase();
        System.out.println(selectQuery);
        // Binding through String.valueOf means a null Form_id is searched for as the text "null".
        Cursor cursor = database.rawQuery("SELECT * FROM independent_house_table WHERE FORM_ID=?", new String[]{String.valueOf(Form_id)});
        if (cursor != null && cursor.moveToFirst()) {
            // The loop runs while the cursor sits on a row. The moveToNext at the end of the body
            // steps forward one row at a time.
            while ((cursor.isAfterLast() == false)) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                map.put("SESSION_ID", cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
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
                map.put("INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("INVAILDDOORNUMBER")));
                map.put("PROPERTY_VaildDOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                map.put("PROPERTY_STRAIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                map.put("PROPERTY_LEFT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW")));
                map.put("PROPERTY_RIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                map.put("OWNERNAME", cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                map.put("OWNERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));
                map.put("OWNERMOBILE", cursor.getString(cursor.getColumnIndex("OWNERMOBILE")));
                map.put("OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("OWNERALTERNATIVE")));
                map.put("OWNERRELATIONTYPE", cursor.getString(cursor.getColumnIndex("OWNERRELATIONTYPE")));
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
                // OWNERSHIP_PROOF_PHOTO is read by name, so the column must exist in the table
                // this runs against.
                map.put("OWNERSHIP_PROOF_PHOTO", cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("TYPE_OF_LOCALITY", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY")));
                map.put("TYPE_OF_LOCALITY_OTHERS", cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                map.put("STREET", cursor.getString(cursor.getColumnIndex("STREET")));
                map.put("TYPE_OF_BUILDING", cursor.getString(cursor.getColumnIndex("TYPE_OF_BUILDING")));
                map.put("TYPE_OF_CATEGORY", cursor.getString(cursor.getColumnIndex("TYPE_OF_CATEGORY")));
                map.put("IF_INDIVIDUAL_DOMESTIC_NO", cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                map.put("FLOOR_TYPE", cursor.getString(cursor.getColumnIndex("FLOOR_TYPE")));
                map.put("ROOF_TYPE", cursor.getString(cursor.getColumnIndex("ROOF_TYPE")));
                map.put("WALL_TYPE", cursor.getString(cursor.getColumnIndex("WALL_TYPE")));
                map.put("WOOD_TYPE", cursor.getString(cursor.getColumnIndex("WOOD_TYPE")));
                map.put("BUILDING_CONSTRUCATION_YEAR", cursor.getString(cursor.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                map.put("CELLAR_AVAILABLE", cursor.getString(cursor.getColumnIndex("CELLAR_AVAILABLE")));
                map.put("NO_OF_CELLAR", cursor.getString(cursor.getColumnIndex("NO_OF_CELLAR")));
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
                map.put("water_details_existed", cursor.getString(cursor.getColumnIndex("water_details_existed")));
                map.put("water_owner_name", cursor.getString(cursor.getColumnIndex("water_owner_name")));
                map.put("water_owner_surname", cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                map.put("water_consumer_no", cursor.getString(cursor.getColumnIndex("water_consumer_no")));
                map.put("ANY_TRADE_ACTIVITY", cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                map.put("NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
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
                map.put("POLYGON", cursor.getString(cursor.getColumnIndex("POLYGON")));
                map.put("TOTAL_POLYGON_AREA", cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));
                map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                // Each row's map is added before the cursor moves on, so the list keeps the query
                // order.
                wordList.add(map);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return wordList;

    }
    /**
     * Summary rows for the apartment list: the three view photos, FORM_ID, GISID, name, date and
     * status, reversed so the last row returned comes first.
     */
    public ArrayList<Map<String, String>> getApartmentFormStatusList(){
        String selectQuery = "SELECT APARTMENT_STRAIGHT_VIEW,APARTMENT_LEFT_VIEW,APARTMENT_RIGHT_VIEW,FORM_ID,GISID,APARTMENT_NAME,DATE_TIME,STATUS FROM apartment_information_table";
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> forms_list = new ArrayList<Map<String, String>>();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.moveToFirst()) {
            while ((cursor.isAfterLast() == false)) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("APARTMENT_STRAIGHT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                map.put("APARTMENT_LEFT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_LEFT_VIEW")));
                map.put("APARTMENT_RIGHT_VIEW",cursor.getString(cursor.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                // STATUS can be null here for rows that updateApartmentFormStatus has not reached
                // yet, since the insert writes none.
                map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
                map.put("GISID", cursor.getString(cursor.getColumnIndex("GISID")));
                map.put("APARTMENT_NAME", cursor.getString(cursor.getColumnIndex("APARTMENT_NAME")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                forms_list.add(map);
                cursor.moveToNext();
            }
            cursor.close();
        }

        // Reverse the row order of the result
        if(forms_list.size() != 0)
            Collections.reverse(forms_list);

        // The list is empty, never null, when the table has no rows.
        return forms_list;
    }

    /**
     * Static twin of getDateTime, so the static backup methods, which have no instance, can call
     * it.
     */
    private static String getDateTime_one() {
        String date_format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                date_format, Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    // Copies the named database file to /mnt/sdcard/UrbanGIS, tagged with the APK version.
    public static void copyDatabase(Context context, String DBNAme) {
        // The argument goes to getDatabasePath, so it names the source file. The same argument is
        // then reused to build the name of the copy.
        String databasePath = context.getDatabasePath(DBNAme).getPath();

        getDateTime_one();
        // APK_VERSION is read straight from login preferences with the given context, because gets
        // is an instance method and this method is static.
        String APK_VERSION = Utilities.getPreferncLogin(context, "APK_VERSION");
        File f = new File(databasePath);
        Log.e("testing", " testing db path "+databasePath);
        Log.e("testing", " testing db exist "+f.exists());
        OutputStream myOutput = null;
        InputStream myInput = null;
        // Without an existing file, nothing is copied and nothing is reported.
        if (f.exists()) {
            try {

                // Fixed directory on external storage. mkdirs creates missing parent directories,
                // and its boolean result is not checked.
                File directory = new File("/mnt/sdcard/UrbanGIS");
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                // The name is the directory, a slash, DBNAme, an underscore, APK_VERSION and
                // ".db". Each app version gets its own file, and a second copy for the same
                // version overwrites the first, because FileOutputStream truncates.
                myOutput = new FileOutputStream(directory.getAbsolutePath() + "/" + DBNAme+"_" + APK_VERSION + ".db");
                myInput = new FileInputStream(databasePath);
                // transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, and each pass writes exactly the bytes read.
                // Example: a 2,500-byte file is written as 1,024 + 1,024 + 452 bytes.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                // Pushes buffered bytes out before the streams are closed in finally.
                myOutput.flush();
            } catch (Exception e) {

            } finally {
                // Both streams are closed in finally, whether or not the copy succeeded.
                // Exceptions raised while closing are caught here too, so the caller never sees
                // them.
                try {

                    if (myOutput != null) {
                        myOutput.close();
                    }
                    if (myInput != null) {
                        myInput.close();
                    }

                } catch (Exception e) {

                }
            }
        }
    }

    // Independent house rows whose upload failed or is still in progress.
    public ArrayList<Map<String, String>> getFailedUploading_IndependentHouseData() {
        // Full-data counterpart of getIndepedentStatus, which returns only twelve summary fields
        // for the same FAILED or IN PROGRESS rows.
        ArrayList<Map<String, String>> queryResult = new ArrayList<Map<String, String>>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // The OR has no parentheses but is the whole WHERE clause, so it selects exactly the
        // FAILED and IN PROGRESS rows.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM independent_house_table WHERE " +
                "STATUS='FAILED' OR STATUS='IN PROGRESS'", null);
        if (cursor != null && cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                Map<String, String> queryData = new HashMap<String, String>();

                    queryData.put("FORM_ID",    cursor.getString(cursor.getColumnIndex("FORM_ID")));
                    queryData.put("SERVEYOR_ID",cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                    queryData.put("USER_NAME",cursor.getString(cursor.getColumnIndex("USER_NAME")));
                    queryData.put("ulbid",      cursor.getString(cursor.getColumnIndex("ulbid")));
                    queryData.put("APK_VERSION",cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                    // SESSION_ID is copied back so a retried upload can send the session recorded
                    // at save time.
                    queryData.put("SESSION_ID",cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                    queryData.put("STATUS",     cursor.getString(cursor.getColumnIndex("STATUS")));
                    queryData.put("GISID",     cursor.getString(cursor.getColumnIndex("GISID")));
                    queryData.put("GISID_TYPE",     cursor.getString(cursor.getColumnIndex("GISID_TYPE")));

                    // The position and map-photo values for add, split and merge come back exactly
                    // as stored.
                    queryData.put("INDEPENDENT_ADD_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_POSITION")));
                    queryData.put("INDEPENDENT_SPLIT_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_POSITION")));
                    queryData.put("INDEPENDENT_ADD_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                    queryData.put("INDEPENDENT_SPLIT_MAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                    queryData.put("INDEPENDENT_MERGE_POSITION", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGE_POSITION")));
                    queryData.put("INDEPENDENT_MERGEMAP_PHOTO", cursor.getString(cursor.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));


                    queryData.put("VILLAGE", cursor.getString(cursor.getColumnIndex("VILLAGE")));
                    queryData.put("VILLAGE_ID", cursor.getString(cursor.getColumnIndex("VILLAGE_ID")));
                    queryData.put("DOORNUMBERAVAIABLE", cursor.getString(cursor.getColumnIndex("DOORNUMBERAVAIABLE")));
                    queryData.put("DOOR_NUMBER_AVAILABLE_SELECTED", cursor.getString(cursor.getColumnIndex("DOOR_NUMBER_AVAILABLE_SELECTED")));
                    queryData.put("DOORNUMBER", cursor.getString(cursor.getColumnIndex("DOORNUMBER")));
                    queryData.put("PROPERTY_DOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                    queryData.put("INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("INVAILDDOORNUMBER")));
                    queryData.put("PROPERTY_VaildDOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                    queryData.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                    queryData.put("PROPERTY_STRAIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                    queryData.put("PROPERTY_LEFT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_LEFT_VIEW")));
                    queryData.put("PROPERTY_RIGHT_VIEW", cursor.getString(cursor.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                    queryData.put("OWNERNAME", cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                    queryData.put("OWNERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));
                    queryData.put("OWNERMOBILE", cursor.getString(cursor.getColumnIndex("OWNERMOBILE")));
                    queryData.put("OWNERALTERNATIVE", cursor.getString(cursor.getColumnIndex("OWNERALTERNATIVE")));
                    queryData.put("OWNERRELATIONTYPE", cursor.getString(cursor.getColumnIndex("OWNERRELATIONTYPE")));
                    queryData.put("OWNERFATHERNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERNAME")));
                    queryData.put("OWNERFATHERSURNAME", cursor.getString(cursor.getColumnIndex("OWNERFATHERSURNAME")));
                    queryData.put("OWNERAADHAARNUMBER", cursor.getString(cursor.getColumnIndex("OWNERAADHAARNUMBER")));
                    queryData.put("DIFFERED_OWNER_NAME", cursor.getString(cursor.getColumnIndex("DIFFERED_OWNER_NAME")));
                    queryData.put("DIFFERED_SURNAME", cursor.getString(cursor.getColumnIndex("DIFFERED_SURNAME")));
                    queryData.put("REASON_FOR_CHANGES", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES")));
                    queryData.put("REASON_FOR_CHANGES_OTHERS", cursor.getString(cursor.getColumnIndex("REASON_FOR_CHANGES_OTHERS")));
                    queryData.put("PROPERTY_AADHAR_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                    queryData.put("GENDER", cursor.getString(cursor.getColumnIndex("GENDER")));
                    queryData.put("SURVERYRESPONDER", cursor.getString(cursor.getColumnIndex("SURVERYRESPONDER")));
                    queryData.put("PROPERTY_RESPONDER_IMG", cursor.getString(cursor.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                    queryData.put("FAMILYMEMBERNAME", cursor.getString(cursor.getColumnIndex("FAMILYMEMBERNAME")));
                    queryData.put("TENENTNAME", cursor.getString(cursor.getColumnIndex("TENENTNAME")));
                    // VERIFIED is read here, near the end of the owner block. The same key appears
                    // in the summary list.
                    queryData.put("VERIFIED", cursor.getString(cursor.getColumnIndex("VERIFIED")));

                queryData.put("OWNERSHIP_PROOF_PHOTO",    cursor.getString(cursor.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                queryData.put("TYPE_OF_LOCALITY",         cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY")));
                queryData.put("TYPE_OF_LOCALITY_OTHERS",  cursor.getString(cursor.getColumnIndex("TYPE_OF_LOCALITY_OTHERS")));
                queryData.put("STREET",                   cursor.getString(cursor.getColumnIndex("STREET")));
                queryData.put("TYPE_OF_BUILDING",         cursor.getString(cursor.getColumnIndex("TYPE_OF_BUILDING")));
                queryData.put("TYPE_OF_CATEGORY",         cursor.getString(cursor.getColumnIndex("TYPE_OF_CATEGORY")));
                queryData.put("IF_INDIVIDUAL_DOMESTIC_NO",cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_DOMESTIC_NO")));
                queryData.put("FLOOR_TYPE",               cursor.getString(cursor.getColumnIndex("FLOOR_TYPE")));
                queryData.put("ROOF_TYPE",                cursor.getString(cursor.getColumnIndex("ROOF_TYPE")));
                queryData.put("WALL_TYPE",                cursor.getString(cursor.getColumnIndex("WALL_TYPE")));
                queryData.put("WOOD_TYPE",                cursor.getString(cursor.getColumnIndex("WOOD_TYPE")));
                queryData.put("BUILDING_CONSTRUCATION_YEAR", cursor.getString(cursor.getColumnIndex("BUILDING_CONSTRUCATION_YEAR")));
                queryData.put("CELLAR_AVAILABLE",         cursor.getString(cursor.getColumnIndex("CELLAR_AVAILABLE")));
                queryData.put("NO_OF_CELLAR",             cursor.getString(cursor.getColumnIndex("NO_OF_CELLAR")));
                queryData.put("INDEPENDENT_CELLAR_DETAILS", cursor.getString(cursor.getColumnIndex("INDEPENDENT_CELLAR_DETAILS")));
                queryData.put("NO_OF_FLOORS",             cursor.getString(cursor.getColumnIndex("NO_OF_FLOORS")));
                queryData.put("INDEPENDENT_FLOOR_DETAILS",cursor.getString(cursor.getColumnIndex("INDEPENDENT_FLOOR_DETAILS")));
                queryData.put("PLOT_LENGTH",              cursor.getString(cursor.getColumnIndex("PLOT_LENGTH")));
                queryData.put("PLOT_WIDTH",               cursor.getString(cursor.getColumnIndex("PLOT_WIDTH")));
                queryData.put("PLOT_TOTAL",               cursor.getString(cursor.getColumnIndex("PLOT_TOTAL")));
                queryData.put("ROAD_TYPE",                cursor.getString(cursor.getColumnIndex("ROAD_TYPE")));
                queryData.put("WIDTH_OF_ROAD",            cursor.getString(cursor.getColumnIndex("WIDTH_OF_ROAD")));
                queryData.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", cursor.getString(cursor.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));
                queryData.put("WATER_CONNECTION_AVAILABLE", cursor.getString(cursor.getColumnIndex("WATER_CONNECTION_AVAILABLE")));
                queryData.put("NO_OF_TAP_CONNECTIONS",    cursor.getString(cursor.getColumnIndex("NO_OF_TAP_CONNECTIONS")));
                queryData.put("WATER_TAP_CONN",           cursor.getString(cursor.getColumnIndex("WATER_TAP_CONN")));
                queryData.put("IS_WATER_CONNECTION_MATCHES", cursor.getString(cursor.getColumnIndex("IS_WATER_CONNECTION_MATCHES")));
                queryData.put("water_details_existed",    cursor.getString(cursor.getColumnIndex("water_details_existed")));
                queryData.put("water_owner_name",         cursor.getString(cursor.getColumnIndex("water_owner_name")));
                queryData.put("water_owner_surname",      cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                queryData.put("water_consumer_no",        cursor.getString(cursor.getColumnIndex("water_consumer_no")));

                queryData.put("ANY_TRADE_ACTIVITY",       cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                queryData.put("NUMBER_OF_TRADE",          cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
                queryData.put("TRADE_JSONARRAY_DATA",     cursor.getString(cursor.getColumnIndex("TRADE_JSONARRAY_DATA")));

                queryData.put("TYPE_OF_ONSITE_TOILET",   cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET")));
                queryData.put("TYPE_OF_ONSITE_TOILET_OTHERS",  cursor.getString(cursor.getColumnIndex("TYPE_OF_ONSITE_TOILET_OTHERS")));
                queryData.put("TYPE_OF_TOILET",          cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET")));
                queryData.put("TYPE_OF_TOILET_OTHER",     cursor.getString(cursor.getColumnIndex("TYPE_OF_TOILET_OTHER")));
                queryData.put("IF_INDIVIDUAL_TOILET",     cursor.getString(cursor.getColumnIndex("IF_INDIVIDUAL_TOILET")));
                queryData.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("WHERE_DO_YOU_DISPOSE_YOUR_WASTE")));
                queryData.put("DID_YOU_GET_AUTO",         cursor.getString(cursor.getColumnIndex("DID_YOU_GET_AUTO")));
                queryData.put("HOW_MANY_DAYS_AWEEK",      cursor.getString(cursor.getColumnIndex("HOW_MANY_DAYS_AWEEK")));
                queryData.put("DID_YOU_SEGREGATE_YOU_WASTE", cursor.getString(cursor.getColumnIndex("DID_YOU_SEGREGATE_YOU_WASTE")));
                queryData.put("DID_YOU_GET_TWO_DUSTBINS", cursor.getString(cursor.getColumnIndex("DID_YOU_GET_TWO_DUSTBINS")));
                queryData.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", cursor.getString(cursor.getColumnIndex("ARE_YOU_USING_THEM_FOR_YOUR_WASTE")));
                queryData.put("ANY_PETS_ANIMALIS",        cursor.getString(cursor.getColumnIndex("ANY_PETS_ANIMALIS")));
                queryData.put("SANITATION_PETS_ARRAY",    cursor.getString(cursor.getColumnIndex("SANITATION_PETS_ARRAY")));
                queryData.put("ANY_TRESS_IN_PERMISES",    cursor.getString(cursor.getColumnIndex("ANY_TRESS_IN_PERMISES")));
                queryData.put("HOW_MANY_TREES",           cursor.getString(cursor.getColumnIndex("HOW_MANY_TREES")));

                queryData.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", cursor.getString(cursor.getColumnIndex("MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                queryData.put("MUNICAIPALITY_WILL_Give_ARRAY", cursor.getString(cursor.getColumnIndex("MUNICAIPALITY_WILL_Give_ARRAY")));

                queryData.put("Building_permission",      cursor.getString(cursor.getColumnIndex("Building_permission")));
                queryData.put("Building_permission_doc",  cursor.getString(cursor.getColumnIndex("Building_permission_doc")));
                queryData.put("Municipality_permission",  cursor.getString(cursor.getColumnIndex("Municipality_permission")));
                queryData.put("GPPERMISSION_NO",          cursor.getString(cursor.getColumnIndex("GPPERMISSION_NO")));
                queryData.put("MUNICIPALITY_PERMISSION_NO", cursor.getString(cursor.getColumnIndex("MUNICIPALITY_PERMISSION_NO")));
                queryData.put("CAPTURE_DOCUMENT",         cursor.getString(cursor.getColumnIndex("CAPTURE_DOCUMENT")));

                queryData.put("How_mny_floors_permission", cursor.getString(cursor.getColumnIndex("How_mny_floors_permission")));
                queryData.put("Number_of_lifts",          cursor.getString(cursor.getColumnIndex("Number_of_lifts")));

                queryData.put("SOLAR_PANEL",              cursor.getString(cursor.getColumnIndex("SOLAR_PANEL")));
                queryData.put("CELL_TOWER",               cursor.getString(cursor.getColumnIndex("CELL_TOWER")));
                queryData.put("HOARDING_COVER",           cursor.getString(cursor.getColumnIndex("HOARDING_COVER")));
                queryData.put("DOES_BUILDING",            cursor.getString(cursor.getColumnIndex("DOES_BUILDING")));
                queryData.put("WATER_HARVESTING",         cursor.getString(cursor.getColumnIndex("WATER_HARVESTING")));
                queryData.put("SEWERAGE",                 cursor.getString(cursor.getColumnIndex("SEWERAGE")));
                queryData.put("ELETRICITY",               cursor.getString(cursor.getColumnIndex("ELETRICITY")));
                queryData.put("DATE_OF_OCCUPATION",       cursor.getString(cursor.getColumnIndex("DATE_OF_OCCUPATION")));
                queryData.put("ANY_ILLITARATES",          cursor.getString(cursor.getColumnIndex("ANY_ILLITARATES")));
                queryData.put("HOW_MANY_NUMBERS",         cursor.getString(cursor.getColumnIndex("HOW_MANY_NUMBERS")));
                queryData.put("Specific_remarks",         cursor.getString(cursor.getColumnIndex("Specific_remarks")));
                queryData.put("Second_survey",            cursor.getString(cursor.getColumnIndex("Second_survey")));

                // The polygon text and its area string come back unchanged from the insert.
                queryData.put("POLYGON",                  cursor.getString(cursor.getColumnIndex("POLYGON")));
                queryData.put("TOTAL_POLYGON_AREA",       cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));

                queryData.put("LATTITUDE",                cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                queryData.put("LONGITUDE",                cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                queryData.put("DATE_TIME",                cursor.getString(cursor.getColumnIndex("DATE_TIME")));


                // Rows are appended in query order; this list is not reversed, unlike the summary
                // lists.
                queryResult.add(queryData);
                cursor.moveToNext();
            }
            cursor.close();
        }

        return queryResult;
    }

    // Summary of every independent house form, newest first.
    public ArrayList<Map<String, String>> getIndepedentFormStatusList() {
        // Lists all independent forms regardless of status. There is no ORDER BY on DATE_TIME;
        // only the reverse below decides which row comes first.
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList<Map<String, String>> queryResult = new ArrayList<Map<String, String>>();
        // Only these twelve columns are selected, so any other key is absent from the maps.
        String query = "SELECT FORM_ID,STATUS,GISID,DATE_TIME,DOORNUMBER,INVAILDDOORNUMBER,OWNERNAME,"
                + "VERIFIED,DOORNUMBERAVAIABLE,DIFFERED_OWNER_NAME,DIFFERED_SURNAME,OWNERSURNAME"
                + " FROM independent_house_table";

        Cursor c = db.rawQuery(query, null);
        if (c != null && c.moveToFirst()) {
            while (c.isAfterLast() == false) {
                Map<String, String> queryData = new HashMap<String, String>();

                    queryData.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                    queryData.put("STATUS", c.getString(c.getColumnIndex("STATUS")));
                    queryData.put("GISID", c.getString(c.getColumnIndex("GISID")));
                    queryData.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                    queryData.put("DOORNUMBER", c.getString(c.getColumnIndex("DOORNUMBER")));
                    queryData.put("INVAILDDOORNUMBER", c.getString(c.getColumnIndex("INVAILDDOORNUMBER")));
                    queryData.put("OWNERNAME", c.getString(c.getColumnIndex("OWNERNAME")));
                    queryData.put("OWNERSURNAME", c.getString(c.getColumnIndex("OWNERSURNAME")));
                    queryData.put("DIFFERED_OWNER_NAME", c.getString(c.getColumnIndex("DIFFERED_OWNER_NAME")));
                    queryData.put("DIFFERED_SURNAME", c.getString(c.getColumnIndex("DIFFERED_SURNAME")));
                    queryData.put("VERIFIED", c.getString(c.getColumnIndex("VERIFIED")));
                    // DOORNUMBERAVAIABLE comes with the door and invalid-door numbers, so the list
                    // can show whichever one was used.
                    queryData.put("DOORNUMBERAVAIABLE", c.getString(c.getColumnIndex("DOORNUMBERAVAIABLE")));

                queryResult.add(queryData);
                c.moveToNext();
            }
        }
        if (queryResult.size() != 0) {
            // Example: rows scanned as A, B, C are returned as C, B, A.
            Collections.reverse(queryResult);
        }


        return queryResult;

    }

    /**
     * Same copy loop as copyDatabase, but the file name carries the current day from getDate
     * instead of the app version. Two calls on the same day write the same name, and the second
     * copy replaces the first.
     */
    public static void copyDatabase_Test(Context context, String databaseName) {

        final String inputPath = context.getDatabasePath(databaseName).getPath();
        final String outputPath = "/mnt/sdcard/UrbanGIS";

        getDateTime_one();

        File database = new File(inputPath);
        Log.e("testing", " testing db path " + inputPath);
        Log.e("testing", " testing db exist " + database.exists());

        if (database.exists()) {

            InputStream mInput = null;
            OutputStream mOutput = null;
            try {

                // make sure the backup folder exists
                File db = new File(outputPath);
                if (!db.exists()) {
                    db.mkdirs();
                }

                // Here databaseName both locates the source through getDatabasePath and forms part
                // of the output name. The directory itself is fixed.
                mOutput = new FileOutputStream(db.getAbsolutePath()+"/"+databaseName+"_"+getDate()+".db");
                mInput = new FileInputStream(inputPath);
                byte[] mBuffer = new byte[1024];
                int mLength;
                // Copies in 1,024-byte chunks until read reports end of file. A file that is an
                // exact multiple of 1,024 simply ends after its last full chunk.
                while ((mLength = mInput.read(mBuffer)) > 0) {

                    mOutput.write(mBuffer, 0, mLength);
                }

                // Flushes before finally closes the output stream.
                mOutput.flush();

            } catch (Exception e) {

            } finally {

                try {

                    if (mOutput != null) {

                        mOutput.close();
                    }

                    if (mInput != null) {

                        mInput.close();
                    }
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Day stamp yyyy-MM-dd in the default locale. It is used only in the dated backup file name.
     */
    private static String getDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(new Date());
    }

    /**
     * Clears the category table and all ten question tables. Login, form and edit tables are left
     * alone. Each delete runs as its own statement, so a failure midway leaves the tables before
     * it already empty.
     */
    public void deleteAll_one() {
        sqldb = getWritableDatabase();
        sqldb.delete("category_table",null, null);
        sqldb.delete("Owner_QUESTION_TABLE",null, null);
        sqldb.delete("Building_QUESTION_TABLE",null, null);
        sqldb.delete("Floors_QUESTION_TABLE",null, null);
        sqldb.delete("Layout_QUESTION_TABLE",null, null);
        sqldb.delete("Water_QUESTION_TABLE",null, null);
        sqldb.delete("Toilet_QUESTION_TABLE",null, null);
        sqldb.delete("Trade_QUESTION_TABLE",null, null);
        sqldb.delete("Greenery_QUESTION_TABLE",null, null);
        sqldb.delete("Sanitation_QUESTION_TABLE",null, null);
        sqldb.delete("Others_QUESTION_TABLE",null, null);
        // Logged once, after the last delete.
        Log.e("deleted", "Tables");
    }


    /**
     * Writes one owner question row from the LABLE_ID, LABLE_NAME, LABLE_TYPE and VALUE keys
     * staged in the login preferences. The caller must stage a fresh set before each call to store
     * the next question.
     */
    public long insertOwnerQuestionsDetails(){
        // Starts at 0 and becomes the rowid, or -1 when insert fails or an exception is caught.
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // The staging keys are the same for all ten question tables. Which table a staged set
            // lands in depends only on which insert method is called.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // insert returns -1 on failure without throwing.
            resultsone = sqldb.insert("Owner_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // Only exceptions thrown while reading preferences or inserting reach here.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Returns every row of the owner question table as a map of its four columns, in scan order.
     * This list is not reversed, unlike the form status lists.
     */
    public ArrayList<Map<String, String>> getOwnerWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Owner_QUESTION_TABLE";

        // rawQuery hands back a cursor object, so the code moves straight to moveToFirst.
        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // The do-while is entered only after moveToFirst succeeds, so an empty table gives an
            // empty list. moveToNext returns false after the last row and ends the loop.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        // With no rows the list is empty, never null.
        return wordList;
    }

    /**
     * Same staging rule as the owner insert, but the row goes to Building_QUESTION_TABLE.
     */
    public long insertBuildingQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // Reads the same four login-store keys. If the owner insert ran just before with the
            // same staged values, this stores an identical row.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Returns the new rowid, or -1 if SQLite rejects the insert.
            resultsone = sqldb.insert("Building_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // Reached only when building or inserting the values throws.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the building question table into four-key maps, in scan order.
     */
    public ArrayList<Map<String, String>> getBuildingWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Building_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // An empty table skips the loop. Otherwise each row is copied and the loop stops when
            // moveToNext reports no further row.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Floors insert: one row from the staged LABLE_* and VALUE keys into Floors_QUESTION_TABLE.
     */
    public long insertFloorQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // Values are copied as stored in the login store; nothing is trimmed or checked.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // The table name literal here must match the name created in onCreate exactly,
            // including the capital F and the plural.
            resultsone = sqldb.insert("Floors_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 reports an exception caught during the insert.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the floors question table. The four map keys are the LABLE_* columns and VALUE.
     */
    public ArrayList<Map<String, String>> getFloorWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Floors_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // The do-while runs once per row; moveToNext moves on and returns false after the last
            // one.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Layout insert, writing the same four staged keys into Layout_QUESTION_TABLE.
     */
    public long insertLayoutQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // A missing staged key is stored as whatever the preference helper returns for it.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // rowid on success, -1 if SQLite rejects the row.
            resultsone = sqldb.insert("Layout_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // Sets -1 so the caller can tell an exception from a normal insert result.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the layout question table in scan order. There is no ORDER BY on LABLE_ID.
     */
    public ArrayList<Map<String, String>> getLayoutWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Layout_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // Loop entered only when moveToFirst found a row.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Water insert into Water_QUESTION_TABLE from the staged keys.
     */
    public long insertWaterQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // LABLE_ID is stored as text and is not checked for uniqueness; rows repeating an id
            // are kept.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Rowid of the new row, or -1.
            resultsone = sqldb.insert("Water_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads all water question rows into maps.
     */
    public ArrayList<Map<String, String>> getWaterWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Water_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // One map per row, walked with do-while after a successful moveToFirst.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Trade insert into Trade_QUESTION_TABLE from the staged keys.
     */
    public long insertTradeQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // Each call reads the four keys again, so changing the staged values between calls
            // changes what the next row holds.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Rowid or -1 from insert.
            resultsone = sqldb.insert("Trade_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the trade question rows, four keys per map.
     */
    public ArrayList<Map<String, String>> getTradeWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Trade_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // The loop ends when moveToNext returns false after the last row.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Toilet insert. The method name says Toilets, but the table written is Toilet_QUESTION_TABLE.
     */
    public long insertToiletsQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // Same four staged keys from the login store.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Returns the new rowid, or -1 when SQLite rejects the row.
            resultsone = sqldb.insert("Toilet_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads Toilet_QUESTION_TABLE, the same table the toilets insert writes.
     */
    public ArrayList<Map<String, String>> getToiletsWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Toilet_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // Entered only if at least one row exists.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Sanitation insert into Sanitation_QUESTION_TABLE.
     */
    public long insertSanitationQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // The staged values are read fresh on each call from the login store.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Rowid or -1.
            resultsone = sqldb.insert("Sanitation_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the sanitation question rows in scan order.
     */
    public ArrayList<Map<String, String>> getSanitationWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Sanitation_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // Walks every row once, adding one map per row.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Greenery insert; the method name uses Green, and the table is Greenery_QUESTION_TABLE.
     */
    public long insertGreenQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // Same four staged keys.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Rowid or -1 from insert.
            resultsone = sqldb.insert("Greenery_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads Greenery_QUESTION_TABLE into four-key maps.
     */
    public ArrayList<Map<String, String>> getGreenWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Greenery_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // The loop runs only when moveToFirst succeeds.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }

    /**
     * Others insert into Others_QUESTION_TABLE from the staged keys.
     */
    public long insertOthersQuestionsDetails(){
        long resultsone = 0;
        sqldb = getWritableDatabase();
        ContentValues values = new ContentValues();

        try {

            // The values come from the login store, not from the form store that the survey
            // inserts use.
            values.put("LABLE_ID", gets("LABLE_ID"));
            values.put("LABLE_NAME", gets("LABLE_NAME"));
            values.put("LABLE_TYPE", gets("LABLE_TYPE"));
            values.put("VALUE", gets("VALUE"));


            // Rowid or -1.
            resultsone = sqldb.insert("Others_QUESTION_TABLE", null, values);


            if (resultsone > 0) {
                System.out.println("Insertion main=" + resultsone);
            }
            Log.e("result", String.valueOf(resultsone));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // -1 after a caught exception.
            resultsone = -1;
        }

        return resultsone;


    }

    /**
     * Reads the others question rows in scan order.
     */
    public ArrayList<Map<String, String>> getOthersWidggetsList() {
        final SQLiteDatabase db = getReadableDatabase();
        ArrayList<Map<String, String>> wordList = new ArrayList<Map<String, String>>();
        String selectQuery = "SELECT * FROM Others_QUESTION_TABLE";

        Cursor cursor = db.rawQuery(selectQuery, null);

        Map<String, String> map;

        // looping through all rows and adding to list


        if (cursor.moveToFirst()) {
            // One map per row until moveToNext returns false.
            do {
                map = new HashMap<String, String>();
                map.put("LABLE_ID", cursor.getString(cursor.getColumnIndex("LABLE_ID")));
                map.put("LABLE_NAME", cursor.getString(cursor.getColumnIndex("LABLE_NAME")));
                map.put("LABLE_TYPE", cursor.getString(cursor.getColumnIndex("LABLE_TYPE")));
                map.put("VALUE", cursor.getString(cursor.getColumnIndex("VALUE")));

                wordList.add(map);
            } while (cursor.moveToNext());
        }

        return wordList;
    }



    /**
     * Sets STATUS on every flat row with this FORM_ID. The flat insert writes no STATUS, so this
     * update is what first places a new flat in the FAILED or IN PROGRESS lists.
     */
    public void updateFlatData_FormStatus(String form_id, String status) {

        sqldb = getWritableDatabase();
        //updating row
        String formId=form_id;
        ContentValues values = new ContentValues();
        values.put("STATUS", status);
        // String.valueOf keeps a null id out of the bind as the text "null".
        sqldb.update("flat_table", values, "FORM_ID=?", new String[]{String.valueOf(formId)});
    }

    // Returns every flat record whose upload has failed or is still in progress.
    public ArrayList<Map<String, String>> getFailedUploading_FlatData() {
        // Rows whose STATUS is still NULL from the insert are not included here.
        ArrayList<Map<String, String>> flatDataFailedList = new ArrayList<Map<String, String>>();

        SQLiteDatabase database = this.getReadableDatabase();
        // Fixed literals, no bound arguments. A NULL STATUS matches neither comparison.
        String selectQuery = "SELECT * FROM flat_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";

        Cursor cursor = database.rawQuery(selectQuery, null);

        // An empty result skips straight to returning the empty list.
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                //Put all the flat values into a HashMap
                Map<String, String> flatMap = new HashMap<String, String>();
                // Map keys mirror the column names, including the mixed-case Flat_Specific_remarks
                // and Flat_Second_survey, so callers must use the exact case.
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
                // OWNERSHIP_PROOF_PHOTO has no FLAT_ prefix, so callers look it up under the same
                // key as for independent houses.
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
                // The array column comes back as the text the insert stored; callers parse it if
                // needed.
                flatMap.put("FLAT_SANITATION_PETS_ARRAY", cursor.getString(cursor.getColumnIndex("FLAT_SANITATION_PETS_ARRAY")));             // get data from Array
                flatMap.put("Flat_Specific_remarks", cursor.getString(cursor.getColumnIndex("Flat_Specific_remarks")));                           // Specific remarks by the surveyor.
                flatMap.put("Flat_Second_survey",cursor.getString(cursor.getColumnIndex("Flat_Second_survey")));                        // Do you want any second survey.
                flatMap.put("FLAT_ANY_TRESS_IN_PERMISES",cursor.getString(cursor.getColumnIndex("FLAT_ANY_TRESS_IN_PERMISES")));
                flatMap.put("FLAT_HOW_MANY_TREES", cursor.getString(cursor.getColumnIndex("FLAT_HOW_MANY_TREES")));
                flatMap.put("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING",cursor.getString(cursor.getColumnIndex("FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING")));
                flatMap.put("FLAT_MUNICAIPALITY_WILL_Give_ARRAY",cursor.getString(cursor.getColumnIndex("FLAT_MUNICAIPALITY_WILL_Give_ARRAY")));
                flatMap.put("LATTITUDE",cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                flatMap.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                flatMap.put("DATE_TIME",cursor.getString(cursor.getColumnIndex("DATE_TIME")));

                // Move to the next row
                cursor.moveToNext();
                // Add New Map as a flatMap<String,String> to the ArrayList
                flatDataFailedList.add(flatMap);
            }
            // Closed once every row has been added.
            cursor.close();
        }
        return flatDataFailedList;
    }

	/**
	 * Re-reads one flat form by FORM_ID, whatever its status. Unlike the pending list above, its
	 * maps also carry STATUS.
	 */
	public ArrayList<Map<String, String>> getFailedUploading_FlatData2(String formId) {

		ArrayList<Map<String, String>> arrDataflatlist = new ArrayList<Map<String, String>>();
		String selectQuery;
		selectQuery = "SELECT * FROM flat_table where FORM_ID=?";
		SQLiteDatabase db = this.getReadableDatabase();
		// The id is bound through String.valueOf, so a null id searches for the text "null".
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(formId)});
		if (cursor != null && cursor.moveToFirst()) {

			while (!cursor.isAfterLast()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
				map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
				map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
				map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
				map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
				map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
				// STATUS is included here, so a caller can see the flat's current upload state.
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

				// Added before moving, so the list keeps the query order.
				arrDataflatlist.add(map);
				cursor.moveToNext();

			}
			cursor.close();
		}
		return arrDataflatlist;
	}

	/**
	 * Summary of all flat forms with thirteen columns, reversed after reading.
	 */
	public ArrayList<Map<String, String>> getFlatFormStatusList() {
		SQLiteDatabase db = this.getReadableDatabase();
		ArrayList<Map<String, String>> arrFlatFormdata1 = new ArrayList<Map<String, String>>();

		// Only the thirteen selected columns become map keys.
		Cursor cursor = db.rawQuery(
				"SELECT FORM_ID,STATUS,DATE_TIME,FLAT_NO,FLAT_APARTMENT_GIS_ID,FLAT_OWNERNAME,FLAT_OWNERSURNAME,FLAT_DOOR_NUMBER_AVAIABLE,FLAT_DOORNUMBER," +
						"FLAT_INVAILDDOORNUMBER,FLAT_DIFFERED_OWNER_NAME,FLAT_VERIFIED_DIFFER_VALUE,FLAT_DIFFERED_SURNAME FROM flat_table", null);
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

		// Reversal only; there is no sort by DATE_TIME.
		if (arrFlatFormdata1.size() != 0)
			Collections.reverse(arrFlatFormdata1);

		return arrFlatFormdata1;

	}

	/**
	 * The parameter is stored as FORM_ID whatever its name, and nothing else in the row uses it.
	 * No STATUS value is written, so the row starts with a NULL status.
	 */
	public long insertFlatDetails(String fgisId) {
		long flat_res = -1;
		sqldb = this.getWritableDatabase();
		ContentValues contentVal = new ContentValues();

		try {
			// Taken once, so DATE_TIME reflects when the values were gathered.
			String flat_dateTime = getDateTime();

			// The update, re-read and pruning methods for flats all match on this FORM_ID.
			contentVal.put("FORM_ID", fgisId);
			// Identity values from the login store through gets.
			contentVal.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
			contentVal.put("USER_NAME", gets("USER_NAME"));
			contentVal.put("ulbid", gets("ulbid"));
			contentVal.put("APK_VERSION", gets("APK_VERSION"));
			// From here on the values come from the form store. PROPERTY_PHOTO_TYPE has no FLAT_
			// prefix.
			contentVal.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
			contentVal.put("FLAT_VILLAGE_ID", get("FLAT_VILLAGE_ID"));
			contentVal.put("FLAT_APARTMENT_ID", get("FLAT_APARTMENT_ID"));
			contentVal.put("FLAT_BLOCK_ID", get("FLAT_BLOCK_ID"));
			// FLAT_APARTMENT_GIS_ID is what the edit flat update and delete match on, in place of
			// a GISID column.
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
			// OWNERSHIP_PROOF_PHOTO is shared by name with the independent tables, so its
			// preference key is the same as in that form.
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
			// DATE_TIME comes from getDateTime, not from preferences.
			contentVal.put("DATE_TIME", flat_dateTime);

			// insert returns -1 on failure rather than throwing.
			flat_res = sqldb.insert("flat_table", null, contentVal);
			if (flat_res > 0) {
				System.out.println("Insertion main=" + flat_res);
			}
			Log.e("result", String.valueOf(flat_res));

		} catch (Exception e) {
			// Set before logging, so the method returns -1 whenever an exception is caught.
			flat_res = -1;
			e.printStackTrace();
			Log.e("resultEX", String.valueOf(e));

		}
		return flat_res;
	}

	/**
	 * Counts pending independent rows by running the full SELECT * and reading getCount. Example:
	 * rows with STATUS FAILED, IN PROGRESS and UPLOADED give 2, and a NULL status is not counted.
	 */
	public long getFailedIndependentDataCount() {
		String countQuery = "SELECT * FROM " + "independent_house_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		sqldb = this.getReadableDatabase();
		Cursor cursor = sqldb.rawQuery(countQuery, null);
		// getCount runs through the whole result to count it, and the cursor is closed right
		// after.
		long cnt = cursor.getCount();
		cursor.close();

		return cnt;
	}

	/**
	 * Flat count. Flat rows whose status was never set hold NULL and are not counted.
	 */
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

	/**
	 * Apartment count, with the same two status values. Rows left NULL by
	 * insertApartmentInformation are not counted.
	 */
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
	 * Other-property count on OTHER_FORM_STATUS. Rows start as FAILED there, so a new row counts
	 * at once.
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
	 * Reduces pending independent rows to twelve summary fields for display.
	 */
	public ArrayList<Map<String, String>> getIndepedentStatus() {
		ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
		SQLiteDatabase sqldb = this.getReadableDatabase();
		String fetchQuery = "SELECT * FROM " + "independent_house_table"
				+ " WHERE STATUS=" + "'" + "FAILED" + "'" + " OR STATUS=" + "'"
				+ "IN PROGRESS" + "'";
		Cursor cursor = sqldb.rawQuery(fetchQuery, null);

		// Skips the loop when there are no rows.
		if (cursor != null && cursor.moveToFirst()) {

			while (cursor.isAfterLast() == false) {
				Map<String, String> map = new HashMap<String, String>();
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
				cursor.moveToNext();
			}
		}

		// Closed after the branch, so the cursor is released even when the result is empty.
		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

	/**
	 * Pending flat rows reduced to eleven summary fields. A NULL STATUS keeps a row out.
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
				// The flat summary keys carry FLAT_ prefixes, apart from PROPERTY_PHOTO_TYPE and
				// DATE_TIME.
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
	 * Pending apartment rows reduced to five fields: GISID, VILLAGE_ID, PROPERTY_PHOTO_TYPE,
	 * DATE_TIME and APARTMENT_AREA.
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

		// Closed whether or not any row was read.
		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

	/**
	 * Pending other-property rows reduced to five fields, selected by OTHER_FORM_STATUS.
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

		// Released even on an empty result.
		if (cursor != null) {
			cursor.close();
		}

		return list;

	}

    /**
     * Saves an edit of an independent house as a new row with STATUS FAILED. Each *_OLD column is
     * filled from a same-named form key, next to its current value.
     */
    public long insertEditIndependentHouseDetails(String FORM_ID){
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Assigned in both try and catch, so the method returns either the insert result or -1.
        long long_result;
        try {
            // Taken once, for DATE_TIME.
            String DATE_TIME = getDateTime();

        values.put("FORM_ID", FORM_ID);
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            values.put("STATUS", "FAILED");

            values.put("APK_VERSION", gets("APK_VERSION"));
            values.put("SESSION_ID", gets("SESSION_ID"));
            // DB_ID comes from the login preferences and is stored verbatim. Both edit independent
            // readers return it in every map.
            values.put("DB_ID", gets("DB_ID"));
            // Unlike insertIndependentHouseDetails, GISID here comes from get, the form store, not
            // from getsGisid.
            values.put("GISID", get("GISID"));
            values.put("GISID_TYPE", get("GISID_TYPE"));


            values.put("INDEPENDENT_ADD_POSITION", get("INDEPENDENT_ADD_POSITION"));
            values.put("INDEPENDENT_SPLIT_POSITION", get("INDEPENDENT_SPLIT_POSITION"));
            values.put("INDEPENDENT_ADD_MAP_PHOTO", get("INDEPENDENT_ADD_MAP_PHOTO"));
            values.put("INDEPENDENT_SPLIT_MAP_PHOTO", get("INDEPENDENT_SPLIT_MAP_PHOTO"));
            values.put("INDEPENDENT_MERGE_POSITION", get("INDEPENDENT_MERGE_POSITION"));
            values.put("INDEPENDENT_MERGEMAP_PHOTO", get("INDEPENDENT_MERGEMAP_PHOTO"));
            values.put("VILLAGE", get("VILLAGE"));
            values.put("VILLAGE_ID", get("VILLAGE_ID"));
            values.put("DOORNUMBERAVAIABLE", get("DOORNUMBERAVAIABLE"));
            values.put("DOOR_NUMBER_AVAILABLE_SELECTED", get("DOOR_NUMBER_AVAILABLE_SELECTED"));
            values.put("DOORNUMBER", get("DOORNUMBER"));
            values.put("PROPERTY_DOOR_NO_PHOTO", get("PROPERTY_DOOR_NO_PHOTO"));
            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("INVAILDDOORNUMBER", get("INVAILDDOORNUMBER"));
            values.put("PROPERTY_VaildDOOR_NO_PHOTO", get("PROPERTY_VaildDOOR_NO_PHOTO"));
            // Each *_OLD key is read next to its current counterpart, so the row holds both the
            // *_OLD value and the current value for that photo.
            values.put("PROPERTY_VaildDOOR_NO_PHOTO_OLD", get("PROPERTY_VaildDOOR_NO_PHOTO_OLD"));
            values.put("PROPERTY_STRAIGHT_VIEW", get("PROPERTY_STRAIGHT_VIEW"));
            values.put("PROPERTY_LEFT_VIEW", get("PROPERTY_LEFT_VIEW"));
            values.put("PROPERTY_RIGHT_VIEW", get("PROPERTY_RIGHT_VIEW"));
            values.put("OWNERNAME", get("OWNERNAME"));
            values.put("OWNERSURNAME", get("OWNERSURNAME"));
            values.put("OWNERMOBILE", get("OWNERMOBILE"));
            values.put("OWNERALTERNATIVE", get("OWNERALTERNATIVE"));
            values.put("OWNERFATHERNAME", get("OWNERFATHERNAME"));
            values.put("OWNERFATHERSURNAME", get("OWNERFATHERSURNAME"));
            values.put("OWNERRELATIONTYPE", get("OWNERRELATIONTYPE"));
            values.put("OWNERAADHAARNUMBER", get("OWNERAADHAARNUMBER"));
            values.put("DIFFERED_OWNER_NAME", get("DIFFERED_OWNER_NAME"));
            values.put("DIFFERED_SURNAME", get("DIFFERED_SURNAME"));
            values.put("REASON_FOR_CHANGES", get("REASON_FOR_CHANGES"));
            values.put("REASON_FOR_CHANGES_OTHERS", get("REASON_FOR_CHANGES_OTHERS"));
            values.put("VERIFIED", get("VERIFIED"));
            values.put("OWNERSHIP_PROOF_PHOTO", get("OWNERSHIP_PROOF_PHOTO"));
            // The ownership proof pair is stored the same way: current value and _OLD value side
            // by side.
            values.put("OWNERSHIP_PROOF_PHOTO_OLD", get("OWNERSHIP_PROOF_PHOTO_OLD"));
            values.put("PROPERTY_AADHAR_PHOTO", get("PROPERTY_AADHAR_PHOTO"));
            values.put("GENDER", get("GENDER"));
            values.put("SURVERYRESPONDER", get("SURVERYRESPONDER"));
            values.put("PROPERTY_RESPONDER_IMG", get("PROPERTY_RESPONDER_IMG"));
            values.put("FAMILYMEMBERNAME", get("FAMILYMEMBERNAME"));
            values.put("TENENTNAME", get("TENENTNAME"));
            values.put("TYPE_OF_LOCALITY", get("TYPE_OF_LOCALITY"));
            values.put("TYPE_OF_LOCALITY_OTHERS", get("TYPE_OF_LOCALITY_OTHERS"));
            values.put("STREET", get("STREET"));
            values.put("TYPE_OF_BUILDING", get("TYPE_OF_BUILDING"));
            values.put("TYPE_OF_CATEGORY", get("TYPE_OF_CATEGORY"));
            values.put("IF_INDIVIDUAL_DOMESTIC_NO", get("IF_INDIVIDUAL_DOMESTIC_NO"));
            values.put("FLOOR_TYPE", get("FLOOR_TYPE"));
            values.put("ROOF_TYPE", get("ROOF_TYPE"));
            values.put("WALL_TYPE", get("WALL_TYPE"));
            values.put("WOOD_TYPE", get("WOOD_TYPE"));
            values.put("BUILDING_CONSTRUCATION_YEAR", get("BUILDING_CONSTRUCATION_YEAR"));
            // This block holds the remaining *_OLD values for door, map, identity, responder,
            // view, layout and document photos.
            values.put("PROPERTY_DOOR_NO_PHOTO_OLD", get("PROPERTY_DOOR_NO_PHOTO_OLD"));
            values.put("INDEPENDENT_ADD_MAP_PHOTO_OLD", get("INDEPENDENT_ADD_MAP_PHOTO_OLD"));
            values.put("INDEPENDENT_SPLIT_MAP_PHOTO_OLD", get("INDEPENDENT_SPLIT_MAP_PHOTO_OLD"));
            values.put("INDEPENDENT_MERGEMAP_PHOTO_OLD", get("INDEPENDENT_MERGEMAP_PHOTO_OLD"));
            values.put("PROPERTY_AADHAR_PHOTO_OLD", get("PROPERTY_AADHAR_PHOTO_OLD"));
            values.put("PROPERTY_RESPONDER_IMG_OLD", get("PROPERTY_RESPONDER_IMG_OLD"));
            values.put("PROPERTY_STRAIGHT_VIEW_OLD", get("PROPERTY_STRAIGHT_VIEW_OLD"));
            values.put("PROPERTY_LEFT_VIEW_OLD", get("PROPERTY_LEFT_VIEW_OLD"));
            values.put("PROPERTY_RIGHT_VIEW_OLD", get("PROPERTY_RIGHT_VIEW_OLD"));
            values.put("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD", get("CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD"));
            values.put("CAPTURE_DOCUMENT_OLD", get("CAPTURE_DOCUMENT_OLD"));
            values.put("CELLAR_AVAILABLE", get("CELLAR_AVAILABLE"));
            values.put("NO_OF_CELLAR", get("NO_OF_CELLAR"));
            values.put("INDEPENDENT_CELLAR_DETAILS", get("INDEPENDENT_CELLAR_DETAILS"));
            values.put("NO_OF_FLOORS", get("NO_OF_FLOORS"));
            values.put("INDEPENDENT_FLOOR_DETAILS", get("INDEPENDENT_FLOOR_DETAILS"));
            values.put("PLOT_LENGTH", get("PLOT_LENGTH"));
            values.put("PLOT_WIDTH", get("PLOT_WIDTH"));
            values.put("PLOT_TOTAL", get("PLOT_TOTAL"));
            values.put("ROAD_TYPE", get("ROAD_TYPE"));
            values.put("WIDTH_OF_ROAD", get("WIDTH_OF_ROAD"));
            values.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", get("CAPTURE_PROPERTY_LAYOUT_IMAGE"));
            values.put("WATER_CONNECTION_AVAILABLE", get("WATER_CONNECTION_AVAILABLE"));
            values.put("NO_OF_TAP_CONNECTIONS", get("NO_OF_TAP_CONNECTIONS"));
            values.put("WATER_TAP_CONN", get("WATER_TAP_CONN"));
            values.put("IS_WATER_CONNECTION_MATCHES", get("IS_WATER_CONNECTION_MATCHES"));
            values.put("water_details_existed", get("water_details_existed"));
            values.put("water_owner_name", get("water_owner_name"));
            values.put("water_owner_surname", get("water_owner_surname"));
            values.put("water_consumer_no", get("water_consumer_no"));
            values.put("ANY_TRADE_ACTIVITY", get("ANY_TRADE_ACTIVITY"));
            values.put("NUMBER_OF_TRADE", get("NUMBER_OF_TRADE"));
            values.put("TRADE_JSONARRAY_DATA", get("TRADE_JSONARRAY_DATA"));
            values.put("TYPE_OF_ONSITE_TOILET", get("TYPE_OF_ONSITE_TOILET"));
            values.put("TYPE_OF_ONSITE_TOILET_OTHERS", get("TYPE_OF_ONSITE_TOILET_OTHERS"));
            values.put("TYPE_OF_TOILET", get("TYPE_OF_TOILET"));
            values.put("TYPE_OF_TOILET_OTHER", get("TYPE_OF_TOILET_OTHER"));
            values.put("IF_INDIVIDUAL_TOILET", get("IF_INDIVIDUAL_TOILET"));
            values.put("WHERE_DO_YOU_DISPOSE_YOUR_WASTE", get("WHERE_DO_YOU_DISPOSE_YOUR_WASTE"));
            values.put("DID_YOU_GET_AUTO", get("DID_YOU_GET_AUTO"));
            values.put("HOW_MANY_DAYS_AWEEK", get("HOW_MANY_DAYS_AWEEK"));
            values.put("DID_YOU_SEGREGATE_YOU_WASTE", get("DID_YOU_SEGREGATE_YOU_WASTE"));
            values.put("DID_YOU_GET_TWO_DUSTBINS", get("DID_YOU_GET_TWO_DUSTBINS"));
            values.put("ARE_YOU_USING_THEM_FOR_YOUR_WASTE", get("ARE_YOU_USING_THEM_FOR_YOUR_WASTE"));
            values.put("ANY_PETS_ANIMALIS", get("ANY_PETS_ANIMALIS"));
            values.put("SANITATION_PETS_ARRAY", get("SANITATION_PETS_ARRAY"));
            values.put("ANY_TRESS_IN_PERMISES", get("ANY_TRESS_IN_PERMISES"));
            values.put("HOW_MANY_TREES", get("HOW_MANY_TREES"));
            values.put("MUNICIPLAITY_WILL_GIVE_SAMPLING", get("MUNICIPLAITY_WILL_GIVE_SAMPLING"));
            values.put("MUNICAIPALITY_WILL_Give_ARRAY", get("MUNICAIPALITY_WILL_Give_ARRAY"));
            values.put("Building_permission", get("Building_permission"));
            values.put("Building_permission_doc", get("Building_permission_doc"));
            values.put("Municipality_permission", get("Municipality_permission"));
            values.put("GPPERMISSION_NO", get("GPPERMISSION_NO"));
            values.put("MUNICIPALITY_PERMISSION_NO", get("MUNICIPALITY_PERMISSION_NO"));
            values.put("CAPTURE_DOCUMENT", get("CAPTURE_DOCUMENT"));
            values.put("How_mny_floors_permission", get("How_mny_floors_permission"));
            values.put("Number_of_lifts", get("Number_of_lifts"));
            values.put("SOLAR_PANEL", get("SOLAR_PANEL"));
            values.put("CELL_TOWER", get("CELL_TOWER"));
            values.put("HOARDING_COVER", get("HOARDING_COVER"));
            values.put("DOES_BUILDING", get("DOES_BUILDING"));
            values.put("WATER_HARVESTING", get("WATER_HARVESTING"));
            values.put("SEWERAGE", get("SEWERAGE"));
            values.put("ELETRICITY", get("ELETRICITY"));
            values.put("DATE_OF_OCCUPATION", get("DATE_OF_OCCUPATION"));
            values.put("ANY_ILLITARATES", get("ANY_ILLITARATES"));
            values.put("HOW_MANY_NUMBERS", get("HOW_MANY_NUMBERS"));
            values.put("Specific_remarks", get("Specific_remarks"));
            values.put("Second_survey", get("Second_survey"));
            values.put("POLYGON", get("POLYGON"));
            values.put("TOTAL_POLYGON_AREA", get("TOTAL_POLYGON_AREA"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));

            // DATE_TIME is the edit's save time.
            values.put("DATE_TIME", DATE_TIME);

            // insert returns -1 on failure, and that value passes straight through long_result.
            long result = sqldb.insert( "edit_independent_house_table", null,values);
            if(result>0){
                System.out.println("Insertion main="+result);
            }
            Log.e("result",String.valueOf(result));
            long_result = result;
        }catch (Exception ex){
            ex.printStackTrace();
            Log.e("resultEX",String.valueOf(ex));
            // -1 when an exception was caught.
            long_result = -1;
        }
        return long_result;
    }

    /**
     * Status list for edit independent forms: six columns per row, reversed after reading.
     */
    public ArrayList<Map<String, String>> getEditIndepedentFormStatusList(){
        SQLiteDatabase database = this.getReadableDatabase();
        ArrayList<Map<String,String>> independent_list_details = new ArrayList<>();
        // Only FORM_ID, STATUS, DATE_TIME, DOORNUMBER, OWNERNAME and OWNERSURNAME are selected.
        String sql = "SELECT FORM_ID,STATUS,DATE_TIME,DOORNUMBER,OWNERNAME,OWNERSURNAME FROM edit_independent_house_table";
        Cursor cursor = database.rawQuery(sql,null);

        Map<String,String> hashmap;

        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                hashmap = new HashMap<String, String>();
                hashmap.put("FORM_ID",cursor.getString(cursor.getColumnIndex("FORM_ID")));
                hashmap.put("STATUS",cursor.getString(cursor.getColumnIndex("STATUS")));
                hashmap.put("DATE_TIME",cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                hashmap.put("DOORNUMBER",cursor.getString(cursor.getColumnIndex("DOORNUMBER")));
                hashmap.put("OWNERNAME",cursor.getString(cursor.getColumnIndex("OWNERNAME")));
                hashmap.put("OWNERSURNAME",cursor.getString(cursor.getColumnIndex("OWNERSURNAME")));

                independent_list_details.add(hashmap);
                cursor.moveToNext();
            }
        }
        // newest forms first
        if(independent_list_details.size()!=0){
            // Example: rows A, B, C come back as C, B, A.
            Collections.reverse(independent_list_details);
        }
        return  independent_list_details;
    }

    // =========================================== ReUpload Failed  =========================================================

    // Reads back edit-independent-house records whose upload failed or is still in progress
    public ArrayList<Map<String, String>> getFailedUploading_EditIndependentHouseData() {
        // Collects FAILED or IN PROGRESS edit independent rows for all users, unlike the edit flat
        // and edit other readers, which also filter by USER_NAME.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Literal status values, no bound arguments.
        String selectquery = "SELECT * FROM edit_independent_house_table WHERE STATUS='FAILED' OR STATUS='IN PROGRESS'";
        Cursor cursor = db.rawQuery(selectquery, null);
        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                map.put("SESSION_ID", cursor.getString(cursor.getColumnIndex("SESSION_ID")));
                // DB_ID is returned with each map so an upload can send it along with the form
                // values.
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
                map.put("INVAILDDOORNUMBER", cursor.getString(cursor.getColumnIndex("INVAILDDOORNUMBER")));
                map.put("PROPERTY_VaildDOOR_NO_PHOTO", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                // The *_OLD values are read next to their current columns, which lets a caller
                // send both.
                map.put("PROPERTY_VaildDOOR_NO_PHOTO_OLD", cursor.getString(cursor.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO_OLD")));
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
                map.put("OWNERRELATIONTYPE", cursor.getString(cursor.getColumnIndex("OWNERRELATIONTYPE")));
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
                map.put("water_details_existed", cursor.getString(cursor.getColumnIndex("water_details_existed")));
                map.put("water_owner_name", cursor.getString(cursor.getColumnIndex("water_owner_name")));
                map.put("water_owner_surname", cursor.getString(cursor.getColumnIndex("water_owner_surname")));
                map.put("water_consumer_no", cursor.getString(cursor.getColumnIndex("water_consumer_no")));
                map.put("ANY_TRADE_ACTIVITY", cursor.getString(cursor.getColumnIndex("ANY_TRADE_ACTIVITY")));
                map.put("NUMBER_OF_TRADE", cursor.getString(cursor.getColumnIndex("NUMBER_OF_TRADE")));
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
                map.put("POLYGON", cursor.getString(cursor.getColumnIndex("POLYGON")));
                map.put("TOTAL_POLYGON_AREA", cursor.getString(cursor.getColumnIndex("TOTAL_POLYGON_AREA")));
                map.put("LATTITUDE", cursor.getString(cursor.getColumnIndex("LATTITUDE")));
                map.put("LONGITUDE", cursor.getString(cursor.getColumnIndex("LONGITUDE")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));
                // Rows are appended in query order, with no reversal.
                list.add(map);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return list;
    }

//Edit independent houses
public ArrayList<Map<String,String>> getFailedUploadingEditHouseData(String FORM_ID){
    // Re-reads one edit independent form by FORM_ID, whatever its STATUS.
    ArrayList<Map<String,String>> uploadflags = new ArrayList<Map<String, String>>();
    SQLiteDatabase db = this.getReadableDatabase();
    // Generate HashMap to store the fetched db datas
    Map<String,String> uploadflag = new HashMap<String,String>();
    // Only a printed trace. The query that runs binds FORM_ID on the next line.
    System.out.println("SELECT * FROM edit_independent_house_table WHERE FORM_ID='FORM_ID'");
    // Binding through String.valueOf turns a null id into the text "null".
    Cursor c = db.rawQuery("SELECT * FROM edit_independent_house_table WHERE FORM_ID=?", new String[]{String.valueOf(FORM_ID)});
    // These nested checks leave uploadflags empty when the cursor has no rows.
    if(c!=null){
        if (c.moveToFirst()) {
            while (c.isAfterLast() == false) {


                // A new map per row, so each list element is a distinct object rather than one map
                // refilled over and over.
                uploadflag = new HashMap<String,String>();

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


                // Added before moving on, so the list follows query order.
                uploadflags.add(uploadflag);

                c.moveToNext();
            }
            c.close();
        }
    }
    return uploadflags;
}
    /**
     * Sets STATUS on edit independent rows matching both GISID and FORM_ID. The GISID must be the
     * one that insertEditIndependentHouseDetails read from the form store.
     */
    public void updateEditIndependentHouse_FormStatus(String GISID,String FORM_ID,String STATUS)
    {
   sqldb = this.getWritableDatabase();
       ContentValues val1 = new ContentValues();

       val1.put("STATUS",STATUS);
       // Both values go through String.valueOf, so nulls are bound as the text "null".
       sqldb.update("edit_independent_house_table",val1,"GISID=? AND FORM_ID=?",new String[]{String.valueOf(GISID),String.valueOf(FORM_ID)});

   }
    /**
     * Removes edit independent rows matching both GISID and FORM_ID. execSQL returns nothing, so
     * the caller cannot tell whether any row matched.
     */
    public void  deleteEditIndipendent(String GISID,String FORM_ID)
    {
              sqldb = this.getWritableDatabase();
              sqldb.execSQL("DELETE FROM edit_independent_house_table WHERE GISID=? AND FORM_ID=?",new Object[]{String.valueOf(GISID),String.valueOf(FORM_ID)});
              Log.e("deleted","yes");
    }
    /**
     * Returns the FORM_ID of the first edit independent row with this id, or the empty string when
     * none is found. With no match, moveToFirst returns false, getString on the cursor with no
     * current row throws, and the catch leaves FORM_IDS empty.
     */
    public String isExistEditHouseData(String FORM_ID){
   String FORM_IDS="";
        SQLiteDatabase db = this.getReadableDatabase();

        try{

            // Passing null as the column list selects every column, though only FORM_ID is read.
            Cursor c = db.query(  "edit_independent_house_table",null, "FORM_ID=?",new String[]{FORM_ID},null,null,null);
            if (c!= null) {
                c.moveToFirst();
                FORM_IDS = c.getString(c.getColumnIndex("FORM_ID"));
                c.close();
                // The return inside the try hands back the found id as soon as it is read.
                return FORM_IDS;

            }

        }catch(Exception e) {
            e.printStackTrace();
        }
        return FORM_IDS;
    }

    //This Method for Edit_Flat_Details
    public long insertEditFlatDetails(String formId) {
        // Stores an edit flat form. Like insertFlatDetails it writes no STATUS, and its DB_ID
        // comes from the login store.
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Starts at -1, and the catch does not change it, so an exception returns -1.
        long result = -1;
        try {
            // The id is stored unchanged as FORM_ID.
            String filename = formId;
            String date_time = getDateTime();
            values.put("FORM_ID", filename);
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            // DB_ID comes from the login store like the other identity values.
            values.put("DB_ID", gets("DB_ID"));
            values.put("APK_VERSION", gets("APK_VERSION"));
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
            // The invalid-door photo is the only flat photo with an *_OLD column, apart from the
            // ownership proof.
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
            // OWNERSHIP_PROOF_PHOTO_OLD sits next to the current proof photo.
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

            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));
            // DATE_TIME is the save time from getDateTime.
            values.put("DATE_TIME", date_time);
            // insert returns -1 on failure without throwing.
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
     * Pending edit flat rows for one user only. The parentheses group the two status tests so the
     * USER_NAME filter applies to both. Example: user A with one FAILED and one UPLOADED row, and
     * user B with one FAILED row, gives only A's FAILED row.
     */
    public ArrayList<Map<String, String>> getFailedUploading_EditFlatData(String user_name) {
        ArrayList<Map<String, String>> list2 = new ArrayList<Map<String, String>>();
        SQLiteDatabase database = this.getReadableDatabase();
        // Edit flat rows get no STATUS from the insert, so they appear here only after
        // updateEditFlat_FormStatus has stored one.
        String query = "SELECT * FROM edit_flat_table WHERE USER_NAME=? AND (STATUS='IN PROGRESS' OR STATUS='FAILED')";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(user_name)});
        // Nested checks. A cursor with no rows leaves list2 empty.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("FORM_ID", cursor.getString(cursor.getColumnIndex("FORM_ID")));
                    map.put("SERVEYOR_ID", cursor.getString(cursor.getColumnIndex("SERVEYOR_ID")));
                    map.put("USER_NAME", cursor.getString(cursor.getColumnIndex("USER_NAME")));
                    map.put("ulbid", cursor.getString(cursor.getColumnIndex("ulbid")));
                    map.put("APK_VERSION", cursor.getString(cursor.getColumnIndex("APK_VERSION")));
                    map.put("DB_ID", cursor.getString(cursor.getColumnIndex("DB_ID")));
                    map.put("PROPERTY_PHOTO_TYPE", cursor.getString(cursor.getColumnIndex("PROPERTY_PHOTO_TYPE")));
                    // STATUS is carried in each map, so the caller can tell FAILED rows from IN
                    // PROGRESS ones.
                    map.put("STATUS", cursor.getString(cursor.getColumnIndex("STATUS")));
                    map.put("FLAT_VILLAGE_ID", cursor.getString(cursor.getColumnIndex("FLAT_VILLAGE_ID")));
                    map.put("FLAT_APARTMENT_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_ID")));
                    map.put("FLAT_BLOCK_ID", cursor.getString(cursor.getColumnIndex("FLAT_BLOCK_ID")));
                    map.put("FLAT_APARTMENT_GIS_ID", cursor.getString(cursor.getColumnIndex("FLAT_APARTMENT_GIS_ID")));
                    map.put("FLAT_NO", cursor.getString(cursor.getColumnIndex("FLAT_NO")));
                    map.put("FLAT_DOOR_NUMBER_AVAIABLE", cursor.getString(cursor.getColumnIndex("FLAT_DOOR_NUMBER_AVAIABLE")));
                    map.put("FLAT_DOORNUMBER", cursor.getString(cursor.getColumnIndex("FLAT_DOORNUMBER")));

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
                    list2.add(map);
                    cursor.moveToNext();
                }

                // Closed inside the row branch after the last map is added.
                cursor.close();
            }
        }

        return list2;
    }

    /**
     * Edit flat has no GISID column, so the GIS argument is matched against FLAT_APARTMENT_GIS_ID
     * together with FORM_ID.
     */
    public void updateEditFlat_FormStatus (String gisId,String formId,String flag){

        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("STATUS", flag);
        sqldb.update("edit_flat_table", values, "FLAT_APARTMENT_GIS_ID=? AND FORM_ID=?",
                new String[]{String.valueOf(gisId), String.valueOf(formId)});
    }

    /**
     * Deletes edit flat rows whose FLAT_APARTMENT_GIS_ID and FORM_ID both match. Nothing reports
     * how many rows were removed.
     */
    public void deleteEditFlatdata(String gisid, String formId) {
        sqldb = getWritableDatabase();
        // Local table name used to build the SQL. The two values are bound, not concatenated.
        String TENTABLE = "edit_flat_table";
        String query = "DELETE FROM " + TENTABLE + " WHERE FLAT_APARTMENT_GIS_ID=? AND FORM_ID=?";

        sqldb.execSQL(query, new Object[]{String.valueOf(gisid), String.valueOf(formId)});
        Log.e("deleted", "yes");
    }

    /**
     * Returns the FORM_ID of the first matching edit flat row, or the empty string. With no match,
     * getString on a cursor with no current row throws, and the catch leaves flat_form_id at its
     * first value.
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
                // moveToFirst's result is not checked; an empty cursor reaches the catch through
                // the getString call.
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
     * Saves an edit other-property form with OTHER_FORM_STATUS FAILED. It returns the rowid from
     * inside the try, or -1 from the catch.
     */
    public long insertEditOtherPropertyStatusDetails(String formid) {

        // This first value is never returned: both paths below return on their own.
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String TENTABLE = "edit_otherpropertystatus_table";
        try {
            String starttime = getDateTime();
            String FORMID = formid;
            values.put("FORM_ID", FORMID);


            values.put("PROPERTY_PHOTO_TYPE", get("PROPERTY_PHOTO_TYPE"));
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            values.put("USER_NAME", gets("USER_NAME"));
            // Starting at FAILED puts the row straight into getFailedUploading_EditOtherData for
            // its user.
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
            // The edit table has no solar-panel, cell-tower, hoarding, building, water-harvesting,
            // sewerage or electricity columns, so those answers are not stored for edits.
            values.put("OTHER_SURVEYRESPONDENT", get("OTHER_SURVEYRESPONDENT"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));

            // The six *_OLD photo values are read from same-named form keys.
            values.put("OTHERS_ADD_MAP_PHOTO_OLD", get("OTHERS_ADD_MAP_PHOTO_OLD"));
            values.put("OTHERS_SPLIT_MAP_PHOTO_OLD", get("OTHERS_SPLIT_MAP_PHOTO_OLD"));
            values.put("OTHERS_MERGEMAP_PHOTO_OLD", get("OTHERS_MERGEMAP_PHOTO_OLD"));
            values.put("OTHERS_PROPERTY_PHOTO_OLD", get("OTHERS_PROPERTY_PHOTO_OLD"));
            values.put("OTHERS_DOORNUMBER_PHOTO_OLD", get("OTHERS_DOORNUMBER_PHOTO_OLD"));
            values.put("OTHERS_INVAILDDOOR_PHOTO_OLD", get("OTHERS_INVAILDDOOR_PHOTO_OLD"));
            // DB_ID from the login store, as in the other edit inserts.
            values.put("DB_ID", gets("DB_ID"));
            values.put("DATE_TIME", starttime);

            result = sqldb.insert(TENTABLE, null, values);

            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }

            Log.e("result", String.valueOf(result));

            // rowid, or -1 if insert rejected the row.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            return -1;
        }
    }

    /**
     * Returns the FORM_ID of the first edit other-property row with this id, or the empty string.
     * The no-match case goes through the catch, as in the other isExist methods.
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
                // Throws when the cursor has no current row, which is how an empty result ends up
                // returning the initial value.
                other_form_id = cursor.getString(cursor.getColumnIndex("FORM_ID"));
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return other_form_id;
    }

    /**
     * Deletes edit other-property rows matching GISID and FORM_ID, with both bound as strings
     * through String.valueOf.
     */
    public void deleteEditOther(String gisid, String formId) {
        sqldb = getWritableDatabase();
        String TENTABLE = "edit_otherpropertystatus_table";
        String query = "DELETE FROM " + TENTABLE + " WHERE GISID=? AND FORM_ID=?";

        sqldb.execSQL(query, new Object[]{String.valueOf(gisid), String.valueOf(formId)});
        Log.e("deleted", "yes");
    }


    /**
     * Sets OTHER_FORM_STATUS to the value of success, stored as given, on rows matching GISID and
     * FORM_ID.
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
     * Pending edit other-property rows for one user, selected by OTHER_FORM_STATUS.
     */
    public ArrayList<Map<String, String>> getFailedUploading_EditOtherData(String username) {

        ArrayList<Map<String, String>> edit_other_list = new ArrayList<>();

        SQLiteDatabase database = this.getReadableDatabase();
        // The parenthesised OR keeps the USER_NAME filter applied to both status values.
        String sql = "SELECT * FROM edit_otherpropertystatus_table WHERE USER_NAME=? AND (OTHER_FORM_STATUS='IN PROGRESS'" +
                " OR OTHER_FORM_STATUS" +
                "='FAILED')";

        // username is bound through String.valueOf, so null searches for the text "null".
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(username)});

        if (cursor != null && cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Map<String, String> map = new HashMap<String, String>();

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
                // DB_ID and DATE_TIME close each map.
                map.put("DB_ID", cursor.getString(cursor.getColumnIndex("DB_ID")));
                map.put("DATE_TIME", cursor.getString(cursor.getColumnIndex("DATE_TIME")));


                edit_other_list.add(map);

                cursor.moveToNext();

            }

            // Closed after the last row.
            cursor.close();
        }
        return edit_other_list;
    }

    /**
     * Edit apartment insert. Unlike the plain apartment insert it sets STATUS to FAILED, and it
     * adds nine *_OLD columns plus DB_ID.
     */
    public long insertEditApartmentInformation(String formid) {
        long result = 0;
        sqldb = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Local table name in its schema spelling.
        String TENTABLE = "EDIT_APARTMENTSTAUS_TABLE";

        try {
            String starttime = getDateTime();
            values.put("USER_NAME", gets("USER_NAME"));
            values.put("ulbid", gets("ulbid"));
            values.put("APK_VERSION", gets("APK_VERSION"));
            String FORMID = formid;
            values.put("FORM_ID", FORMID);
            values.put("SERVEYOR_ID", gets("SERVEYOR_ID"));
            // Starting at FAILED makes the row pending at once, which a plain apartment row is
            // not.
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

            // The nine *_OLD keys are read from the form store next to their current values.
            values.put("APARTMENT_ADD_MAP_PHOTO_OLD", get("APARTMENT_ADD_MAP_PHOTO_OLD"));
            values.put("APARTMENT_SPLIT_MAP_PHOTO_OLD", get("APARTMENT_SPLIT_MAP_PHOTO_OLD"));
            values.put("APARTMENT_MERGEMAP_PHOTO_OLD", get("APARTMENT_MERGEMAP_PHOTO_OLD"));
            values.put("APARTMENT_STRAIGHT_VIEW_OLD", get("APARTMENT_STRAIGHT_VIEW_OLD"));
            values.put("APARTMENT_LEFT_VIEW_OLD", get("APARTMENT_LEFT_VIEW_OLD"));
            values.put("APARTMENT_RIGHT_VIEW_OLD", get("APARTMENT_RIGHT_VIEW_OLD"));
            values.put("APARTMENT_RESPONDER_IMG_OLD", get("APARTMENT_RESPONDER_IMG_OLD"));
            values.put("APARTMENT_WATER_HARVESTING_PHOTO_OLD", get("APARTMENT_WATER_HARVESTING_PHOTO_OLD"));
            values.put("APARTMENTCAPTURE_DOCS_OLD", get("APARTMENTCAPTURE_DOCS_OLD"));
            // DB_ID from the login store.
            values.put("DB_ID", gets("DB_ID"));
            values.put("LATTITUDE", get("LATTITUDE"));
            values.put("LONGITUDE", get("LONGITUDE"));
            values.put("DATE_TIME", starttime);

            result = sqldb.insert(TENTABLE, null, values);

            if (result > 0) {
                System.out.println("Insertion main=" + result);
            }


            Log.e("result", String.valueOf(result));

            // Returns the rowid from inside the try, or -1 when insert rejects the row.
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("resultEX", String.valueOf(e));
            // An exception returns -1 directly.
            return -1;
        }
    }

    /**
     * Returns the FORM_ID of the first edit apartment row with this id, or the empty string, with
     * the no-match case handled by the catch.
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

    /**
     * Deletes by GISID and FORM_ID, passing the strings to execSQL as given.
     */
    public void deleteEditApartment(String gisID,String formID) {
        sqldb = this.getWritableDatabase();
        sqldb.execSQL("DELETE FROM EDIT_APARTMENTSTAUS_TABLE WHERE GISID=? AND FORM_ID=?", new Object[]{gisID, formID});
        Log.e("deleted", "yes");
    }

    /**
     * Updates STATUS on edit apartment rows matching GISID and FORM_ID. The arguments are bound as
     * given, without String.valueOf.
     */
    public void updateEditApartment_FormStatus(String GISID, String FormID, String status) {
        sqldb = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("STATUS", status);
        sqldb.update("EDIT_APARTMENTSTAUS_TABLE", cv, "GISID=? AND FORM_ID=?", new String[]{GISID, FormID});
    }
    /**
     * Lists FORM_ID and DATE_TIME for independent rows marked UPLOADED, reversed.
     * deleteIndependentPreviousDatesData reads exactly these two keys.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Independent() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM independent_house_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            // The loop exits through the isAfterLast break. A map is made on every pass, and the
            // one made on the final pass is dropped before anything is put in it.
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        // Only the else branch does work: it reverses a non-empty list.
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * Same listing for flat rows marked UPLOADED, shaped for deleteFlatPreviousDatesData.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Flat() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM flat_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            // Ends through the isAfterLast break, as in the independent version.
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * Uploaded apartment rows, FORM_ID and DATE_TIME only.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Apartment() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM apartment_information_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * Uploaded other-property rows, selected on OTHER_FORM_STATUS.
     */
    public ArrayList<Map<String, String>> getYesterdayDates_Others() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (true) {
                Map<String, String> map = new HashMap<>();
                if (c.isAfterLast()) {
                    break;
                }
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("DATE_TIME", c.getString(c.getColumnIndex("DATE_TIME")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        if(list.size()==0){

        }else {
            Collections.reverse(list);
        }
        return list;
    }
    /**
     * Deletes the independent rows with the map's FORM_ID when their DATE_TIME falls on an earlier
     * calendar day than now. Example: a row saved late yesterday is deleted today, while one saved
     * just after midnight today is kept even late tonight.
     */
    public void deleteIndependentPreviousDatesData(Map<String,String> map) {
        // A null or empty map does nothing.
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            // Today's full timestamp. Only its date part counts, because CheckDates parses the
            // leading yyyy-MM-dd.
            String todaydate = getDateTime();
            getTomorrowDate();

            // A missing or empty DATE_TIME leaves the row in place.
            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    // The delete matches FORM_ID alone, with no STATUS condition, so every row
                    // sharing that id goes, whatever its status.
                    sqldb.execSQL("DELETE FROM independent_house_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Same day check for flat rows, keyed by the map's FORM_ID.
     */
    public void deleteFlatPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                // getTomorrowDate is only logged here; the comparison still uses today.
                Log.e("tomorrow",getTomorrowDate());
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    // Removes every flat row with this FORM_ID once its saved day is before today.
                    sqldb.execSQL("DELETE FROM flat_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Apartment version of the day-based delete.
     */
    public void deleteApartmentPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    // Deletes by FORM_ID alone, like the other pruning methods.
                    sqldb.execSQL("DELETE FROM apartment_information_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * Other-property version of the day-based delete.
     */
    public void deleteOthersPreviousDatesData(Map<String,String> map) {
        if(map==null||map.size()==0){

        }else {
            String dbdate = map.get("DATE_TIME");
            String formId=map.get("FORM_ID");
            String todaydate = getDateTime();
            getTomorrowDate();

            if(dbdate==null||dbdate.isEmpty()||todaydate.isEmpty()){

            }else {
                boolean check= CheckDates(dbdate, todaydate);
                Log.e("dbdate",dbdate);
                Log.e("value",String.valueOf(check));
                if (check) {
                    Log.e("dbdate2",dbdate);

                    sqldb = this.getWritableDatabase();
                    // Every other-property row with this FORM_ID is removed when the check passes.
                    sqldb.execSQL("DELETE FROM other_property_status_table WHERE FORM_ID=?", new Object[]{formId});
                }
            }
        }
    }
    /**
     * True only when d1's calendar day is strictly earlier than d2's. DateFormat.parse reads the
     * leading yyyy-MM-dd and ignores the rest, so a trailing time does not change the result. Same
     * day or later gives false, and an unparseable date is caught and also gives false.
     */
    public static boolean CheckDates(String d1, String d2) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        boolean b = false;

        try {
            // Each branch parses again. A ParseException from any of them lands in the catch with
            // b still false.
            if (dateFormat.parse(d1).before(dateFormat.parse(d2))) {
                b = true;//If start date is before end date
            } else if (dateFormat.parse(d1).equals(dateFormat.parse(d2))) {
                // Equal days return false, so a row is never pruned on the day it was saved.
                b = false;//If two dates are equal
            } else {
                b = false; //If start date is after the end date
            }
        } catch (ParseException e) {
            // Only the stack trace is printed; the method still returns false.
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Photo and document columns of uploaded independent rows, plus FORM_ID and the trade JSON
     * text, read in scan order without reversal.
     */
    public ArrayList<Map<String, String>> getAllImages_Independent() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM independent_house_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("INDEPENDENT_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_ADD_MAP_PHOTO")));
                map.put("INDEPENDENT_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_SPLIT_MAP_PHOTO")));
                map.put("INDEPENDENT_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("INDEPENDENT_MERGEMAP_PHOTO")));
                map.put("PROPERTY_DOOR_NO_PHOTO", c.getString(c.getColumnIndex("PROPERTY_DOOR_NO_PHOTO")));
                map.put("PROPERTY_VaildDOOR_NO_PHOTO", c.getString(c.getColumnIndex("PROPERTY_VaildDOOR_NO_PHOTO")));
                map.put("PROPERTY_STRAIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_STRAIGHT_VIEW")));
                map.put("PROPERTY_LEFT_VIEW", c.getString(c.getColumnIndex("PROPERTY_LEFT_VIEW")));
                map.put("PROPERTY_RIGHT_VIEW", c.getString(c.getColumnIndex("PROPERTY_RIGHT_VIEW")));
                map.put("PROPERTY_AADHAR_PHOTO", c.getString(c.getColumnIndex("PROPERTY_AADHAR_PHOTO")));
                map.put("PROPERTY_RESPONDER_IMG", c.getString(c.getColumnIndex("PROPERTY_RESPONDER_IMG")));
                map.put("OWNERSHIP_PROOF_PHOTO", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("CAPTURE_PROPERTY_LAYOUT_IMAGE", c.getString(c.getColumnIndex("CAPTURE_PROPERTY_LAYOUT_IMAGE")));
                map.put("TRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("TRADE_JSONARRAY_DATA")));
                map.put("CAPTURE_DOCUMENT", c.getString(c.getColumnIndex("CAPTURE_DOCUMENT")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * The same for uploaded apartment rows: map and view photos, water-harvesting photo,
     * documents, responder image and trade JSON.
     */
    public ArrayList<Map<String, String>> getAllImages_Apartment() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM apartment_information_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("APARTMENT_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_ADD_MAP_PHOTO")));
                map.put("APARTMENT_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_SPLIT_MAP_PHOTO")));
                map.put("APARTMENT_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("APARTMENT_MERGEMAP_PHOTO")));
                map.put("APARTMENT_STRAIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_STRAIGHT_VIEW")));
                map.put("APARTMENT_LEFT_VIEW", c.getString(c.getColumnIndex("APARTMENT_LEFT_VIEW")));
                map.put("APARTMENT_RIGHT_VIEW", c.getString(c.getColumnIndex("APARTMENT_RIGHT_VIEW")));
                map.put("APARTMENTTRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("APARTMENTTRADE_JSONARRAY_DATA")));
                map.put("APARTMENT_WATER_HARVESTING_PHOTO", c.getString(c.getColumnIndex("APARTMENT_WATER_HARVESTING_PHOTO")));
                map.put("APARTMENTCAPTURE_DOCS", c.getString(c.getColumnIndex("APARTMENTCAPTURE_DOCS")));
                map.put("APARTMENT_RESPONDER_IMG", c.getString(c.getColumnIndex("APARTMENT_RESPONDER_IMG")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Uploaded flat rows: front, invalid-door, identity, responder and ownership photos, and the
     * trade JSON.
     */
    public ArrayList<Map<String, String>> getAllImages_Flat() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM flat_table WHERE STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("FLAT_PROPERTY_FRONT_PHOTO", c.getString(c.getColumnIndex("FLAT_PROPERTY_FRONT_PHOTO")));
                map.put("FLAT_INVAILDDOOR_PHOTO", c.getString(c.getColumnIndex("FLAT_INVAILDDOOR_PHOTO")));
                map.put("FLAT_PROPERTY_AADHAR_PHOTO", c.getString(c.getColumnIndex("FLAT_PROPERTY_AADHAR_PHOTO")));
                map.put("FLAT_PROPERTY_RESPONDER_IMG", c.getString(c.getColumnIndex("FLAT_PROPERTY_RESPONDER_IMG")));
                map.put("OWNERSHIP_PROOF_PHOTO", c.getString(c.getColumnIndex("OWNERSHIP_PROOF_PHOTO")));
                map.put("FLAT_TRADE_JSONARRAY_DATA", c.getString(c.getColumnIndex("FLAT_TRADE_JSONARRAY_DATA")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Uploaded other-property rows, selected on OTHER_FORM_STATUS: property, door-number,
     * invalid-door and map photos.
     */
    public ArrayList< Map<String, String> > getAllImages_Others() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<Map<String, String>> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM other_property_status_table WHERE OTHER_FORM_STATUS='UPLOADED'", null);
        if (c != null && c.moveToFirst()) {
            while (!c.isAfterLast()) {
                Map<String, String> map = new HashMap<>();
                map.put("FORM_ID", c.getString(c.getColumnIndex("FORM_ID")));
                map.put("OTHERS_PROPERTY_PHOTO", c.getString(c.getColumnIndex("OTHERS_PROPERTY_PHOTO")));
                map.put("OTHERS_DOORNUMBER_PHOTO", c.getString(c.getColumnIndex("OTHERS_DOORNUMBER_PHOTO")));
                map.put("OTHERS_INVAILDDOORNUMBERPHOTO", c.getString(c.getColumnIndex("OTHERS_INVAILDDOORNUMBERPHOTO")));
                map.put("OTHERS_ADD_MAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_ADD_MAP_PHOTO")));
                map.put("OTHERS_SPLIT_MAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_SPLIT_MAP_PHOTO")));
                map.put("OTHERS_MERGEMAP_PHOTO", c.getString(c.getColumnIndex("OTHERS_MERGEMAP_PHOTO")));
                list.add(map);


                c.moveToNext();
            }
            c.close();
        }
        return list;
    }

    /**
     * Called only if the version passed to the constructor is higher than the stored one. With an
     * empty body an upgrade changes no tables, and SQLiteOpenHelper still records the new version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

    }
}
