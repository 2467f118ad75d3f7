/*
 * Binds a JSON document through Gson into plain objects: an outer envelope with result, message
 * and a data object, which carries a list of survey records, a list of older photo paths and seven
 * untyped lists. Gson fills fields by reflection using each @SerializedName key, so the JSON keys,
 * not the Java field names, define what is read. The getters and setters only read and replace
 * references, with no validation, defaults or copying. Data, Maindatum and Oldimagepath are
 * non-static inner classes, so building one by hand needs an enclosing instance, as in outer.new
 * Data(). A key missing from the JSON leaves its field null, so any getter here can return null.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope; the implicit no-argument constructor leaves all three fields null until Gson
 * or a setter fills them.
 */
public class FullDetailsPojo {


    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Returns the parsed or last set value with no default, so compare it constant-first with
     * equals to avoid a NullPointerException when the key was absent.
     */
    public String getResult() {
        return result;
    }

    /**
     * Replaces the stored value directly; when this object is written back out with Gson, a null
     * here is left out of the JSON unless that Gson was built with serializeNulls().
     */
    public void setResult(String result) {
        this.result = result;
    }


    /**
     * Free text from the key "message"; nothing in this class ties its presence to result, so
     * either can be set without the other.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Returns null when the JSON omits "message" or sends null for it.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds the nested object under "data". If the JSON has "data": null or lacks the key, this
     * stays null and a chain such as getData().getMaindata() throws NullPointerException, so each
     * level needs a check.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns the same Data instance that Gson created, not a copy, so changes made through its
     * setters are seen by every holder of this envelope.
     */
    public Data getData() {
        return data;
    }

    /**
     * Because Data is an inner class, the argument must have been created against some
     * FullDetailsPojo; it need not be this one, and this call does not change that hidden
     * enclosing reference.
     */
    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Non-static, so each Data carries a hidden reference to an enclosing FullDetailsPojo that
     * none of its members read. It pairs two typed lists with seven raw ArrayList fields whose
     * element types are left to Gson to choose.
     */
    public class Data {

        /**
         * Each JSON object in the "maindata" array becomes one Maindatum. An empty array gives an
         * empty list while a missing key leaves null, so callers must handle null and empty as
         * separate cases.
         */
        @SerializedName("maindata")
        @Expose
        private List<Maindatum> maindata = null;

        /**
         * Parsed from "oldimagepaths" into Oldimagepath objects. Nothing here links an entry to a
         * particular Maindatum by index or id, so any pairing, such as entry 0 with record 0, is
         * decided by the caller.
         */
        @SerializedName("oldimagepaths")
        @Expose
        private List<Oldimagepath> oldimagepaths = null;

        /**
         * The Java name differs from the JSON key "floors"; Gson uses only the annotation string,
         * so renaming the field leaves parsing unchanged while editing the string stops the list
         * from being read. As a raw ArrayList it gets untyped values: JSON objects become maps and
         * numbers become Double, so an element parsed from {"n": 3} holds 3.0, not 3.
         */
        @SerializedName("floors")
        @Expose
        private ArrayList foorData = null;

        /**
         * Same untyped handling as the floors list: readers must cast each element, for example to
         * Map, and convert numbers from Double; a cast of an element to a custom model class fails
         * at runtime with ClassCastException.
         */
        @SerializedName("trade")
        @Expose
        private ArrayList tradeData = null;
        /**
         * Filled from "water"; its element count is not checked here against waterNumTapConn or
         * any other Maindatum field.
         */
        @SerializedName("water")
        @Expose
        private ArrayList waterData = null;
        /**
         * Filled from "pets". A JSON array of strings yields String elements and an array of
         * arrays yields nested ArrayList values, because the raw declared type gives Gson no
         * target class.
         */
        @SerializedName("pets")
        @Expose
        private ArrayList petsData = null;
        /**
         * Filled from "tree" with the same raw element handling; an absent key leaves null rather
         * than an empty list.
         */
        @SerializedName("tree")
        @Expose
        private ArrayList treeData = null;
        /**
         * Key and field name match here; the elements follow the same untyped rules as the floors
         * list.
         */
        @SerializedName("merged")
        @Expose
        private ArrayList merged = null;
        /**
         * The JSON key is spelled exactly as the field, "stilltCellar"; renaming the Java field
         * alone leaves parsing intact, while changing the string stops the list from being read
         * unless the JSON changes too.
         */
        @SerializedName("stilltCellar")
        @Expose
        private ArrayList stilltCellar = null;

        /**
         * Returns the live list, so adding or removing entries through it changes this Data
         * object.
         */
        public List<Oldimagepath> getOldimagepaths() {
            return oldimagepaths;
        }

        /**
         * Stores the caller's list reference as is: later edits to that list show up here, and
         * passing null clears the field.
         */
        public void setOldimagepaths(List<Oldimagepath> oldimagepaths) {
            this.oldimagepaths = oldimagepaths;
        }

        /**
         * Raw return type; assigning it to a List<String> compiles with an unchecked warning, and
         * the ClassCastException only appears later, when an element that is not a String is read
         * as one.
         */
        public ArrayList getMerged() {
            return merged;
        }

        public void setMerged(ArrayList merged) {
            this.merged = merged;
        }

        /**
         * Iterate with Object elements and test them with instanceof, since Gson may have placed
         * maps, strings, Double values or nested lists in this list.
         */
        public ArrayList getTradeData() {
            return tradeData;
        }

        public void setTradeData(ArrayList tradeData) {
            this.tradeData = tradeData;
        }

        public ArrayList getWaterData() {
            return waterData;
        }

        public void setWaterData(ArrayList waterData) {
            this.waterData = waterData;
        }

        public ArrayList getPetsData() {
            return petsData;
        }

        public void setPetsData(ArrayList petsData) {
            this.petsData = petsData;
        }

        public ArrayList getTreeData() {
            return treeData;
        }

        public void setTreeData(ArrayList treeData) {
            this.treeData = treeData;
        }

        /**
         * May return null, an empty list or records; reading element 0 without a size check throws
         * IndexOutOfBoundsException when the JSON array was empty.
         */
        public List<Maindatum> getMaindata() {
            return maindata;
        }

