/*
 * Holds string and int constants that the rest of the app reads instead of retyping literals. Most
 * string values repeat their constant's name exactly. Some differ: lowercase names, words with
 * spaces, fragment tags written like class names, and a name ending in ".db". The int constants
 * are small codes. There is no state or behaviour here, only static finals. Because these are
 * compile-time constants, Java copies each value into every class that uses it, so a changed value
 * takes effect only in classes that are recompiled.
 */
package com.jalronex.urbangis.Constants;

/**
 * All members are static, and there is no explicit constructor, so Java supplies a public no-arg
 * one; an instance would carry nothing, and every use goes through the class name.
 */
public class SharedPrefernceConstant {

    /**
     * From here most constants hold a value equal to their own name, so renaming an identifier is
     * harmless; editing the quoted text, though, changes what every lookup by that constant
     * matches.
     */
    public static final String CAPTURE_TRADE_PHOTO="CAPTURE_TRADE_PHOTO";
    public static final String NUMBER_OF_TRADE="NUMBER_OF_TRADE";
    /**
     * Only the string value is shared, so whatever format is kept under this name is decided by
     * the code that reads and writes it, not here.
     */
    public static final String TRADE_JSONARRAY_DATA="TRADE_JSONARRAY_DATA";
    public static final String NO_OF_FLOORS="NO_OF_FLOORS";
    /**
     * NO_OF_FLOORS and NAME_OF_FLOORS are separate strings, so a count and a list of names kept
     * under them never overwrite each other.
     */
    public static final String NAME_OF_FLOORS="NAME_OF_FLOORS";

    public static final String LONGITUDE="LONGITUDE";
    /**
     * The value is spelled exactly as the identifier, and Java string comparison is exact, so code
     * must use this constant rather than retype a differently spelled literal, or it will match
     * nothing.
     */
    public static final String LATTITUDE="LATTITUDE";
    public static final String POLYGON="POLYGON";

    /**
     * This value mixes upper and lower case ("Give"). Java equals is case-sensitive, so an
     * all-caps literal typed elsewhere would not match what is held under this constant.
     */
    public static final String  MUNICAIPALITY_WILL_Give_ARRAY="MUNICAIPALITY_WILL_Give_ARRAY";
    public static final String  MUNICIPLAITY_WILL_GIVE_SAMPLING="MUNICIPLAITY_WILL_GIVE_SAMPLING";
    /**
     * The cellar-related names (count, names, availability) are three distinct strings; code that
     * sets one does not imply anything about the others.
     */
    public static final String NO_OF_CELLAR="NO_OF_CELLAR";
    public static final String NAME_OF_CELLAR="NAME_OF_CELLAR";
    public static final String CELLAR_AVAILABLE="CELLAR_AVAILABLE";
    public static final String FLOOR_TYPE="FLOOR_TYPE";
    public static final String ROOF_TYPE="ROOF_TYPE";
    public static final String WALL_TYPE="WALL_TYPE";
    public static final String WOOD_TYPE="WOOD_TYPE";


    /**
     * Each "_OTHERS" name pairs with a base name of the same topic and is a different string, so a
     * free-text answer and the choice that triggered it can be kept side by side.
     */
    public static final String  TYPE_OF_LOCALITY="TYPE_OF_LOCALITY";
    public static final String  TYPE_OF_LOCALITY_OTHERS="TYPE_OF_LOCALITY_OTHERS";

    public static final String  ANY_TRESS_IN_PERMISES="ANY_TRESS_IN_PERMISES";
    public static final String  HOW_MANY_TREES="HOW_MANY_TREES";

    public static final String  ANY_TRADE_ACTIVITY="ANY_TRADE_ACTIVITY";
    public static final String  HOW_MANY_NUMBERS="HOW_MANY_NUMBERS";

    public static final String  ANY_ILLITARATES="ANY_ILLITARATES";

    public static final String  ANY_PETS_ANIMALIS="ANY_PETS_ANIMALIS";
    public static final String  SANITATION_PETS_ARRAY="SANITATION_PETS_ARRAY";

    public static final String  IF_INDIVIDUAL_DOMESTIC_NO="IF_INDIVIDUAL_DOMESTIC_NO";

    public static final String  DATE_OF_OCCUPATION="DATE_OF_OCCUPATION";


    /**
     * Unlike most of its neighbours, ULBId's value is lowercase and not equal to its identifier,
     * so a search for the text "ULBId" will not find entries written through this constant.
     */
    public static final String ULBId ="ulbid";
    public static final String ULBName ="ulbname";



    public static final String HOARDING_COVER="HOARDING_COVER";
    public static final String SOLAR_PANEL="SOLAR_PANEL";
    public static final String CELL_TOWER="CELL_TOWER";
    public static final String  DOES_BUILDING="DOES_BUILDING";
    public static final String  FAMILYMEMBERNAME="FAMILYMEMBERNAME";
    public static final String  TYPE_OF_BUILDING="TYPE_OF_BUILDING";
    public static final String  SEWERAGE="SEWERAGE";
    public static final String  ELETRICITY="ELETRICITY";
    public static final String  WATER_HARVESTING="WATER_HARVESTING";
    public static final String  STREET="STREET";
    /**
     * FORM_ID is one of several unprefixed names that later blocks repeat with FLAT_, APARTMENT_
     * or OTHER_ prefixes; each prefix gives a different string and so a separate entry.
     */
    public static final String  FORM_ID="FORM_ID";

    public static final String  SURVERYRESPONDER="SURVERYRESPONDER";
    public static final String  SURVERYRESPONDERIMAGEPATH="SURVERYRESPONDERIMAGEPATH";

    public static final String  DOORNUMBER="DOORNUMBER";
    public static final String  DOORIMAGEPATH="DOORIMAGEPATH";
    public static final String  DOORNUMBERAVAIABLE="DOORNUMBERAVAIABLE";

    /**
     * INVAILDDOORNUMBER is matched by its exact spelling; the FLAT_ and OTHER_ versions further
     * down are separate strings with the same stem.
     */
    public static final String  INVAILDDOORNUMBER="INVAILDDOORNUMBER";

