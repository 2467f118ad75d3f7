package com.jalronex.urbangis.database;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The onCreate callback builds the SQLite tables used by the urban GIS survey data.
public class UrbanGISDB extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper calls onCreate only when the database file has no schema yet, and it runs
     * inside a transaction the helper opens. If any statement below throws, the whole creation
     * rolls back and no half-built file is left; the next open calls onCreate again. Because this
     * runs only for a new file, changes to the DDL here reach only newly created databases, and an
     * existing file keeps the tables it was first built with.
     */
    @Override

    public void onCreate(SQLiteDatabase database) {
        // Each statement is first held in a local string and executed only in the block at the end
        // of the method, so an SQL error in any of them shows up at execSQL, not here. Every table
        // uses a plain CREATE TABLE without IF NOT EXISTS, which works only because the helper
        // runs this method once per new file. No table declares a primary key, UNIQUE or NOT NULL,
        // so SQLite adds its hidden rowid, accepts duplicate rows and allows null in every column.
        // login_table can therefore hold the same USER_NAME several times, or none at all.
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
        // The statements run in the order written. No table references another and there are no
        // foreign keys, so the order does not change the resulting schema; it only decides which
        // failing statement is reported first. One failure aborts the helper's transaction, so
        // either all twenty tables exist afterwards or none do.
        database.execSQL(CREATE_LOGIN_TABLE);
        // Category_ID is TEXT, so IDs compare as strings: "10" sorts before "9" unless the query
        // casts it.
        database.execSQL(CATEGORY_TABLE);
        // This and the next nine question tables share one four-column shape and differ only in
        // name. A column added to one of them is not added to the others, so keep the ten
        // statements in step if they are meant to stay interchangeable.
        database.execSQL(OWNER_QUESTION_DETAILS_TABLE);
        database.execSQL(BUILDING_QUESTION_DETAILS_TABLE);
        database.execSQL(FLoor_QUESTION_DETAILS_TABLE);
        database.execSQL(Layout_QUESTION_DETAILS_TABLE);
        database.execSQL(WATER_QUESTION_DETAILS_TABLE);
        database.execSQL(Trade_QUESTION_DETAILS_TABLE);
        database.execSQL(Toilet_QUESTION_DETAILS_TABLE);
        database.execSQL(Sanitation_QUESTION_DETAILS_TABLE);
        database.execSQL(Greenery_QUESTION_DETAILS_TABLE);
        database.execSQL(Others_QUESTION_DETAILS_TABLE);
        // Every column in this table is TEXT, including PLOT_LENGTH, PLOT_WIDTH, PLOT_TOTAL,
        // LATTITUDE and LONGITUDE. With TEXT affinity, a number bound as 12.5 is stored as the
        // text "12.5". SQL arithmetic on these columns needs CAST, and ORDER BY compares
        // characters, so "100" comes before "20". Nothing in the schema checks what a column
        // holds, so any string, an empty one or null is accepted. This table has well over a
        // hundred columns, far under SQLite's default limit of 2000 per table.
        database.execSQL(CREATE_INDEPENDENT_HOUSE);
        // Most columns in flat_table carry a FLAT_ prefix, but OWNERSHIP_PROOF_PHOTO,
        // IF_INDIVIDUAL_DOMESTIC_NO, TYPE_OF_FLAT, LATTITUDE, LONGITUDE and DATE_TIME do not.
        // Queries must use the names exactly as declared. SQLite matches identifiers without
        // regard to case, so Flat_Specific_remarks and FLAT_SPECIFIC_REMARKS are the same column,
        // but underscores and spelling must match.
        database.execSQL(CREATE_FLAT);
        // In apartment_information_table, counts such as APARTMENT_NUMBER_OF_BLOCKS and
        // APARTMENT_TOTAL_NO_OF_FLATS are TEXT like everything else. A filter such as
        // APARTMENT_NUMBER_OF_BLOCKS > 3 compares text, not numbers, unless the column is cast.
        database.execSQL(APARTMENT_FORM_STATUS); // form status apartment
        // other_property_status_table has no STATUS column. It has OTHER_FORM_STATUS and
        // OTHER_STATUS instead, so a status filter written for the other survey tables fails here
        // with "no such column".
        database.execSQL(OTHER_PROPERTY_FORM_STATUS);
        // edit_independent_house_table repeats the columns of independent_house_table and adds
        // DB_ID and a set of *_OLD columns paired with photo and document columns, for example
        // PROPERTY_LEFT_VIEW with PROPERTY_LEFT_VIEW_OLD. Neither the column order nor the column
        // count matches the survey table. Rows therefore cannot be moved between the two with
        // INSERT ... SELECT *; the columns must be listed by name. DB_ID has no uniqueness rule,
        // so two rows may carry the same value.
        database.execSQL(EDIT_INDEPENDENT_TABLE);
        // edit_flat_table follows the same pattern as flat_table plus DB_ID,
        // FLAT_INVAILDDOOR_PHOTO_OLD and OWNERSHIP_PROOF_PHOTO_OLD. Its column order differs from
        // flat_table, so copy rows by column name, never by position.
        database.execSQL(EDIT_FLAT);
        // The name edit_otherpropertystatus_table has no underscores between the inner words,
        // unlike other_property_status_table. Lookups must use this exact spelling, because SQLite
        // ignores case in names but not underscores. DB_ID and the *_OLD columns sit near the end
        // here, so this table's column order does not line up with the survey table either.
        database.execSQL(EDIT_OTHER_PROPERTY_FORM_STATUS);
        // EDIT_APARTMENTSTAUS_TABLE is declared in upper case. SQLite table names ignore case, so
        // edit_apartmentstaus_table names the same table, but the spelling itself must match. As
        // with the other edit tables, DB_ID is not unique, and the *_OLD columns pair with the
        // photo and document columns of apartment_information_table.
        database.execSQL(EDITAPARTMENT_FORM_STATUS);  // edit apartment

    }
}