        public void setMaindata(List<Maindatum> maindata) {
            this.maindata = maindata;
        }

        /**
         * The getter follows the field name rather than the key "floors"; Gson reads and writes
         * fields, not getters, so renaming it affects only callers.
         */
        public ArrayList getFoorData() {
            return foorData;
        }

        public void setFoorData(ArrayList foorData) {
            this.foorData = foorData;
        }

        /**
         * Same raw element rules as the other untyped lists; null when the JSON lacks the key.
         */
        public ArrayList getStilltCellar() {
            return stilltCellar;
        }

        public void setStilltCellar(ArrayList stilltCellar) {
            this.stilltCellar = stilltCellar;
        }


        /**
         * Inner class of Data, so hand-built instances need one, as in data.new Oldimagepath().
         * Each of its thirteen keys is a Maindatum key with "_old" appended, for example
         * "property_photo" and "property_photo_old", so every value can be matched to its current
         * counterpart by dropping the suffix; all are plain strings with no checks.
         */
        public class Oldimagepath {

            /**
             * Twin of Maindatum's door_no_photopath; the string is kept verbatim, so whether it
             * holds a relative path or a full address depends on the JSON alone.
             */
            @SerializedName("door_no_photopath_old")
            @Expose
            private String doorNoPhotopathOld;
            @SerializedName("property_photo_old")
            @Expose
            private String propertyPhotoOld;
            @SerializedName("capture_property_left_photo_old")
            @Expose
            private String capturePropertyLeftPhotoOld;
            @SerializedName("capture_property_right_photo_old")
            @Expose
            private String capturePropertyRightPhotoOld;
            @SerializedName("capture_property_layout_old")
            @Expose
            private String capturePropertyLayoutOld;
            @SerializedName("add_gisid_map_photo_file_old")
            @Expose
            private String addGisidMapPhotoFileOld;
            @SerializedName("split_gisid_map_photo_file_old")
            @Expose
            private String splitGisidMapPhotoFileOld;
            @SerializedName("merged_gis_id_map_photo_old")
            @Expose
            private String mergedGisIdMapPhotoOld;
            @SerializedName("responder_photo_old")
            @Expose
            private String responderPhotoOld;
            @SerializedName("hh_building_docs_photo_path_old")
            @Expose
            private String hhBuildingDocsPhotoPathOld;
            @SerializedName("aadhar_photo_file_old")
            @Expose
            private String aadharPhotoFileOld;
            @SerializedName("invalid_door_no_photopath_old")
            @Expose
            private String invalidDoorNoPhotopathOld;
            /**
             * Unlike its neighbours, the Java name keeps the key's underscores, and the getter and
             * setter below repeat that form, so a rename must change the field and both accessors
             * together for callers to follow.
             */
            @SerializedName("verify_differed_document_image_old")
            @Expose
            private String verify_differed_document_image_old;

            /**
             * The accessors below come in a different order from the fields above; declaration
             * order has no effect on parsing, which matches by key.
             */
            public String getInvalidDoorNoPhotopathOld() {
                return invalidDoorNoPhotopathOld;
            }

            public void setInvalidDoorNoPhotopathOld(String invalidDoorNoPhotopathOld) {
                this.invalidDoorNoPhotopathOld = invalidDoorNoPhotopathOld;
            }

            /**
             * Returns the earlier verification image path stored under
             * "verify_differed_document_image_old", or null if the JSON had none.
             */
            public String getVerify_differed_document_image_old() {
                return verify_differed_document_image_old;
            }

            public void setVerify_differed_document_image_old(String verify_differed_document_image_old) {
                this.verify_differed_document_image_old = verify_differed_document_image_old;
            }

            /**
             * Compare with getDoorNoPhotopath() on the matching Maindatum to tell whether the
             * door-number photo changed; this class does no such comparison itself.
             */
            public String getDoorNoPhotopathOld() {
                return doorNoPhotopathOld;
            }

            public void setDoorNoPhotopathOld(String doorNoPhotopathOld) {
                this.doorNoPhotopathOld = doorNoPhotopathOld;
            }

            public String getPropertyPhotoOld() {
                return propertyPhotoOld;
            }

            public void setPropertyPhotoOld(String propertyPhotoOld) {
                this.propertyPhotoOld = propertyPhotoOld;
            }

            public String getCapturePropertyLeftPhotoOld() {
                return capturePropertyLeftPhotoOld;
            }

            public void setCapturePropertyLeftPhotoOld(String capturePropertyLeftPhotoOld) {
                this.capturePropertyLeftPhotoOld = capturePropertyLeftPhotoOld;
            }

            public String getCapturePropertyRightPhotoOld() {
                return capturePropertyRightPhotoOld;
            }

            public void setCapturePropertyRightPhotoOld(String capturePropertyRightPhotoOld) {
                this.capturePropertyRightPhotoOld = capturePropertyRightPhotoOld;
            }

            public String getCapturePropertyLayoutOld() {
                return capturePropertyLayoutOld;
            }

            public void setCapturePropertyLayoutOld(String capturePropertyLayoutOld) {
                this.capturePropertyLayoutOld = capturePropertyLayoutOld;
            }

            public String getAddGisidMapPhotoFileOld() {
                return addGisidMapPhotoFileOld;
            }

            public void setAddGisidMapPhotoFileOld(String addGisidMapPhotoFileOld) {
                this.addGisidMapPhotoFileOld = addGisidMapPhotoFileOld;
            }

            public String getSplitGisidMapPhotoFileOld() {
                return splitGisidMapPhotoFileOld;
            }

            public void setSplitGisidMapPhotoFileOld(String splitGisidMapPhotoFileOld) {
                this.splitGisidMapPhotoFileOld = splitGisidMapPhotoFileOld;
            }

            public String getMergedGisIdMapPhotoOld() {
                return mergedGisIdMapPhotoOld;
            }

            public void setMergedGisIdMapPhotoOld(String mergedGisIdMapPhotoOld) {
                this.mergedGisIdMapPhotoOld = mergedGisIdMapPhotoOld;
            }