    public static final String  OWNERAADHAARNUMBER="OWNERAADHAARNUMBER";
    public static final String  OWNERAADHAARIMAGEPATH="OWNERAADHAARIMAGEPATH";
    public static final String  OWNERMOBILE="OWNERMOBILE";
    public static final String  OWNERALTERNATIVE="OWNERALTERNATIVE";
    public static final String  OWNERNAME="OWNERNAME";
    public static final String  OWNERSURNAME="OWNERSURNAME";
    public static final String  OWNERFATHERNAME="OWNERFATHERNAME";
    public static final String  OWNERFATHERSURNAME="OWNERFATHERSURNAME";
    /**
     * OWNERRELATIONTYPE has no underscores, while the flat version uses FLAT_OWNER_RELATION_TYPE;
     * the texts differ, so owner and flat-owner answers stay apart.
     */
    public static final String  OWNERRELATIONTYPE="OWNERRELATIONTYPE";
    public static final String  ARE_YOU_USING_THEM_FOR_YOUR_WASTE="ARE_YOU_USING_THEM_FOR_YOUR_WASTE";
    public static final String  DID_YOU_SEGREGATE_YOU_WASTE="DID_YOU_SEGREGATE_YOU_WASTE";
    public static final String  WHERE_DO_YOU_DISPOSE_YOUR_WASTE="WHERE_DO_YOU_DISPOSE_YOUR_WASTE";
    public static final String  DID_YOU_GET_AUTO="DID_YOU_GET_AUTO";
    public static final String  DID_YOU_GET_TWO_DUSTBINS="DID_YOU_GET_TWO_DUSTBINS";
    public static final String  HOW_MANY_DAYS_AWEEK="HOW_MANY_DAYS_AWEEK";
    public static final String  TYPE_OF_CATEGORY="TYPE_OF_CATEGORY";
    public static final String  TYPE_OF_FLAT="TYPE_OF_FLAT";
    public static final String  TENENTNAME="TENENTNAME";
    /**
     * REASON_FOR_CHANGES and REASON_FOR_CHANGES_OTHERS follow the same base-plus-other pattern as
     * TYPE_OF_LOCALITY and TYPE_OF_TOILET.
     */
    public static final String  REASON_FOR_CHANGES="REASON_FOR_CHANGES";
    public static final String  REASON_FOR_CHANGES_OTHERS="REASON_FOR_CHANGES_OTHERS";



    public static final String  TYPE_OF_TOILET="TYPE_OF_TOILET";
    public static final String  TYPE_OF_TOILET_OTHER="TYPE_OF_TOILET_OTHER";
    public static final String  IF_INDIVIDUAL_TOILET="IF_INDIVIDUAL_TOILET";
    public static final String  TYPE_OF_ONSITE_TOILET="TYPE_OF_ONSITE_TOILET";
    public static final String  TYPE_OF_ONSITE_TOILET_OTHERS="TYPE_OF_ONSITE_TOILET_OTHERS";
    public static final String  WATER_CONNECTION_AVAILABLE="WATER_CONNECTION_AVAILABLE";

    public static final String  BUILDING_CONSTRUCATION_YEAR="BUILDING_CONSTRUCATION_YEAR";
    public static final String  GENDER="GENDER";
    public static final String MUNICIPALITY_PERMISSION_NO="MUNICIPALITY_PERMISSION_NO";
    /**
     * This value, like Building_permission, Number_of_lifts and Flat_Specific_remarks below, is
     * mixed case. Lookups must match that case exactly.
     */
    public static final String How_mny_floors_permission="How_mny_floors_permission";
    public static final String GPPERMISSION_NO="GPPERMISSION_NO";
    public static final String Building_permission="Building_permission";
    public static final String Number_of_lifts="Number_of_lifts";
    public static final String Flat_Specific_remarks="Flat_Specific_remarks";
    /**
     * VALUE is a generic, unprefixed string, so anything else that writes "VALUE" through its own
     * literal shares the same entry.
     */
    public static final String VALUE="VALUE";
    public static final String DIFFERED_OWNER_NAME="DIFFERED_OWNER_NAME";
    public static final String DIFFERED_SURNAME="DIFFERED_SURNAME";


    /**
     * The FLAT_ block mirrors many unprefixed names (for example FLAT_DOORNUMBER beside
     * DOORNUMBER). Because every value carries the prefix, flat data and independent data never
     * collide on a name.
     */
    public static final String FLAT_BLOCK_ID="FLAT_BLOCK_ID";
    public static final String FLAT_APARTMENT_ID="FLAT_APARTMENT_ID";
    public static final String FLAT_APARTMENT_GIS_ID="FLAT_APARTMENT_GIS_ID";

    public static final String FLAT_OWNERNAME="FLAT_OWNERNAME";
    public static final String FLAT_OWNERSURNAME="FLAT_OWNERSURNAME";
    /**
     * Three near-identical names exist: FLAT_OWNER_RELATION_TYPE here, and FLAT_OWNER_RELATION and
     * FLAT_OWNER_RELATIONSHIP_TYPE below. All three are distinct strings, so picking the wrong one
     * reads a different entry.
     */
    public static final String FLAT_OWNER_RELATION_TYPE="FLAT_OWNER_RELATION_TYPE";
    public static final String FLAT_OWNERFATHERNAME="FLAT_OWNERFATHERNAME";
    public static final String FLAT_OWNERFATHER_SURNAME="FLAT_OWNERFATHER_SURNAME";
    public static final String FLAT_TENENTNAME="FLAT_TENENTNAME";
    public static final String FLAT_FAMILYMEMBERNAME="FLAT_FAMILYMEMBERNAME";
    public static final String FLAT_OWNERMOBILE="FLAT_OWNERMOBILE";
    public static final String FLAT_OWNERALTERNATIVE="FLAT_OWNERALTERNATIVE";
    public static final String FLAT_OWNERAADHAARNAME="FLAT_OWNERAADHAARNAME";
    public static final String FLAT_OWNERAADHAAR_NUMBER="FLAT_OWNERAADHAAR_NUMBER";
    public static final String FLAT_OWNER_RELATION="FLAT_OWNER_RELATION";
    public static final String FLAT_OWNER_RELATIONSHIP_TYPE="FLAT_OWNER_RELATIONSHIP_TYPE";
    public static final String FLAT_TRADE_JSONARRAY_DATA="FLAT_TRADE_JSONARRAY_DATA";
    public static final String FLAT_TYPE_OF_CATEGORY="FLAT_TYPE_OF_CATEGORY";
    public static final String FLAT_CATEGORY_MALE_FMALE_ARRAY="FLAT_CATEGORY_MALE_FMALE_ARRAY";
    public static final String FLAT_NUMBER_OF_TRADE="FLAT_NUMBER_OF_TRADE";