            public String getResponderPhotoOld() {
                return responderPhotoOld;
            }

            public void setResponderPhotoOld(String responderPhotoOld) {
                this.responderPhotoOld = responderPhotoOld;
            }

            public String getHhBuildingDocsPhotoPathOld() {
                return hhBuildingDocsPhotoPathOld;
            }

            public void setHhBuildingDocsPhotoPathOld(String hhBuildingDocsPhotoPathOld) {
                this.hhBuildingDocsPhotoPathOld = hhBuildingDocsPhotoPathOld;
            }

            public String getAadharPhotoFileOld() {
                return aadharPhotoFileOld;
            }

            public void setAadharPhotoFileOld(String aadharPhotoFileOld) {
                this.aadharPhotoFileOld = aadharPhotoFileOld;
            }

        }


        /**
         * One record from the "maindata" array, holding every survey answer as a flat field. All
         * fields are Strings except door_no_status, so numeric, yes/no and date answers arrive as
         * text, and this class neither parses nor checks them. Some accessors sit above the fields
         * they use, which Java allows inside method bodies.
         */
        public class Maindatum {

            @SerializedName("user_name")
            @Expose
            private String userName;
            /**
             * Identifiers kept as text, so leading zeros survive: a JSON string "007" stays "007",
             * while a JSON number 7 becomes "7".
             */
            @SerializedName("ulbid")
            @Expose
            private String ulbid;
            @SerializedName("form_id")
            @Expose
            private String formId;
            @SerializedName("gis_id")
            @Expose
            private String gisId;
            @SerializedName("surveyor_id")
            @Expose
            private String surveyorId;
            @SerializedName("village_id")
            @Expose
            private String villageId;
            /**
             * The only Integer field in this class. A JSON number 2 gives 2, and a quoted "2" is
             * also read as 2 by Gson's reader; text that is not an integer fails the whole parse,
             * and JSON null gives null.
             */
            @SerializedName("door_no_status")
            @Expose
            private Integer doorNoStatus;
            @SerializedName("door_no")
            @Expose
            private String doorNo;
            @SerializedName("property_type")
            @Expose
            private String propertyType;
            /**
             * Given name and surname arrive under separate keys and nothing here joins them, so a
             * display string must concatenate them and handle either being null.
             */
            @SerializedName("name_owner")
            @Expose
            private String nameOwner;
            @SerializedName("surname_owner")
            @Expose
            private String surnameOwner;
            /**
             * Kept as text so a leading plus sign or zeros are not lost; no length or digit check
             * is made.
             */
            @SerializedName("contact_no_owner")
            @Expose
            private String contactNoOwner;
            @SerializedName("alternate_mobile")
            @Expose
            private String alternateMobile;
            @SerializedName("father_husband_name")
            @Expose
            private String fatherHusbandName;
            @SerializedName("father_husband_surname")
            @Expose
            private String fatherHusbandSurname;
            /**
             * Stored exactly as received; its image path is held separately in aadharPhotoFile,
             * with an earlier one in Oldimagepath.
             */
            @SerializedName("aadhar_number")
            @Expose
            private String aadharNumber;
            /**
             * Text form of an area: Double.parseDouble("150.5") gives 150.5, but a null value
             * throws NullPointerException and an empty string throws NumberFormatException, so
             * guard both before computing.
             */
            @SerializedName("total_polygon_area")
            @Expose
            private String totalPolygonArea;
            @SerializedName("property_status_value")
            @Expose
            private String propertyStatusValue;
            /**
             * Kept beside nameOwner and surnameOwner; the class stores both pairs without choosing
             * between them.
             */
            @SerializedName("property_differed_name")
            @Expose
            private String propertyDifferedName;
            @SerializedName("property_differed_surname")
            @Expose
            private String propertyDifferedSurname;
            @SerializedName("property_name_change_reason")
            @Expose
            private String propertyNameChangeReason;
            /**
             * Free-text companion to the reason field; both are stored independently, so code
             * showing one line must decide which to use when both are set.
             */
            @SerializedName("property_name_change_other_reason")
            @Expose
            private String propertyNameChangeOtherReason;
            @SerializedName("gender")
            @Expose
            private String gender;
            @SerializedName("survey_respondent")
            @Expose
            private String surveyRespondent;
            @SerializedName("family_member_name")
            @Expose
            private String familyMemberName;
            @SerializedName("name_of_tenant")
            @Expose
            private String nameOfTenant;
            @SerializedName("type_locality")
            @Expose
            private String typeLocality;
            /**
             * The "_others" key holds a companion text answer; nothing here makes it depend on the
             * value of typeLocality.
             */
            @SerializedName("type_locality_others")
            @Expose
            private String typeLocalityOthers;
            @SerializedName("street")
            @Expose
            private String street;
            /**
             * The cat_* answers are separate strings with no shared enum, so comparisons through
             * String.equals are exact and case-sensitive.
             */
            @SerializedName("cat_type_building")
            @Expose
            private String catTypeBuilding;
            @SerializedName("cat_type_category")
            @Expose
            private String catTypeCategory;
            @SerializedName("cat_floor_type")
            @Expose
            private String catFloorType;
            @SerializedName("cat_roof_type")
            @Expose
            private String catRoofType;
            @SerializedName("cat_wall_type")
            @Expose
            private String catWallType;
            @SerializedName("cat_wood_type")
            @Expose
            private String catWoodType;
            /**
             * Text, not a number: Integer.parseInt("1998") gives 1998, while a blank value throws
             * NumberFormatException.
             */
            @SerializedName("cat_const_year")
            @Expose
            private String catConstYear;
            /**
             * A count held as text; it is not tied here to the size of the raw floors list in
             * Data, so check that list's size before indexing it by this value.
             */
            @SerializedName("no_of_floors")
            @Expose
            private String noOfFloors;
            /**
             * Length, width and area are three independent strings; nothing computes area here, so
             * with length "20" and width "30" plotArea holds whatever the JSON sent, not
             * necessarily "600".
             */
            @SerializedName("plot_length")
            @Expose
            private String plotLength;
            @SerializedName("plot_width")
            @Expose
            private String plotWidth;
            @SerializedName("plot_area")
            @Expose
            private String plotArea;
            @SerializedName("road_type")
            @Expose
            private String roadType;
            @SerializedName("width_of_road")
            @Expose
            private String widthOfRoad;
            /**
             * The tap answer, the connection count and the match flag are stored apart; a count
             * such as "2" must be parsed before arithmetic.
             */
            @SerializedName("water_if_any_tap")
            @Expose
            private String waterIfAnyTap;
            @SerializedName("water_num_tap_conn")
            @Expose
            private String waterNumTapConn;
            @SerializedName("is_water_connection_matches")
            @Expose
            private String isWaterConnectionMatches;
            /**
             * Stored as text and not checked against the size of the raw trade list in Data.
             */
            @SerializedName("no_of_trades")
            @Expose
            private String noOfTrades;
            @SerializedName("any_trade_in_permises")
            @Expose
            private String anyTradeInPermises;
            /**
             * Both toilet questions use an "_sp" and an "_others" key pair of free text;
             * ifIndividualToilet further down is a separate key with no link to these in this
             * class.
             */
            @SerializedName("type_of_on_site_toilet_sp")
            @Expose
            private String typeOfOnSiteToiletSp;
            @SerializedName("type_of_on_site_toilet_others")
            @Expose
            private String typeOfOnSiteToiletOthers;
            @SerializedName("type_of_toilet_sp")
            @Expose
            private String typeOfToiletSp;
            @SerializedName("type_of_toilet_others")
            @Expose
            private String typeOfToiletOthers;

            @SerializedName("dispose_waste")
            @Expose
            private String disposeWaste;
            @SerializedName("auto_for_waste")
            @Expose
            private String autoForWaste;
            /**
             * A per-week count as text, so "3" must be parsed before use as a number.
             */
            @SerializedName("coll_per_week")
            @Expose
            private String collPerWeek;
            @SerializedName("sanitation_segregate_waste")
            @Expose
            private String sanitationSegregateWaste;
            @SerializedName("sanitation_get_dustbin")
            @Expose
            private String sanitationGetDustbin;
            @SerializedName("sanitation_use_dustbin")
            @Expose
            private String sanitationUseDustbin;
            /**
             * Yes/no style answers are plain strings here, so a JSON true becomes the text "true"
             * and callers compare strings rather than test a boolean.
             */
            @SerializedName("any_pets")
            @Expose
            private String anyPets;
            /**
             * The key "any_tress_premises" must match the JSON exactly; howMany below is text and
             * is not connected here to the raw tree list.
             */
            @SerializedName("any_tress_premises")
            @Expose
            private String anyTressPremises;
            @SerializedName("how_many")
            @Expose
            private String howMany;
            @SerializedName("municipality_give_trees")
            @Expose
            private String municipalityGiveTrees;
            @SerializedName("if_build_permission")
            @Expose
            private String ifBuildPermission;
            @SerializedName("hh_is_docs_available")
            @Expose
            private String hhIsDocsAvailable;
            @SerializedName("municipality_permission")
            @Expose
            private String municipalityPermission;
            /**
             * The two permission-number keys and the permission answers around them are separate
             * strings with no cross-checks between them.
             */
            @SerializedName("hh_gp_permsn_no")
            @Expose
            private String hhGpPermsnNo;
            @SerializedName("hh_munici_permsn_no")
            @Expose
            private String hhMuniciPermsnNo;
            @SerializedName("hh_is_floors_prmsn")
            @Expose
            private String hhIsFloorsPrmsn;
            /**
             * A count kept as text; parse before use.
             */
            @SerializedName("number_of_lifts")
            @Expose
            private String numberOfLifts;
            @SerializedName("solar_panel")
            @Expose
            private String solarPanel;
            @SerializedName("cell_tower")
            @Expose
            private String cellTower;
            @SerializedName("hoarding_cover")
            @Expose
            private String hoardingCover;
            @SerializedName("does_building")
            @Expose
            private String doesBuilding;
            @SerializedName("is_any_rain_water_harvesting")
            @Expose
            private String isAnyRainWaterHarvesting;
            @SerializedName("sewerage")
            @Expose
            private String sewerage;
            /**
             * Key spelled "eletricity"; the field, getter and setter repeat that spelling, and
             * only the annotation string has to match the JSON.
             */
            @SerializedName("eletricity")
            @Expose
            private String eletricity;
            /**
             * A date kept as unparsed text; this class sets no format, so parsing needs a pattern
             * matching what the JSON sends.
             */
            @SerializedName("date_of_occupation")
            @Expose
            private String dateOfOccupation;
            @SerializedName("any_illitarates")
            @Expose
            private String anyIllitarates;
            @SerializedName("how_many_numbers")
            @Expose
            private String howManyNumbers;
            @SerializedName("specific_remarks")
            @Expose
            private String specificRemarks;
            @SerializedName("second_surveyor_name")
            @Expose
            private String secondSurveyorName;
            /**
             * Coordinates as strings: Double.parseDouble("17.385") yields 17.385 for map use, and
             * a null or empty value must be handled first.
             */
            @SerializedName("latitude")
            @Expose
            private String latitude;
            @SerializedName("longitude")
            @Expose
            private String longitude;
            /**
             * The type, the add and split positions and merge_gis_id are independent strings;
             * nothing here requires the position fields to be set for any particular type value.
             */
            @SerializedName("gisid_type")
            @Expose
            private String gisidType;
            @SerializedName("add_gisid_position")
            @Expose
            private String addGisidPosition;
            @SerializedName("split_gisid_position")
            @Expose
            private String splitGisidPosition;
            @SerializedName("merge_gis_id")
            @Expose
            private String mergeGisId;
            /**
             * Timestamp kept as text, not converted to a date or time object.
             */
            @SerializedName("date_time_stamp")
            @Expose
            private String dateTimeStamp;
            /**
             * Water connection owner name, surname and consumer number are held apart from the
             * property owner fields, so the two sets can differ.
             */
            @SerializedName("water_connection_existed")
            @Expose
            private String waterConnectionExisted;
            @SerializedName("water_owner_name")
            @Expose
            private String waterOwnerName;
            @SerializedName("water_owner_surname")
            @Expose
            private String waterOwnerSurname;
            @SerializedName("water_consumer_no")
            @Expose
            private String waterConsumerNo;
            @SerializedName("relation_type")
            @Expose
            private String relationType;