    public static final String FLAT_TYPE_OF_LOCALITY="FLAT_TYPE_OF_LOCALITY";
    public static final String FLAT_TYPE_OF_LOCALITY_OTHERS="FLAT_TYPE_OF_LOCALITY_OTHERS";
    public static final String FLAT_ANY_TRESS_IN_PERMISES="FLAT_ANY_TRESS_IN_PERMISES";
    public static final String FLAT_HOW_MANY_TREES="FLAT_HOW_MANY_TREES";
    public static final String FLAT_ANY_TRADE_PREMISES="FLAT_ANY_TRADE_PREMISES";
    public static final String FLAT_GENDER="FLAT_GENDER";
    public static final String FLAT_ANY_PETS_ANIMALIS="FLAT_ANY_PETS_ANIMALIS";

    public static final String FLAT_DID_YOU_SEGREGATE_YOU_WASTE="FLAT_DID_YOU_SEGREGATE_YOU_WASTE";
    public static final String FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE="FLAT_WHERE_DO_YOU_DISPOSE_YOUR_WASTE";
    public static final String FLAT_DID_YOU_GET_AUTO="FLAT_DID_YOU_GET_AUTO";
    public static final String FLAT_DID_YOU_GET_TWO_DUSTBINS="FLAT_DID_YOU_GET_TWO_DUSTBINS";
    public static final String FLAT_HOW_MANY_DAYS_AWEEK="FLAT_HOW_MANY_DAYS_AWEEK";
    public static final String FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE="FLAT_ARE_YOU_USING_THEM_FOR_YOUR_WASTE";
    public static final String FLAT_REASON_FOR_CHANGES="FLAT_REASON_FOR_CHANGES";
    public static final String FLAT_REASON_FOR_CHANGES_OTHERS="FLAT_REASON_FOR_CHANGES_OTHERS";
    /**
     * FLAT_DOOR_NUMBER_AVAILABLE_SELECTED and FLAT_DOOR_NUMBER_AVAIABLE (further down) differ in
     * spelling and suffix, so they are two independent names even though their stems look alike.
     */
    public static final String FLAT_DOOR_NUMBER_AVAILABLE_SELECTED="FLAT_DOOR_NUMBER_AVAILABLE_SELECTED";
    public static final String FLAT_DOORNUMBER="FLAT_DOORNUMBER";
    public static final String FLAT_VERIFIED_DIFFER_VALUE="FLAT_VERIFIED_DIFFER_VALUE";
    public static final String FLAT_MUNICAIPALITY_WILL_Give_ARRAY="FLAT_MUNICAIPALITY_WILL_Give_ARRAY";
    public static final String FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING="FLAT_MUNICIPLAITY_WILL_GIVE_SAMPLING";
    public static final String FLAT_INVAILDDOORNUMBER="FLAT_INVAILDDOORNUMBER";
    public static final String FLAT_AREA_IN_SFT="FLAT_AREA_IN_SFT";
    public static final String FLAT_LAND_IN_SQRT="FLAT_LAND_IN_SQRT";
    public static final String FLAT_FLOOR_TYPE="FLAT_FLOOR_TYPE";
    public static final String FLAT_ROOF_TYPE="FLAT_ROOF_TYPE";
    public static final String FLAT_WALL_TYPE="FLAT_WALL_TYPE";
    public static final String FLAT_WOOD_TYPE="FLAT_WOOD_TYPE";
    public static final String FLAT_SELECT_APARTMENT_NAME="FLAT_SELECT_APARTMENT_NAME";
    public static final String FLAT_SELECT_BLOCK_NAME="FLAT_SELECT_BLOCK_NAME";
    public static final String FLAT_TYPE_OF_BUILDING="FLAT_TYPE_OF_BUILDING";
    public static final String FLAT_VILLAGE="FLAT_VILLAGE";
    public static final String FLAT_VILLAGE_ID="FLAT_VILLAGE_ID";
    public static final String FLAT_STREET="FLAT_STREET";
    public static final String FLAT_DIFFERED_OWNER_NAME="FLAT_DIFFERED_OWNER_NAME";
    public static final String FLAT_DIFFERED_SURNAME="FLAT_DIFFERED_SURNAME";
    public static final String FLAT_SURVERYRESPONDER="FLAT_SURVERYRESPONDER";
    /**
     * VERIFIED sits among the FLAT_ names but has no prefix, so its entry is shared with any other
     * use of "VERIFIED".
     */
    public static final String VERIFIED="VERIFIED";
    public static final String FLAT_INVAILDDOOR_PHOTO="FLAT_INVAILDDOOR_PHOTO";
    public static final String FLAT_DOOR_NUMBER_AVAIABLE="FLAT_DOOR_NUMBER_AVAIABLE";
    public static final String FLAT_SANITATION_PETS_ARRAY="FLAT_SANITATION_PETS_ARRAY";
    public static final String APARTMENT_NUMBER_OF_BLOCKS="APARTMENT_NUMBER_OF_BLOCKS";
    public static final String APARTMENT_NO_OF_BLOCKS_JSONARRAY="APARTMENT_NO_OF_BLOCKS_JSONARRAY";
    public static final String APARTMENT_STILLT_CELLAR_JSON_ARRAY="APARTMENT_STILLT_CELLAR_JSON_ARRAY";
    /**
     * This name sits beside APARTMENT_STILLT_CELLAR_JSON_ARRAY; the int constants STILLT through
     * STILLT_CELLAR_CELLAR further down are separate numeric codes, not strings.
     */
    public static final String APARTMENT_STILLT_OR_CELLAR="APARTMENT_STILLT_OR_CELLAR";
    public static final String APARTMENT_NO_OF_FLOOR="APARTMENT_NO_OF_FLOOR";


    public static final String IMEI_NO="IMEI_NO";


    public static final String MOBILE_NUMBER="MOBILE_NUMBER";
    public static final String USER_NAME="USER_NAME";
    public static final String OTP="OTP";
    public static final String OTP_STATUS="OTP_STATUS";
    public static final String SESSION_ID="SESSION_ID";
    /**
     * FORM_STATUS's value is "STATUS", not its own name, so text searches for "FORM_STATUS" will
     * not find what is kept under it. OTHER_FORM_STATUS keeps its full name.
     */
    public static final String FORM_STATUS="STATUS";


    public static final String OTHER_FORM_STATUS="OTHER_FORM_STATUS";

    public static final String FORM_TYPE="FORM_TYPE";

    public static final String CAPTURE_PROPERTY_LAYOUT_IMAGE="CAPTURE_PROPERTY_LAYOUT_IMAGE";
    /**
     * Each "_OLD" constant is a different string from its base (CAPTURE_DOCUMENT versus
     * CAPTURE_DOCUMENT_OLD), so a current and a previous value can be kept at the same time
     * without overwriting.
     */
    public static final String CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD="CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD";
    public static final String CAPTURE_PROPERTY_PHOTOS="CAPTURE_PROPERTY_PHOTOS";
    public static final String CAPTURE_PROPERTY_RIGHT_PHOTOS="CAPTURE_PROPERTY_RIGHT_PHOTOS";
    public static final String CAPTURE_PROPERTY_LEFT_PHOTOS="CAPTURE_PROPERTY_LEFT_PHOTOS";
    public static final String CAPTURE_DOCUMENT="CAPTURE_DOCUMENT";
    public static final String CAPTURE_DOCUMENT_OLD="CAPTURE_DOCUMENT_OLD";
    public static final String CAPTURE_MERGE_MAP_PHOTO="CAPTURE_MERGE_MAP_PHOTO";


    /**
     * The OTHER_ group repeats many unprefixed questions; every value starts with "OTHER_", so
     * entries for this form stay apart from the unprefixed and FLAT_ ones.
     */
    public static final String OTHER_SURVEYRESPONDENT="OTHER_SURVEYRESPONDENT";
    public static final String OTHER_ENTER_DOOR_NO="OTHER_ENTER_DOOR_NO";
    public static final String OTHER_DOES_BUILDING="OTHER_DOES_BUILDING";
    public static final String OTHER_HOARDING_COVER="OTHER_HOARDING_COVER";
    public static final String OTHER_SOLAR_PANEL="OTHER_SOLAR_PANEL";
    public static final String OTHER_CELL_TOWER="OTHER_CELL_TOWER";
    public static final String OTHER_STREET="OTHER_STREET";
    public static final String OTHER_VILLAGE_ID="OTHER_VILLAGE_ID";
    public static final String OTHER_VILLAGE="OTHER_VILLAGE";
    public static final String OTHER_LANDMARK="OTHER_LANDMARK";
    public static final String OTHER_SEWERAGE="OTHER_SEWERAGE";
    public static final String OTHER_ELETRICITY="OTHER_ELETRICITY";
    public static final String OTHER_WATER_HARVESTING="OTHER_WATER_HARVESTING";
    public static final String OTHER_SPECIFICREMARK="OTHER_SPECIFICREMARK";
    public static final String OTHER_SECONDSURVEY="OTHER_SECONDSURVEY";
    public static final String OTHER_STATUS="OTHER_STATUS";
    public static final String OTHER_STATUS_YES="OTHER_STATUS_YES";
    public static final String OTHER_DOORNO="OTHER_DOORNO";
    public static final String OTHER_INVAILDDOORNUMBER="OTHER_INVAILDDOORNUMBER";
    public static final String OTHER_ADD_POSITION="OTHER_ADD_POSITION";
    public static final String OTHER_SPLIT_POSITION="OTHER_SPLIT_POSITION";
    /**
     * The prefix switches from OTHER_ to OTHERS_ here. The two are different strings, so
     * OTHER_MERGE_POSITION would not find anything stored as OTHERS_MERGE_POSITION.
     */
    public static final String OTHERS_MERGE_POSITION="OTHERS_MERGE_POSITION";
    public static final String OTHERS_ADD_MAP_PHOTO="OTHERS_ADD_MAP_PHOTO";
    public static final String OTHERS_SPLIT_MAP_PHOTO="OTHERS_SPLIT_MAP_PHOTO";
    public static final String OTHERS_MERGEMAP_PHOTO="OTHERS_MERGEMAP_PHOTO";
    public static final String OTHERS_DOORNUMBER_PHOTO="OTHERS_DOORNUMBER_PHOTO";
    public static final String OTHERS_INVAILDDOORNUMBERPHOTO="OTHERS_INVAILDDOORNUMBERPHOTO";
    public static final String OTHERS_PROPERTY_PHOTO="OTHERS_PROPERTY_PHOTO";
    /**
     * The OTHERS_ photos each have an "_OLD" partner, but OTHERS_INVAILDDOOR_PHOTO_OLD shortens
     * the base name OTHERS_INVAILDDOORNUMBERPHOTO, so pairing by string edit alone would miss it.
     */
    public static final String OTHERS_ADD_MAP_PHOTO_OLD="OTHERS_ADD_MAP_PHOTO_OLD";
    public static final String OTHERS_SPLIT_MAP_PHOTO_OLD="OTHERS_SPLIT_MAP_PHOTO_OLD";
    public static final String OTHERS_MERGEMAP_PHOTO_OLD="OTHERS_MERGEMAP_PHOTO_OLD";
    public static final String OTHERS_DOORNUMBER_PHOTO_OLD="OTHERS_DOORNUMBER_PHOTO_OLD";
    public static final String OTHERS_INVAILDDOOR_PHOTO_OLD="OTHERS_INVAILDDOOR_PHOTO_OLD";
    public static final String OTHERS_PROPERTY_PHOTO_OLD="OTHERS_PROPERTY_PHOTO_OLD";
    public static final String FLAT_NO="FLAT_NO";
    public static final String TOTAL_POLYGON_AREA="TOTAL_POLYGON_AREA";
    public static final String APARTMENT_DOES_BUILDING="APARTMENT_DOES_BUILDING";