            /**
             * First of the current photo paths; each has a twin in Oldimagepath whose key adds
             * "_old".
             */
            @SerializedName("door_no_photopath")
            @Expose
            private String doorNoPhotopath;

            /**
             * Declared above the field it returns, which Java permits because method bodies may
             * use fields declared later in the class.
             */
            public String getInvalidDoorNoPhotopath() {
                return invalidDoorNoPhotopath;
            }

            public void setInvalidDoorNoPhotopath(String invalidDoorNoPhotopath) {
                this.invalidDoorNoPhotopath = invalidDoorNoPhotopath;
            }

            /**
             * invalid_door_no sits beside door_no and door_no_status; this class does not enforce
             * which of them is filled.
             */
            public String getInvalidDoorNo() {
                return invalidDoorNo;
            }

            public void setInvalidDoorNo(String invalidDoorNo) {
                this.invalidDoorNo = invalidDoorNo;
            }

            /**
             * Underscored name mirrors the JSON key, like its "_old" twin in Oldimagepath.
             */
            public String getVerify_differed_document_image() {
                return verify_differed_document_image;
            }

            public void setVerify_differed_document_image(String verify_differed_document_image) {
                this.verify_differed_document_image = verify_differed_document_image;
            }

            @SerializedName("property_photo")
            @Expose
            private String propertyPhoto;
            @SerializedName("capture_property_left_photo")
            @Expose
            private String capturePropertyLeftPhoto;
            @SerializedName("capture_property_right_photo")
            @Expose
            private String capturePropertyRightPhoto;
            @SerializedName("capture_property_layout")
            @Expose
            private String capturePropertyLayout;
            @SerializedName("add_gisid_map_photo_file")
            @Expose
            private String addGisidMapPhotoFile;
            @SerializedName("split_gisid_map_photo_file")
            @Expose
            private String splitGisidMapPhotoFile;
            @SerializedName("merged_gis_id_map_photo")
            @Expose
            private String mergedGisIdMapPhoto;
            @SerializedName("responder_photo")
            @Expose
            private String responderPhoto;
            @SerializedName("hh_building_docs_photo_path")
            @Expose
            private String hhBuildingDocsPhotoPath;
            @SerializedName("aadhar_photo_file")
            @Expose
            private String aadharPhotoFile;
            /**
             * Unlike the photo paths around it, this key has no "_old" twin in Oldimagepath.
             */
            @SerializedName("invalid_door_no")
            @Expose
            private String invalidDoorNo;
            @SerializedName("invalid_door_no_photopath")
            @Expose
            private String invalidDoorNoPhotopath;

            @SerializedName("verify_differed_document_image")
            @Expose
            private String verify_differed_document_image;
            /**
             * cellar_available and no_of_cellar are independent strings, and neither is checked
             * against the raw stilltCellar list in Data.
             */
            @SerializedName("cellar_available")
            @Expose
            private String cellarAvailable;
            @SerializedName("no_of_cellar")
            @Expose
            private String noOfCellar;
            @SerializedName("if_individual_toilet")
            @Expose
            private String ifIndividualToilet;

            /**
             * Returns a field declared just below; its placement does not change how Gson maps it.
             */
            public String getIfIndividualDomesticNo() {
                return ifIndividualDomesticNo;
            }

            public void setIfIndividualDomesticNo(String ifIndividualDomesticNo) {
                this.ifIndividualDomesticNo = ifIndividualDomesticNo;
            }

            @SerializedName("if_individual_domestic_no")
            @Expose
            private String ifIndividualDomesticNo;


            public String getCellarAvailable() {
                return cellarAvailable;
            }

            public void setCellarAvailable(String cellarAvailable) {
                this.cellarAvailable = cellarAvailable;
            }

            public String getNoOfCellar() {
                return noOfCellar;
            }

            public void setNoOfCellar(String noOfCellar) {
                this.noOfCellar = noOfCellar;
            }

            /**
             * Returns the stored path unchanged; loading the image is left to the caller, and null
             * means the JSON had none or a setter cleared it.
             */
            public String getDoorNoPhotopath() {
                return doorNoPhotopath;
            }

            public void setDoorNoPhotopath(String doorNoPhotopath) {
                this.doorNoPhotopath = doorNoPhotopath;
            }

            public String getPropertyPhoto() {
                return propertyPhoto;
            }

            public void setPropertyPhoto(String propertyPhoto) {
                this.propertyPhoto = propertyPhoto;
            }

            public String getCapturePropertyLeftPhoto() {
                return capturePropertyLeftPhoto;
            }

            public void setCapturePropertyLeftPhoto(String capturePropertyLeftPhoto) {
                this.capturePropertyLeftPhoto = capturePropertyLeftPhoto;
            }

            public String getCapturePropertyRightPhoto() {
                return capturePropertyRightPhoto;
            }

            public void setCapturePropertyRightPhoto(String capturePropertyRightPhoto) {
                this.capturePropertyRightPhoto = capturePropertyRightPhoto;
            }

            public String getCapturePropertyLayout() {
                return capturePropertyLayout;
            }

            public void setCapturePropertyLayout(String capturePropertyLayout) {
                this.capturePropertyLayout = capturePropertyLayout;
            }

            public String getAddGisidMapPhotoFile() {
                return addGisidMapPhotoFile;
            }

            public void setAddGisidMapPhotoFile(String addGisidMapPhotoFile) {
                this.addGisidMapPhotoFile = addGisidMapPhotoFile;
            }

            public String getSplitGisidMapPhotoFile() {
                return splitGisidMapPhotoFile;
            }

            public void setSplitGisidMapPhotoFile(String splitGisidMapPhotoFile) {
                this.splitGisidMapPhotoFile = splitGisidMapPhotoFile;
            }