    public static final String WIDTH_OF_ROAD="WIDTH_OF_ROAD";
    public static final String GISID="GISID";
    public static final String GISID_TYPE="GISID_TYPE";
    /**
     * These three values contain spaces or differ from the all-caps-with-underscores pattern of
     * most neighbours. Compared text must match exactly, including the spaces.
     */
    public static final String INTERNAL_SERVER_ERROR="INTERNAL SERVER ERROR";
    public static final String PAYLOAD_TOO_LARGE="PAYLOAD TOO LARGE";
    public static final String TIMEOUT="TIMEOUT";
    /**
     * MYPREFERENCES, like LOGIN_PREFERENCES and GISID_PREFERENCES below, holds a lowercase name
     * unlike its identifier. Changing any of them points every user of the constant at a different
     * name.
     */
    public static final String MYPREFERENCES="mypreferences";
    public static final String SERVEYOR_ID="SERVEYOR_ID";
    public static final String DATE_TIME="DATE_TIME";
    public static final String ROAD_TYPE="ROAD_TYPE";


    public static final String  NO_OF_TAP_CONNECTIONS="NO_OF_TAP_CONNECTIONS";
    public static final String  WATER_TAP_CONN="WATER_TAP_CONN";
    public static final String  IS_WATER_CONNECTION_MATCHES="IS_WATER_CONNECTION_MATCHES";


    public static final String  APARTMENT_TYPE_OF_LOCALITYS="APARTMENT_TYPE_OF_LOCALITYS";
    public static final String  APARTMENT_LOCALITY_OTHERS="APARTMENT_LOCALITY_OTHERS";
    public static final String  APARTMENT_AREA="APARTMENT_AREA";


    public static final String  APARTMENT_INFORMATION_FRAG="APARTMENT_INFORMATION_FRAG";
    public static final String  APARTMENTSPECIFICREMARK="APARTMENTSPECIFICREMARK";
    public static final String  APARTMENTSECONDSERVEY="APARTMENTSECONDSERVEY";

    public static final String APARTMENTCAPTURE_DOCS="APARTMENTCAPTURE_DOCS";
    public static final String APARTMENTCAPTURE_DOCS_OLD="APARTMENTCAPTURE_DOCS_OLD";


    /**
     * Unlike most names here, this tag's value is written like a class name. Code that adds and
     * later finds a fragment by tag must pass this same constant both times.
     */
    public static final String  APART_STATUS_FRG_TAG="ApartmentStatusFragment";

    public static final String  APARTMENTSURVERYRESPONDER="APARTMENTSURVERYRESPONDER";
    public static final String  APARTMENT_ALTERNATE_MOBILE_NUMBER="APARTMENT_ALTERNATE_MOBILE_NUMBER";
    public static final String  APARTMENT_MOBLIE_NUMBER="APARTMENT_MOBLIE_NUMBER";
    public static final String  APARTEMTTENENTNAME="APARTEMTTENENTNAME";
    public static final String  APARTMENTFAMILYMEMBERNAME="APARTMENTFAMILYMEMBERNAME";
    public static final String  APARTMENT_PERSON_NAME="APARTMENT_PERSON_NAME";

    /**
     * APARTMENTNUMBER_OF_TRADE and APARTMENT_NUMBER_OF_TRADE, further down, differ only by one
     * underscore, yet their strings are distinct, so each names its own entry.
     */
    public static final String  APARTMENTNUMBER_OF_TRADE="APARTMENTNUMBER_OF_TRADE";
    public static final String  APARTMENT_ANY_TRADE_ACTIVITY="APARTMENT_ANY_TRADE_ACTIVITY";
    public static final String  APARTMENTTRADE_JSONARRAY_DATA="APARTMENTTRADE_JSONARRAY_DATA";
    public static final String  APARTMENT_ANY_TREE_IN_PREMISES="APARTMENT_ANY_TREE_IN_PREMISES";

  // Apartment service provides view
    public static final String  APARTMENT_IS_ANY_WATER_TAP="APARTMENT_IS_ANY_WATER_TAP";
    /**
     * The tap count and the tap-connection array name are separate strings. Keeping them in step,
     * for example a count of 2 with two array entries, is up to the code that writes them.
     */
    public static final String  APARTMENT_NUMBER_OF_TAP="APARTMENT_NUMBER_OF_TAP";
    public static final String  APARTMENT_TAP_CONNECTIONS_JSON_ARRAY="APARTMENT_TAP_CONNECTIONS_JSON_ARRAY";
    public static final String  APARTMENT_IS_ANY_RAIN_WATER_HARVESTING="APARTMENT_IS_ANY_RAIN_WATER_HARVESTING";
    public static final String  APARTMENT_HOARDING_COVER="APARTMENT_HOARDING_COVER";
    public static final String  APARTMENT_SOLAR_PANEL="APARTMENT_SOLAR_PANEL";
    public static final String  APARTMENT_CELL_TOWER="APARTMENT_CELL_TOWER";
    public static final String  APARTMENT_HOW_MANYS="APARTMENT_HOW_MANYS";
    public static final String  APARTMENT_STREETS="APARTMENT_STREETS";
    public static final String  APARTMENT_LANDMARK="APARTMENT_LANDMARK";
    public static final String  APARTMENT_SEWERAGE="APARTMENT_SEWERAGE";
    public static final String  APARTMENT_ELETRICITY="APARTMENT_ELETRICITY";
    public static final String  APARTMENT_WATER_HARVESTING="APARTMENT_WATER_HARVESTING";
    public static final String  APARTMENT_NUMBER_OF_TRADE="APARTMENT_NUMBER_OF_TRADE";


  /**
   * The APARTMENT_ building and permission names parallel unprefixed ones such as
   * BUILDING_CONSTRUCATION_YEAR and MUNICIPALITY_PERMISSION_NO, and are kept separate by their
   * prefix.
   */
  public static final String   APARTMENT_CONSTRCTION_YEAR="APARTMENT_CONSTRCTION_YEAR";
    public static final String   APARTMENT_LIFTS="APARTMENT_LIFTS";
    public static final String   APARTMENT_TOTAL_NO_OF_FLATS="APARTMENT_TOTAL_NO_OF_FLATS";
    public static final String   APARTMENT_MUNICIPALITY_PERMISSION_NO="APARTMENT_MUNICIPALITY_PERMISSION_NO";
    public static final String   APARTMENT_HOW_MANY_FLOORS_PERMISSION="APARTMENT_HOW_MANY_FLOORS_PERMISSION";
    public static final String   APARTMENT_GP_PERMISSION="APARTMENT_GP_PERMISSION";
    public static final String   APARTMENT_BUILDING_PERMISSIONS="APARTMENT_BUILDING_PERMISSIONS";
    public static final String   APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE="APARTMENT_IS_BUILDING_PERMISSION_DOCS_AVAILABLE";
    public static final String   APARTMENT_NAME="APARTMENT_NAME";


    /**
     * The apartment add, split and merge position names match the INDEPENDENT_ and OTHER_ sets.
     * Each set uses its own prefix, so positions for one form type never overwrite another's.
     */
    public static final String   APARTMENT_ADD_POSITION="APARTMENT_ADD_POSITION";
    public static final String   APARTMENT_SPLIT_POSITION="APARTMENT_SPLIT_POSITION";
    public static final String   APARTMENT_MERGE_POSITION="APARTMENT_MERGE_POSITION";


    /**
     * Not every photo name in this block has an "_OLD" partner below.
     * PROPERTY_RESPONDERFAMILY_IMG, PROPERTY_RESPONDERTENANT_IMG and PROPERTY_PHOTO_TYPE have none
     * in this class.
     */
    public static final String   PROPERTY_RESPONDER_IMG="PROPERTY_RESPONDER_IMG";
    public static final String   PROPERTY_RESPONDERFAMILY_IMG="PROPERTY_RESPONDERFAMILY_IMG";
    public static final String   PROPERTY_RESPONDERTENANT_IMG="PROPERTY_RESPONDERTENANT_IMG";
    public static final String   PROPERTY_AADHAR_PHOTO="PROPERTY_AADHAR_PHOTO";
    public static final String   PROPERTY_DOOR_NO_PHOTO="PROPERTY_DOOR_NO_PHOTO";
    /**
     * The mixed-case "Vaild" is part of the stored text, in both this constant and its _OLD
     * partner, and must be matched as written.
     */
    public static final String   PROPERTY_VaildDOOR_NO_PHOTO="PROPERTY_VaildDOOR_NO_PHOTO";
    public static final String   PROPERTY_LEFT_VIEW="PROPERTY_LEFT_VIEW";
    public static final String   PROPERTY_RIGHT_VIEW="PROPERTY_RIGHT_VIEW";
    public static final String   PROPERTY_STRAIGHT_VIEW="PROPERTY_STRAIGHT_VIEW";
    public static final String   PROPERTY_PHOTO_TYPE="PROPERTY_PHOTO_TYPE";
    public static final String   OWNERSHIP_PROOF_PHOTO="OWNERSHIP_PROOF_PHOTO";
    public static final String   APARTMENT_RESPONDER_IMG="APARTMENT_RESPONDER_IMG";
    public static final String   APARTMENT_ADD_MAP_PHOTO="APARTMENT_ADD_MAP_PHOTO";
    public static final String   APARTMENT_SPLIT_MAP_PHOTO="APARTMENT_SPLIT_MAP_PHOTO";
    public static final String   APARTMENT_MERGEMAP_PHOTO="APARTMENT_MERGEMAP_PHOTO";
    public static final String   APARTMENT_LEFT_VIEW="APARTMENT_LEFT_VIEW";
    public static final String   APARTMENT_RIGHT_VIEW="APARTMENT_RIGHT_VIEW";
    public static final String   APARTMENT_STRAIGHT_VIEW="APARTMENT_STRAIGHT_VIEW";
    public static final String   APARTMENT_WATER_HARVESTING_PHOTO="APARTMENT_WATER_HARVESTING_PHOTO";

    /**
     * These "_OLD" names mirror the block above one-for-one where a partner exists, for example
     * PROPERTY_LEFT_VIEW and PROPERTY_LEFT_VIEW_OLD.
     */
    public static final String   PROPERTY_RESPONDER_IMG_OLD="PROPERTY_RESPONDER_IMG_OLD";
    public static final String   PROPERTY_AADHAR_PHOTO_OLD="PROPERTY_AADHAR_PHOTO_OLD";
    public static final String   PROPERTY_DOOR_NO_PHOTO_OLD="PROPERTY_DOOR_NO_PHOTO_OLD";
    public static final String   PROPERTY_VaildDOOR_NO_PHOTO_OLD="PROPERTY_VaildDOOR_NO_PHOTO_OLD";
    public static final String   PROPERTY_LEFT_VIEW_OLD="PROPERTY_LEFT_VIEW_OLD";
    public static final String   PROPERTY_RIGHT_VIEW_OLD="PROPERTY_RIGHT_VIEW_OLD";
    public static final String   PROPERTY_STRAIGHT_VIEW_OLD="PROPERTY_STRAIGHT_VIEW_OLD";
    public static final String   OWNERSHIP_PROOF_PHOTO_OLD="OWNERSHIP_PROOF_PHOTO_OLD";
    public static final String   APARTMENT_RESPONDER_IMG_OLD="APARTMENT_RESPONDER_IMG_OLD";
    public static final String   APARTMENT_ADD_MAP_PHOTO_OLD="APARTMENT_ADD_MAP_PHOTO_OLD";
    public static final String   APARTMENT_SPLIT_MAP_PHOTO_OLD="APARTMENT_SPLIT_MAP_PHOTO_OLD";
    public static final String   APARTMENT_MERGEMAP_PHOTO_OLD="APARTMENT_MERGEMAP_PHOTO_OLD";
    public static final String   APARTMENT_LEFT_VIEW_OLD="APARTMENT_LEFT_VIEW_OLD";
    public static final String   APARTMENT_RIGHT_VIEW_OLD="APARTMENT_RIGHT_VIEW_OLD";
    public static final String   APARTMENT_STRAIGHT_VIEW_OLD="APARTMENT_STRAIGHT_VIEW_OLD";
    public static final String   APARTMENT_WATER_HARVESTING_PHOTO_OLD="APARTMENT_WATER_HARVESTING_PHOTO_OLD";