            public String getMergedGisIdMapPhoto() {
                return mergedGisIdMapPhoto;
            }

            public void setMergedGisIdMapPhoto(String mergedGisIdMapPhoto) {
                this.mergedGisIdMapPhoto = mergedGisIdMapPhoto;
            }

            public String getResponderPhoto() {
                return responderPhoto;
            }

            public void setResponderPhoto(String responderPhoto) {
                this.responderPhoto = responderPhoto;
            }

            public String getHhBuildingDocsPhotoPath() {
                return hhBuildingDocsPhotoPath;
            }

            public void setHhBuildingDocsPhotoPath(String hhBuildingDocsPhotoPath) {
                this.hhBuildingDocsPhotoPath = hhBuildingDocsPhotoPath;
            }

            public String getAadharPhotoFile() {
                return aadharPhotoFile;
            }

            public void setAadharPhotoFile(String aadharPhotoFile) {
                this.aadharPhotoFile = aadharPhotoFile;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUlbid() {
                return ulbid;
            }

            public void setUlbid(String ulbid) {
                this.ulbid = ulbid;
            }

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public String getGisId() {
                return gisId;
            }

            public void setGisId(String gisId) {
                this.gisId = gisId;
            }

            public String getSurveyorId() {
                return surveyorId;
            }

            public void setSurveyorId(String surveyorId) {
                this.surveyorId = surveyorId;
            }

            public String getVillageId() {
                return villageId;
            }

            public void setVillageId(String villageId) {
                this.villageId = villageId;
            }

            /**
             * Returns the boxed Integer so a missing status stays distinct from 0; assigning it to
             * an int throws NullPointerException when it is null.
             */
            public Integer getDoorNoStatus() {
                return doorNoStatus;
            }

            /**
             * Accepts null; an int argument such as 1 is autoboxed to Integer.
             */
            public void setDoorNoStatus(Integer doorNoStatus) {
                this.doorNoStatus = doorNoStatus;
            }

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
            }

            public String getPropertyType() {
                return propertyType;
            }

            public void setPropertyType(String propertyType) {
                this.propertyType = propertyType;
            }

            public String getNameOwner() {
                return nameOwner;
            }

            public void setNameOwner(String nameOwner) {
                this.nameOwner = nameOwner;
            }

            public String getSurnameOwner() {
                return surnameOwner;
            }

            public void setSurnameOwner(String surnameOwner) {
                this.surnameOwner = surnameOwner;
            }

            public String getContactNoOwner() {
                return contactNoOwner;
            }

            public void setContactNoOwner(String contactNoOwner) {
                this.contactNoOwner = contactNoOwner;
            }

            public String getAlternateMobile() {
                return alternateMobile;
            }

            public void setAlternateMobile(String alternateMobile) {
                this.alternateMobile = alternateMobile;
            }

            public String getFatherHusbandName() {
                return fatherHusbandName;
            }

            public void setFatherHusbandName(String fatherHusbandName) {
                this.fatherHusbandName = fatherHusbandName;
            }

            public String getFatherHusbandSurname() {
                return fatherHusbandSurname;
            }

            public void setFatherHusbandSurname(String fatherHusbandSurname) {
                this.fatherHusbandSurname = fatherHusbandSurname;
            }

            public String getAadharNumber() {
                return aadharNumber;
            }

            public void setAadharNumber(String aadharNumber) {
                this.aadharNumber = aadharNumber;
            }

            public String getTotalPolygonArea() {
                return totalPolygonArea;
            }

            public void setTotalPolygonArea(String totalPolygonArea) {
                this.totalPolygonArea = totalPolygonArea;
            }

            public String getPropertyStatusValue() {
                return propertyStatusValue;
            }

            public void setPropertyStatusValue(String propertyStatusValue) {
                this.propertyStatusValue = propertyStatusValue;
            }

            public String getPropertyDifferedName() {
                return propertyDifferedName;
            }

            public void setPropertyDifferedName(String propertyDifferedName) {
                this.propertyDifferedName = propertyDifferedName;
            }

            public String getPropertyDifferedSurname() {
                return propertyDifferedSurname;
            }

            public void setPropertyDifferedSurname(String propertyDifferedSurname) {
                this.propertyDifferedSurname = propertyDifferedSurname;
            }

            public String getPropertyNameChangeReason() {
                return propertyNameChangeReason;
            }

            public void setPropertyNameChangeReason(String propertyNameChangeReason) {
                this.propertyNameChangeReason = propertyNameChangeReason;
            }

            public String getPropertyNameChangeOtherReason() {
                return propertyNameChangeOtherReason;
            }