    public static final String VILLAGE="VILLAGE";
    public static final String VILLAGE_ID="VILLAGE_ID";
    /**
     * These three tags hold class-style names ("PropertyListFragment" and others), while most tags
     * below hold all-caps strings. Either form works as long as adding and finding use the same
     * constant.
     */
    public static final String DASH_FRG_TAG = "PropertyListFragment";
    public static final String Details_FRG_TAG = "IndepedentGeneralFragment";
    public static final String Building_Details_FRG_TAG = "BuildingDetailsFragment";
    /**
     * Both values are mixed case and differ from the similar all-caps APARTMENT_ permission names,
     * so they are separate entries.
     */
    public static final String Building_permission_doc="Building_permission_doc";
    public static final String Municipality_permission="Municipality_permission";

    public static final String OTHER_INFO_FRAG_TAG ="OTHER_INFO_FRAG_TAG";
    public static final String OTHER_STATUS_PROPERTIES_FRAG_TAG ="OTHER_STATUS_PROPERTIES_FRAG_TAG";
    public static final String OTHER_STATUS_FRG_TAG ="OTHER_STATUS_FRG_TAG";

    /**
     * The remaining fragment tags are plain all-caps strings equal to their names. They must stay
     * distinct from one another for tag-based lookups to return the intended fragment.
     */
    public static final String LOAD_ROAD_FARG_TAG = "LOAD_ROAD_FARG_TAG";
    public static final String FLOOR_FRAG_TAG = "FLOOR_FRAG_TAG";
    public static final String WATER_FRAG_TAG = "WATER_FRAG_TAG";
    public static final String SANITATION_FRAG_TAG = "SANITATION_FRAG_TAG";
    public static final String TOILATE_FRAG_TAG = "TOILATE_FRAG_TAG";
    public static final String TRADE_FRAG_TAG = "TRADE_FRAG_TAG";
    public static final String GREENERY_FRG_TAG = "GREENERY_FRG_TAG";
    public static final String MAP_FRG_TAG = "MapFragment";
    public static final String OWENER_DETAILS = "OWENER_DETAILS";
    /**
     * Category_ID and Category_Desc, like the LABLE_ trio below, are mixed-case or all-caps texts
     * matched exactly as written.
     */
    public static final String Category_ID = "Category_ID";
    public static final String Category_Desc = "Category_Desc";

    public static final String LABLE_ID = "LABLE_ID";
    public static final String LABLE_NAME = "LABLE_NAME";
    public static final String LABLE_TYPE = "LABLE_TYPE";

    public static final String DB_ID ="DB_ID";
    public static final String APK_VERSION ="APK_VERSION";
    public static final String LOGIN_PREFERENCES ="login_preferences";
    /**
     * These upload values are status words, not names. "IN PROGRESS" contains a space and
     * UPLOAD_FAILED is just "FAILED", so comparisons must use these constants rather than the
     * identifiers' spelling.
     */
    public static final String UPLOAD_IN_PROGRESS ="IN PROGRESS";
    public static final String UPLOADED ="UPLOADED";
    public static final String UPLOAD_FAILED ="FAILED";
    public static final String GISID_PREFERENCES ="gisidpreferences";
    /**
     * Unlike the neighbours, this value ends in ".db". Changing it changes the name handed to any
     * code that opens it, not just the identifier.
     */
    public static final String DBName ="urbangis.db";
    /**
     * The seven int codes here are 1620, 1720, 1820, 1821, 1830, 1930 and 2000, all different.
     * Code that tells results apart by these numbers relies on that; 1820 and 1821 sit one apart,
     * so nudging either could make two codes equal.
     */
    public static final int CAMERA_APARTMENTRADE_REQUEST_CODE =1830;
    public static final int CAMERA_APARTMENTRADETRADE_LICENSE_REQUEST_CODE =1930;
    public static final int CAMERA_TRADE_PHOTO_REQUEST_CODE =1620;
    public static final int CAMERA_TRADE_LICENSE_REQUEST_CODE =1720;
     public static final int CAMERA_TRADE_PHOTO_REQUEST_CODE_FLAT = 1820;
     public static final int CAMERA_TRADE_LICENSE_REQUEST_CODE_FLAT = 1821;
    public static final int TARDE_PHOTO_CAMERA_REQUEST_CODE =2000;



    /**
     * These short status strings equal their names. SELECT is a plain word, so any other literal
     * "SELECT" compares equal to it.
     */
    public  static  final  String CLEAR="CLEAR";
    public  static  final  String LOGIN_SUCCESS="LOGIN_SUCCESS";
    public  static  final  String UPLOAD_EXISTS="UPLOAD_EXISTS";
    public  static final String SELECT ="SELECT";

     // independent
    public static final String INDEPENDENT_ADD_POSITION = "INDEPENDENT_ADD_POSITION";
    /**
     * The INDEPENDENT_ map names follow the same position, photo and "_OLD" pattern as the
     * APARTMENT_ and OTHERS_ sets, keeping each form type's map data under its own prefix.
     */
    public static final String INDEPENDENT_ADD_MAP_PHOTO = "INDEPENDENT_ADD_MAP_PHOTO";
    public static final String INDEPENDENT_SPLIT_POSITION = "INDEPENDENT_SPLIT_POSITION";
    public static final String INDEPENDENT_SPLIT_MAP_PHOTO  = "INDEPENDENT_SPLIT_MAP_PHOTO";
    public static final String INDEPENDENT_MERGE_POSITION = "INDEPENDENT_MERGE_POSITION";
    public static final String INDEPENDENT_MERGEMAP_PHOTO = "INDEPENDENT_MERGEMAP_PHOTO";
    public static final String INDEPENDENT_ADD_MAP_PHOTO_OLD = "INDEPENDENT_ADD_MAP_PHOTO_OLD";
    public static final String INDEPENDENT_SPLIT_MAP_PHOTO_OLD = "INDEPENDENT_SPLIT_MAP_PHOTO_OLD";
    public static final String INDEPENDENT_MERGEMAP_PHOTO_OLD = "INDEPENDENT_MERGEMAP_PHOTO_OLD";
    /**
     * Cellar and floor details for this form type have their own names, separate from
     * NO_OF_CELLAR, NAME_OF_CELLAR and the floor names near the top.
     */
    public static final String INDEPENDENT_CELLAR_DETAILS = "INDEPENDENT_CELLAR_DETAILS";
    public static final String INDEPENDENT_FLOOR_DETAILS = "INDEPENDENT_FLOOR_DETAILS";



    /**
     * This pairs with FLAT_INVAILDDOOR_PHOTO above. The FLAT_ photo names that follow come in base
     * and "_OLD" pairs (responder, Aadhaar, front), each a distinct string.
     */
    public static final String  FLAT_INVAILDDOOR_PHOTO_OLD ="FLAT_INVAILDDOOR_PHOTO_OLD";
    public static final String  FLAT_PROPERTY_RESPONDER_IMG ="FLAT_PROPERTY_RESPONDER_IMG";
    public static final String  FLAT_PROPERTY_RESPONDER_IMG_OLD ="FLAT_PROPERTY_RESPONDER_IMG_OLD";
    public static final String  FLAT_PROPERTY_AADHAR_PHOTO ="FLAT_PROPERTY_AADHAR_PHOTO";
    public static final String  FLAT_PROPERTY_AADHAR_PHOTO_OLD ="FLAT_PROPERTY_AADHAR_PHOTO_OLD";
    public static final String  FLAT_PROPERTY_FRONT_PHOTO ="FLAT_PROPERTY_FRONT_PHOTO";
    public static final String  FLAT_PROPERTY_FRONT_PHOTO_OLD ="FLAT_PROPERTY_FRONT_PHOTO_OLD";
    /**
     * Four distinct int codes, 1 through 4. Anything compared against or saved as one of these
     * numbers changes meaning if a value here is edited, so new codes need an unused number.
     */
    public static final int STILLT = 1;
    public static final int CELLAR = 2;
    public static final int STILLT_CELLAR = 3;
    public static final int STILLT_CELLAR_CELLAR = 4;
    /**
     * Plot length, width and total are three separate names; nothing here ties the total to the
     * other two, so any relationship is kept by the code that writes them.
     */
    public static final String PLOT_LENGTH = "PLOT_LENGTH";
    public static final String PLOT_WIDTH = "PLOT_WIDTH";
    public static final String PLOT_TOTAL = "PLOT_TOTAL";

    /**
     * The apartment length and width names sit beside APARTMENT_AREA, and are likewise just names
     * with no link enforced here.
     */
    public static final String APARTMENT_AREA_LENGTH = "APARTMENT_AREA_LENGTH";
    public static final String APARTMENT_AREA_WIDTH = "APARTMENT_AREA_WIDTH";



    /**
     * Like the other class-style tags, these status tags hold names such as
     * "IndependentStatusFragment", while the FLAT_ tags that follow hold all-caps strings equal to
     * their names.
     */
    public static final String IND_STATUS_FRG_TAG ="IndependentStatusFragment";
    public static final String FLAT_STATUS_FRG_TAG ="FlatFormStatusFragment";
    public static final String  FLAT_GREENARY_FRAG_TAG ="FLAT_GREENARY_FRAG_TAG";
    public static final String FLAT_BUILDING_FRAG_TAG = "FLAT_BUILDING_FRAG_TAG";
    public static final String FLAT_SANITATION_FRAG_TAG = "FLAT_SANITATION_FRAG_TAG";
    public static final String FLAT_OTHER_INFO_FRAG_TAG = "FLAT_OTHER_INFO_FRAG_TAG";
    public static final String FLAT_FRAG_TAG = "FLAT_FRAG_TAG";

    /**
     * DOOR_NUMBER_AVAILABLE_SELECTED is the unprefixed twin of FLAT_DOOR_NUMBER_AVAILABLE_SELECTED
     * and a different string from DOORNUMBERAVAIABLE.
     */
    public static final String FLAT_OWNER_ASSESSMENT_NO="FLAT_OWNER_ASSESSMENT_NO";
    public static final String DOOR_NUMBER_AVAILABLE_SELECTED="DOOR_NUMBER_AVAILABLE_SELECTED";

  /**
   * This tag's value is a class-style name with no suffix, so it can only clash with another tag
   * holding the same text.
   */
  public static final String Toilet_Information_FRG_TAG="ToiletInformationFragment";



    /**
     * The water names are all lowercase, in both value and identifier. Matching is case-sensitive,
     * so an all-caps "WATER_CONSUMER_NO" would be a different name.
     */
    public static final String water_details_existed="water_details_existed";
    public static final String water_consumer_no="water_consumer_no";
    public static final String water_owner_name="water_owner_name";
    public static final String water_owner_surname="water_owner_surname";

    /**
     * These three mixed-case names are separate from APARTMENTSECONDSERVEY,
     * APARTMENTSPECIFICREMARK, OTHER_SECONDSURVEY and OTHER_SPECIFICREMARK, so each form type's
     * remarks and second-survey answers stay apart.
     */
    public static final String Flat_Second_survey="Flat_Second_survey";
    public static final String Specific_remarks="Specific_remarks";
    public static final String Second_survey="Second_survey";

}