            public void setPropertyNameChangeOtherReason(String propertyNameChangeOtherReason) {
                this.propertyNameChangeOtherReason = propertyNameChangeOtherReason;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getSurveyRespondent() {
                return surveyRespondent;
            }

            public void setSurveyRespondent(String surveyRespondent) {
                this.surveyRespondent = surveyRespondent;
            }

            public String getFamilyMemberName() {
                return familyMemberName;
            }

            public void setFamilyMemberName(String familyMemberName) {
                this.familyMemberName = familyMemberName;
            }

            public String getNameOfTenant() {
                return nameOfTenant;
            }

            public void setNameOfTenant(String nameOfTenant) {
                this.nameOfTenant = nameOfTenant;
            }

            public String getTypeLocality() {
                return typeLocality;
            }

            public void setTypeLocality(String typeLocality) {
                this.typeLocality = typeLocality;
            }

            public String getTypeLocalityOthers() {
                return typeLocalityOthers;
            }

            public void setTypeLocalityOthers(String typeLocalityOthers) {
                this.typeLocalityOthers = typeLocalityOthers;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getCatTypeBuilding() {
                return catTypeBuilding;
            }

            public void setCatTypeBuilding(String catTypeBuilding) {
                this.catTypeBuilding = catTypeBuilding;
            }

            public String getCatTypeCategory() {
                return catTypeCategory;
            }

            public void setCatTypeCategory(String catTypeCategory) {
                this.catTypeCategory = catTypeCategory;
            }

            public String getCatFloorType() {
                return catFloorType;
            }

            public void setCatFloorType(String catFloorType) {
                this.catFloorType = catFloorType;
            }

            public String getCatRoofType() {
                return catRoofType;
            }

            public void setCatRoofType(String catRoofType) {
                this.catRoofType = catRoofType;
            }

            public String getCatWallType() {
                return catWallType;
            }

            public void setCatWallType(String catWallType) {
                this.catWallType = catWallType;
            }

            public String getCatWoodType() {
                return catWoodType;
            }

            public void setCatWoodType(String catWoodType) {
                this.catWoodType = catWoodType;
            }

            public String getCatConstYear() {
                return catConstYear;
            }

            public void setCatConstYear(String catConstYear) {
                this.catConstYear = catConstYear;
            }

            /**
             * Returns text; Integer.parseInt("3") gives 3, but a null or blank value must be
             * handled before parsing.
             */
            public String getNoOfFloors() {
                return noOfFloors;
            }

            public void setNoOfFloors(String noOfFloors) {
                this.noOfFloors = noOfFloors;
            }

            public String getPlotLength() {
                return plotLength;
            }

            public void setPlotLength(String plotLength) {
                this.plotLength = plotLength;
            }

            public String getPlotWidth() {
                return plotWidth;
            }

            public void setPlotWidth(String plotWidth) {
                this.plotWidth = plotWidth;
            }

            /**
             * Returns the stored text unchanged; it is never derived from getPlotLength() and
             * getPlotWidth().
             */
            public String getPlotArea() {
                return plotArea;
            }

            public void setPlotArea(String plotArea) {
                this.plotArea = plotArea;
            }

            public String getRoadType() {
                return roadType;
            }

            public void setRoadType(String roadType) {
                this.roadType = roadType;
            }

            public String getWidthOfRoad() {
                return widthOfRoad;
            }

            public void setWidthOfRoad(String widthOfRoad) {
                this.widthOfRoad = widthOfRoad;
            }

            public String getWaterIfAnyTap() {
                return waterIfAnyTap;
            }

            public void setWaterIfAnyTap(String waterIfAnyTap) {
                this.waterIfAnyTap = waterIfAnyTap;
            }

            public String getWaterNumTapConn() {
                return waterNumTapConn;
            }

            public void setWaterNumTapConn(String waterNumTapConn) {
                this.waterNumTapConn = waterNumTapConn;
            }

            public String getIsWaterConnectionMatches() {
                return isWaterConnectionMatches;
            }

            public void setIsWaterConnectionMatches(String isWaterConnectionMatches) {
                this.isWaterConnectionMatches = isWaterConnectionMatches;
            }

            public String getNoOfTrades() {
                return noOfTrades;
            }

            public void setNoOfTrades(String noOfTrades) {
                this.noOfTrades = noOfTrades;
            }

            public String getAnyTradeInPermises() {
                return anyTradeInPermises;
            }

            public void setAnyTradeInPermises(String anyTradeInPermises) {
                this.anyTradeInPermises = anyTradeInPermises;
            }

            public String getTypeOfOnSiteToiletSp() {
                return typeOfOnSiteToiletSp;
            }

            public void setTypeOfOnSiteToiletSp(String typeOfOnSiteToiletSp) {
                this.typeOfOnSiteToiletSp = typeOfOnSiteToiletSp;
            }

            public String getTypeOfOnSiteToiletOthers() {
                return typeOfOnSiteToiletOthers;
            }

            public void setTypeOfOnSiteToiletOthers(String typeOfOnSiteToiletOthers) {
                this.typeOfOnSiteToiletOthers = typeOfOnSiteToiletOthers;
            }

            public String getTypeOfToiletSp() {
                return typeOfToiletSp;
            }

            public void setTypeOfToiletSp(String typeOfToiletSp) {
                this.typeOfToiletSp = typeOfToiletSp;
            }

            public String getTypeOfToiletOthers() {
                return typeOfToiletOthers;
            }

            public void setTypeOfToiletOthers(String typeOfToiletOthers) {
                this.typeOfToiletOthers = typeOfToiletOthers;
            }

            public String getIfIndividualToilet() {
                return ifIndividualToilet;
            }

            public void setIfIndividualToilet(String ifIndividualToilet) {
                this.ifIndividualToilet = ifIndividualToilet;
            }

            public String getDisposeWaste() {
                return disposeWaste;
            }

            public void setDisposeWaste(String disposeWaste) {
                this.disposeWaste = disposeWaste;
            }

            public String getAutoForWaste() {
                return autoForWaste;
            }

            public void setAutoForWaste(String autoForWaste) {
                this.autoForWaste = autoForWaste;
            }

            public String getCollPerWeek() {
                return collPerWeek;
            }

            public void setCollPerWeek(String collPerWeek) {
                this.collPerWeek = collPerWeek;
            }

            public String getSanitationSegregateWaste() {
                return sanitationSegregateWaste;
            }

            public void setSanitationSegregateWaste(String sanitationSegregateWaste) {
                this.sanitationSegregateWaste = sanitationSegregateWaste;
            }

            public String getSanitationGetDustbin() {
                return sanitationGetDustbin;
            }

            public void setSanitationGetDustbin(String sanitationGetDustbin) {
                this.sanitationGetDustbin = sanitationGetDustbin;
            }

            public String getSanitationUseDustbin() {
                return sanitationUseDustbin;
            }

            public void setSanitationUseDustbin(String sanitationUseDustbin) {
                this.sanitationUseDustbin = sanitationUseDustbin;
            }

            public String getAnyPets() {
                return anyPets;
            }

            public void setAnyPets(String anyPets) {
                this.anyPets = anyPets;
            }

            public String getAnyTressPremises() {
                return anyTressPremises;
            }

            public void setAnyTressPremises(String anyTressPremises) {
                this.anyTressPremises = anyTressPremises;
            }

            public String getHowMany() {
                return howMany;
            }

            public void setHowMany(String howMany) {
                this.howMany = howMany;
            }

            public String getMunicipalityGiveTrees() {
                return municipalityGiveTrees;
            }

            public void setMunicipalityGiveTrees(String municipalityGiveTrees) {
                this.municipalityGiveTrees = municipalityGiveTrees;
            }

            public String getIfBuildPermission() {
                return ifBuildPermission;
            }

            public void setIfBuildPermission(String ifBuildPermission) {
                this.ifBuildPermission = ifBuildPermission;
            }

            public String getHhIsDocsAvailable() {
                return hhIsDocsAvailable;
            }

            public void setHhIsDocsAvailable(String hhIsDocsAvailable) {
                this.hhIsDocsAvailable = hhIsDocsAvailable;
            }

            public String getMunicipalityPermission() {
                return municipalityPermission;
            }

            public void setMunicipalityPermission(String municipalityPermission) {
                this.municipalityPermission = municipalityPermission;
            }

            public String getHhGpPermsnNo() {
                return hhGpPermsnNo;
            }

            public void setHhGpPermsnNo(String hhGpPermsnNo) {
                this.hhGpPermsnNo = hhGpPermsnNo;
            }

            public String getHhMuniciPermsnNo() {
                return hhMuniciPermsnNo;
            }

            public void setHhMuniciPermsnNo(String hhMuniciPermsnNo) {
                this.hhMuniciPermsnNo = hhMuniciPermsnNo;
            }

            public String getHhIsFloorsPrmsn() {
                return hhIsFloorsPrmsn;
            }

            public void setHhIsFloorsPrmsn(String hhIsFloorsPrmsn) {
                this.hhIsFloorsPrmsn = hhIsFloorsPrmsn;
            }

            public String getNumberOfLifts() {
                return numberOfLifts;
            }

            public void setNumberOfLifts(String numberOfLifts) {
                this.numberOfLifts = numberOfLifts;
            }

            public String getSolarPanel() {
                return solarPanel;
            }

            public void setSolarPanel(String solarPanel) {
                this.solarPanel = solarPanel;
            }

            public String getCellTower() {
                return cellTower;
            }

            public void setCellTower(String cellTower) {
                this.cellTower = cellTower;
            }

            public String getHoardingCover() {
                return hoardingCover;
            }

            public void setHoardingCover(String hoardingCover) {
                this.hoardingCover = hoardingCover;
            }

            public String getDoesBuilding() {
                return doesBuilding;
            }

            public void setDoesBuilding(String doesBuilding) {
                this.doesBuilding = doesBuilding;
            }

            public String getIsAnyRainWaterHarvesting() {
                return isAnyRainWaterHarvesting;
            }

            public void setIsAnyRainWaterHarvesting(String isAnyRainWaterHarvesting) {
                this.isAnyRainWaterHarvesting = isAnyRainWaterHarvesting;
            }

            public String getSewerage() {
                return sewerage;
            }

            public void setSewerage(String sewerage) {
                this.sewerage = sewerage;
            }

            public String getEletricity() {
                return eletricity;
            }

            public void setEletricity(String eletricity) {
                this.eletricity = eletricity;
            }

            public String getDateOfOccupation() {
                return dateOfOccupation;
            }

            public void setDateOfOccupation(String dateOfOccupation) {
                this.dateOfOccupation = dateOfOccupation;
            }

            public String getAnyIllitarates() {
                return anyIllitarates;
            }

            public void setAnyIllitarates(String anyIllitarates) {
                this.anyIllitarates = anyIllitarates;
            }

            public String getHowManyNumbers() {
                return howManyNumbers;
            }

            public void setHowManyNumbers(String howManyNumbers) {
                this.howManyNumbers = howManyNumbers;
            }

            public String getSpecificRemarks() {
                return specificRemarks;
            }

            public void setSpecificRemarks(String specificRemarks) {
                this.specificRemarks = specificRemarks;
            }

            public String getSecondSurveyorName() {
                return secondSurveyorName;
            }

            public void setSecondSurveyorName(String secondSurveyorName) {
                this.secondSurveyorName = secondSurveyorName;
            }

            /**
             * Returns the latitude text as received; pair it with getLongitude() and parse both
             * before placing a point.
             */
            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getGisidType() {
                return gisidType;
            }

            public void setGisidType(String gisidType) {
                this.gisidType = gisidType;
            }

            public String getAddGisidPosition() {
                return addGisidPosition;
            }

            public void setAddGisidPosition(String addGisidPosition) {
                this.addGisidPosition = addGisidPosition;
            }

            public String getSplitGisidPosition() {
                return splitGisidPosition;
            }

            public void setSplitGisidPosition(String splitGisidPosition) {
                this.splitGisidPosition = splitGisidPosition;
            }

            public String getMergeGisId() {
                return mergeGisId;
            }

            public void setMergeGisId(String mergeGisId) {
                this.mergeGisId = mergeGisId;
            }

            /**
             * Returns the raw timestamp text; any ordering or comparison needs it parsed first.
             */
            public String getDateTimeStamp() {
                return dateTimeStamp;
            }

            public void setDateTimeStamp(String dateTimeStamp) {
                this.dateTimeStamp = dateTimeStamp;
            }

            public String getWaterConnectionExisted() {
                return waterConnectionExisted;
            }

            public void setWaterConnectionExisted(String waterConnectionExisted) {
                this.waterConnectionExisted = waterConnectionExisted;
            }

            public String getWaterOwnerName() {
                return waterOwnerName;
            }

            public void setWaterOwnerName(String waterOwnerName) {
                this.waterOwnerName = waterOwnerName;
            }

            public String getWaterOwnerSurname() {
                return waterOwnerSurname;
            }

            public void setWaterOwnerSurname(String waterOwnerSurname) {
                this.waterOwnerSurname = waterOwnerSurname;
            }

            public String getWaterConsumerNo() {
                return waterConsumerNo;
            }

            public void setWaterConsumerNo(String waterConsumerNo) {
                this.waterConsumerNo = waterConsumerNo;
            }

            public String getRelationType() {
                return relationType;
            }

            /**
             * Stores the relation text as given; no set of allowed values is enforced here.
             */
            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }

        }

    }
}
