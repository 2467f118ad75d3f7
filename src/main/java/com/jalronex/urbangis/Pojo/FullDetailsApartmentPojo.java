/*
 * Maps a JSON response onto plain fields through Gson, which matches each field to the key named
 * in its @SerializedName: a top-level result and message plus one nested data object. The data
 * object holds a typed list of main records (Maindatum), a typed list of Oldimagepath entries, and
 * untyped lists for floors, trade, water, merged and stilltCellar. Every scalar value is a String
 * and every accessor reads or assigns one field, so there is no shared state and no call order to
 * respect. Readers walk from getData() to a list and then to the records inside it, null-checking
 * at each step.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the response; any of its three keys missing from the JSON leaves the matching field
 * null, so getData() must be checked before going deeper.
 */
public class FullDetailsApartmentPojo {

    /**
     * Held as text whatever JSON scalar arrives: Gson's String adapter turns a JSON number or
     * boolean into its string form, so 1 becomes "1" and true becomes "true".
     */
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response lacks the "data" key or sends JSON null for it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns the text as received, with no trimming or parsing, so callers compare it with equals
     * rather than ==.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by every holder of
     * this response.
     */
    public Data getData() {
        return data;
    }

    /**
     * Replaces the whole data object; passing null makes getData() return null afterwards.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Body of the data object. Every list field starts null and is only ever replaced wholesale,
     * by Gson or a setter, so an absent key reads back as null, not as an empty list. Because Data
     * is an inner class rather than a static one, code that builds it by hand needs an enclosing
     * instance, written as pojo.new Data().
     */
    public class Data {

        /**
         * Gson takes the element type from the declared List<Oldimagepath>, so each JSON object in
         * the "oldimagepaths" array is built as an Oldimagepath.
         */
        @SerializedName("oldimagepaths")
        @Expose
        private List<Oldimagepath> oldimagepaths = null;
        /**
         * Each array element becomes a Maindatum in JSON order. An empty array gives an empty list
         * and a missing key gives null, so get(0) needs both a null check and a size check first.
         */
        @SerializedName("maindata")
        @Expose
        private List<Maindatum> maindata = null;
        /**
         * Raw ArrayList with no element type, so under Gson's default settings each element is
         * read as a generic value. A JSON object becomes a map of key to value, an array becomes a
         * list, a string stays a String, and a number becomes a Double, so 2 arrives as 2.0;
         * callers must cast every element.
         */
        @SerializedName("floors")
        @Expose
        private ArrayList floors = null;
        /**
         * Declared as List<Object>, so its elements get the same generic handling as the raw
         * lists: maps, lists, Strings, Doubles or booleans.
         */
        @SerializedName("stilltCellar")
        @Expose
        private List<Object> stilltCellar = null;

        /**
         * Untyped like floors; each element comes back as a generic map, list, String or Double.
         */
        @SerializedName("trade")
        @Expose
        private ArrayList trade = null;
        /**
         * Untyped like floors; elements must be cast by the caller.
         */
        @SerializedName("water")
        @Expose
        private ArrayList water = null;

        /**
         * Untyped like floors; an absent "merged" key leaves this null.
         */
        @SerializedName("merged")
        @Expose
        private ArrayList merged = null;


        /**
         * Returns the stored list reference, not a copy, so adding or removing through it changes
         * this object.
         */
        public ArrayList getMerged() {
            return merged;
        }

        /**
         * Keeps the caller's list reference as is; later changes the caller makes to that list
         * show up here too.
         */
        public void setMerged(ArrayList merged) {
            this.merged = merged;
        }

        /**
         * Returns null, not an empty list, when the response had no oldimagepaths key.
         */
        public List<Oldimagepath> getOldimagepaths() {
            return oldimagepaths;
        }

        public void setOldimagepaths(List<Oldimagepath> oldimagepaths) {
            this.oldimagepaths = oldimagepaths;
        }

        /**
         * For a response carrying two records this returns a list of size two, in the order of the
         * JSON array.
         */
        public List<Maindatum> getMaindata() {
            return maindata;
        }

        public void setMaindata(List<Maindatum> maindata) {
            this.maindata = maindata;
        }

        /**
         * Raw return type; assigning the result to a parameterised list compiles only with an
         * unchecked warning, and each element still needs a cast.
         */
        public ArrayList getFloors() {
            return floors;
        }

        public void setFloors(ArrayList floors) {
            this.floors = floors;
        }

        public ArrayList getTrade() {
            return trade;
        }

        public void setTrade(ArrayList trade) {
            this.trade = trade;
        }

        public ArrayList getWater() {
            return water;
        }

        public void setWater(ArrayList water) {
            this.water = water;
        }

        /**
         * Same null rule as the other lists: null when the key was absent.
         */
        public List<Object> getStilltCellar() {
            return stilltCellar;
        }

        /**
         * Stores the given list reference without copying or checking it.
         */
        public void setStilltCellar(List<Object> stilltCellar) {
            this.stilltCellar = stilltCellar;
        }

        /**
         * One survey record. Every field is a String even when it holds a count, a coordinate or a
         * flag, so numeric use needs parsing: Double.parseDouble throws NullPointerException on
         * null and NumberFormatException on "". Like Data, this is an inner class, so building one
         * by hand needs a Data instance, as data.new Maindatum().
         */
        public class Maindatum {

            @SerializedName("gis_id")
            @Expose
            private String gisId;
            @SerializedName("ulbId")
            @Expose
            private String ulbId;
            @SerializedName("surveyor_id")
            @Expose
            private String surveyorId;
            /**
             * Kept as raw text; no date parsing happens in this class, so the format is whatever
             * the JSON carries.
             */
            @SerializedName("date_time_stamp")
            @Expose
            private String dateTimeStamp;
            @SerializedName("form_id")
            @Expose
            private String formId;
            @SerializedName("user_name")
            @Expose
            private String userName;
            @SerializedName("apartment_name")
            @Expose
            private String apartmentName;
            /**
             * Floor count as text. The string keeps the JSON literal as written, so 4 becomes "4",
             * which Integer.parseInt accepts, but 4.0 becomes "4.0", which Integer.parseInt
             * rejects.
             */
            @SerializedName("apartment_no_of_floor")
            @Expose
            private String apartmentNoOfFloor;
            /**
             * Flag kept as text with no boolean conversion; a JSON true arrives as "true", and
             * comparisons must use the exact string received.
             */
            @SerializedName("apartment_is_any_water_tab")
            @Expose
            private String apartmentIsAnyWaterTab;
            /**
             * Count kept as text, like no_of_block and tot_no_of_flats below; parse before doing
             * arithmetic.
             */
            @SerializedName("no_of_tap_conn")
            @Expose
            private String noOfTapConn;
            @SerializedName("no_of_block")
            @Expose
            private String noOfBlock;
            @SerializedName("stillt_cellar_available")
            @Expose
            private String stilltCellarAvailable;
            @SerializedName("tot_no_of_flats")
            @Expose
            private String totNoOfFlats;
            @SerializedName("apartment_concerned_person")
            @Expose
            private String apartmentConcernedPerson;
            @SerializedName("mobile_number")
            @Expose
            private String mobileNumber;
            @SerializedName("alternate_mobile")
            @Expose
            private String alternateMobile;
            @SerializedName("landmark")
            @Expose
            private String landmark;
            @SerializedName("street")
            @Expose
            private String street;
            @SerializedName("construction_year")
            @Expose
            private String constructionYear;
            @SerializedName("type_of_locality")
            @Expose
            private String typeOfLocality;
            /**
             * Stored independently of type_of_locality; this class sets no rule about when either
             * one is filled.
             */
            @SerializedName("type_of_locality_other")
            @Expose
            private String typeOfLocalityOther;
            @SerializedName("any_trees_premises")
            @Expose
            private String anyTreesPremises;
            /**
             * Stored independently of any_trees_premises above; nothing here ties the two
             * together.
             */
            @SerializedName("how_many")
            @Expose
            private String howMany;
            @SerializedName("any_trade_activity")
            @Expose
            private String anyTradeActivity;
            /**
             * Count kept as text; nothing in this class compares it with the size of Data's trade
             * list.
             */
            @SerializedName("no_of_trades")
            @Expose
            private String noOfTrades;
            /**
             * Coordinate as text, for example "17.5"; Double.parseDouble gives 17.5, while null or
             * "" throws, so guard before building a map position. The same applies to longitude.
             */
            @SerializedName("latitude")
            @Expose
            private String latitude;
            @SerializedName("longitude")
            @Expose
            private String longitude;
            @SerializedName("gisid_type")
            @Expose
            private String gisidType;
            @SerializedName("village_id")
            @Expose
            private String villageId;
            @SerializedName("add_gisid_position")
            @Expose
            private String addGisidPosition;
            @SerializedName("split_gisid_position")
            @Expose
            private String splitGisidPosition;
            /**
             * Area, width and length are stored independently as received; nothing here checks
             * that the area equals width times length.
             */
            @SerializedName("apartment_area")
            @Expose
            private String apartmentArea;
            @SerializedName("apartment_area_width")
            @Expose
            private String apartmentAreaWidth;
            @SerializedName("apartment_area_length")
            @Expose
            private String apartmentAreaLength;
            @SerializedName("apartment_remark")
            @Expose
            private String apartmentRemark;
            @SerializedName("apartment_second_surveyor")
            @Expose
            private String apartmentSecondSurveyor;
            /**
             * Plain text value; not compared or parsed anywhere in this class.
             */
            @SerializedName("apk_version")
            @Expose
            private String apkVersion;
            @SerializedName("door_no")
            @Expose
            private String doorNo;
            @SerializedName("property_status_value")
            @Expose
            private String propertyStatusValue;

            /**
             * The reason and the other-reason keys are separate fields, and both may be present,
             * absent or null.
             */
            @SerializedName("property_name_change_reason")
            @Expose
            private String propertyNameChangeReason;
            @SerializedName("property_name_change_other_reason")
            @Expose
            private String propertyNameChangeOtherReason;
            /**
             * The key must stay spelled exactly as "surveryresponder" to match the JSON; renaming
             * the Java field alone is harmless.
             */
            @SerializedName("surveryresponder")
            @Expose
            private String surveryresponder;
            @SerializedName("familymembername")
            @Expose
            private String familymembername;

            @SerializedName("eletricity")
            @Expose
            private String eletricity;


            /**
             * The Java field keeps a snake-case name, so its accessors are getWater_harvesting and
             * setWater_harvesting. It is a different key from is_any_rain_water_harvesting further
             * down, and no link between the two is enforced.
             */
            @SerializedName("water_harvesting")
            @Expose
            private String water_harvesting;

            @SerializedName("hoarding_cover")
            @Expose
            private String hoardingCover;

            @SerializedName("sewerage")
            @Expose
            private String sewerage;

            @SerializedName("solar_panel")
            @Expose
            private String solarPanel;

            @SerializedName("does_building")
            @Expose
            private String doesBuilding;

            @SerializedName("cell_tower")
            @Expose
            private String cellTower;

            @SerializedName("door_no_status")
            @Expose
            private String doorNoStatus;


            /**
             * Separate key from water_harvesting above; both are read and stored independently.
             */
            @SerializedName("is_any_rain_water_harvesting")
            @Expose
            private String isAnyRainWaterHarvesting;

            @SerializedName("building_permission")
            @Expose
            private String buildingPermission;

            @SerializedName("is_building_permission_docs")
            @Expose
            private String isBuildingPermissionDocs;

            @SerializedName("if_yes")
            @Expose
            private String ifYes;

            @SerializedName("municipality_permission_no")
            @Expose
            private String municipalityPermissionNo;

            @SerializedName("gp_permission_no")
            @Expose
            private String gpPermissionNo;

            /**
             * The key is spelled "how_many_floors_permisson" and must stay so for Gson to fill
             * this field.
             */
            @SerializedName("how_many_floors_permisson")
            @Expose
            private String howManyFloorsPermisson;

            @SerializedName("number_of_lifts")
            @Expose
            private String numberOfLifts;

            /**
             * The four property_differed_ keys are independent fields; any subset may arrive
             * filled.
             */
            @SerializedName("property_differed_name")
            @Expose
            private String propertyDifferedName;
            @SerializedName("property_differed_surname")
            @Expose
            private String propertyDifferedSurname;
            @SerializedName("property_differed_mobile_no")
            @Expose
            private String propertyDifferedMobileNo;
            @SerializedName("property_differed_alt_mobile_no")
            @Expose
            private String propertyDifferedAltMobileNo;


            /**
             * The key "tenentname" must match the JSON exactly; a different spelling leaves this
             * null.
             */
            @SerializedName("tenentname")
            @Expose
            private String tenentname;


            /**
             * The ten keys from here down to capture_apartment_right_photo are all photo-named
             * Strings. Nine of them have an Oldimagepath counterpart whose key adds "_old";
             * responder_photo does not, since its counterpart there is named
             * property_responder_img_old.
             */
            @SerializedName("merged_gis_id_map_photo")
            @Expose
            private String mergedGisIdMapPhoto;

            @SerializedName("split_gisid_map_photo_file")
            @Expose
            private String splitGisidMapPhotoFile;

            @SerializedName("add_gisid_map_photo_file")
            @Expose
            private String addGisidMapPhotoFile;

            @SerializedName("capture_apartment_left_photo")
            @Expose
            private String captureApartmentLeftPhoto;

            @SerializedName("responder_photo")
            @Expose
            private String responderPhoto;

            @SerializedName("capture_apartment_photo")
            @Expose
            private String captureApartmentPhoto;

            @SerializedName("capture_water_harvesting_photo")
            @Expose
            private String captureWaterHarvestingPhoto;

            @SerializedName("property_reason_change_photo_proof")
            @Expose
            private String propertyReasonChangePhotoProof;

            @SerializedName("capture_docs")
            @Expose
            private String captureDocs;

            @SerializedName("capture_apartment_right_photo")
            @Expose
            private String captureApartmentRightPhoto;

            /**
             * The accessor name follows the snake-case field, so callers use getWater_harvesting,
             * not a camel-case form.
             */
            public String getWater_harvesting() {
                return water_harvesting;
            }

            public void setWater_harvesting(String water_harvesting) {
                this.water_harvesting = water_harvesting;
            }

            public String getCaptureApartmentPhoto() {
                return captureApartmentPhoto;
            }

            public void setCaptureApartmentPhoto(String captureApartmentPhoto) {
                this.captureApartmentPhoto = captureApartmentPhoto;
            }

            public String getCaptureWaterHarvestingPhoto() {
                return captureWaterHarvestingPhoto;
            }

            public void setCaptureWaterHarvestingPhoto(String captureWaterHarvestingPhoto) {
                this.captureWaterHarvestingPhoto = captureWaterHarvestingPhoto;
            }

            public String getCaptureDocs() {
                return captureDocs;
            }

            public void setCaptureDocs(String captureDocs) {
                this.captureDocs = captureDocs;
            }

            public String getMergedGisIdMapPhoto() {
                return mergedGisIdMapPhoto;
            }

            public void setMergedGisIdMapPhoto(String mergedGisIdMapPhoto) {
                this.mergedGisIdMapPhoto = mergedGisIdMapPhoto;
            }

            public String getSplitGisidMapPhotoFile() {
                return splitGisidMapPhotoFile;
            }

            public void setSplitGisidMapPhotoFile(String splitGisidMapPhotoFile) {
                this.splitGisidMapPhotoFile = splitGisidMapPhotoFile;
            }

            public String getAddGisidMapPhotoFile() {
                return addGisidMapPhotoFile;
            }

            public void setAddGisidMapPhotoFile(String addGisidMapPhotoFile) {
                this.addGisidMapPhotoFile = addGisidMapPhotoFile;
            }

            public String getCaptureApartmentRightPhoto() {
                return captureApartmentRightPhoto;
            }

            public void setCaptureApartmentRightPhoto(String captureApartmentRightPhoto) {
                this.captureApartmentRightPhoto = captureApartmentRightPhoto;
            }

            public String getCaptureApartmentLeftPhoto() {
                return captureApartmentLeftPhoto;
            }

            public void setCaptureApartmentLeftPhoto(String captureApartmentLeftPhoto) {
                this.captureApartmentLeftPhoto = captureApartmentLeftPhoto;
            }

            public String getResponderPhoto() {
                return responderPhoto;
            }

            public void setResponderPhoto(String responderPhoto) {
                this.responderPhoto = responderPhoto;
            }

            public String getPropertyReasonChangePhotoProof() {
                return propertyReasonChangePhotoProof;
            }

            public void setPropertyReasonChangePhotoProof(String propertyReasonChangePhotoProof) {
                this.propertyReasonChangePhotoProof = propertyReasonChangePhotoProof;
            }

            /**
             * Returns the raw string, or null when the record's JSON omitted gis_id.
             */
            public String getGisId() {
                return gisId;
            }

            public void setGisId(String gisId) {
                this.gisId = gisId;
            }

            public String getUlbId() {
                return ulbId;
            }

            public void setUlbId(String ulbId) {
                this.ulbId = ulbId;
            }

            public String getSurveyorId() {
                return surveyorId;
            }

            public void setSurveyorId(String surveyorId) {
                this.surveyorId = surveyorId;
            }

            public String getDateTimeStamp() {
                return dateTimeStamp;
            }

            public void setDateTimeStamp(String dateTimeStamp) {
                this.dateTimeStamp = dateTimeStamp;
            }

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getApartmentName() {
                return apartmentName;
            }

            public void setApartmentName(String apartmentName) {
                this.apartmentName = apartmentName;
            }

            public String getApartmentNoOfFloor() {
                return apartmentNoOfFloor;
            }

            public void setApartmentNoOfFloor(String apartmentNoOfFloor) {
                this.apartmentNoOfFloor = apartmentNoOfFloor;
            }

            public String getApartmentIsAnyWaterTab() {
                return apartmentIsAnyWaterTab;
            }

            public void setApartmentIsAnyWaterTab(String apartmentIsAnyWaterTab) {
                this.apartmentIsAnyWaterTab = apartmentIsAnyWaterTab;
            }

            public String getNoOfTapConn() {
                return noOfTapConn;
            }

            public void setNoOfTapConn(String noOfTapConn) {
                this.noOfTapConn = noOfTapConn;
            }

            public String getNoOfBlock() {
                return noOfBlock;
            }

            public void setNoOfBlock(String noOfBlock) {
                this.noOfBlock = noOfBlock;
            }

            public String getStilltCellarAvailable() {
                return stilltCellarAvailable;
            }

            public void setStilltCellarAvailable(String stilltCellarAvailable) {
                this.stilltCellarAvailable = stilltCellarAvailable;
            }

            public String getTotNoOfFlats() {
                return totNoOfFlats;
            }

            public void setTotNoOfFlats(String totNoOfFlats) {
                this.totNoOfFlats = totNoOfFlats;
            }

            public String getApartmentConcernedPerson() {
                return apartmentConcernedPerson;
            }

            public void setApartmentConcernedPerson(String apartmentConcernedPerson) {
                this.apartmentConcernedPerson = apartmentConcernedPerson;
            }

            public String getMobileNumber() {
                return mobileNumber;
            }

            public void setMobileNumber(String mobileNumber) {
                this.mobileNumber = mobileNumber;
            }

            public String getAlternateMobile() {
                return alternateMobile;
            }

            public void setAlternateMobile(String alternateMobile) {
                this.alternateMobile = alternateMobile;
            }

            public String getLandmark() {
                return landmark;
            }

            public void setLandmark(String landmark) {
                this.landmark = landmark;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getConstructionYear() {
                return constructionYear;
            }

            public void setConstructionYear(String constructionYear) {
                this.constructionYear = constructionYear;
            }

            public String getTypeOfLocality() {
                return typeOfLocality;
            }

            public void setTypeOfLocality(String typeOfLocality) {
                this.typeOfLocality = typeOfLocality;
            }

            public String getTypeOfLocalityOther() {
                return typeOfLocalityOther;
            }

            public void setTypeOfLocalityOther(String typeOfLocalityOther) {
                this.typeOfLocalityOther = typeOfLocalityOther;
            }

            public String getAnyTreesPremises() {
                return anyTreesPremises;
            }

            public void setAnyTreesPremises(String anyTreesPremises) {
                this.anyTreesPremises = anyTreesPremises;
            }

            public String getHowMany() {
                return howMany;
            }

            public void setHowMany(String howMany) {
                this.howMany = howMany;
            }

            public String getIsAnyRainWaterHarvesting() {
                return isAnyRainWaterHarvesting;
            }

            public void setIsAnyRainWaterHarvesting(String isAnyRainWaterHarvesting) {
                this.isAnyRainWaterHarvesting = isAnyRainWaterHarvesting;
            }

            public String getBuildingPermission() {
                return buildingPermission;
            }

            public void setBuildingPermission(String buildingPermission) {
                this.buildingPermission = buildingPermission;
            }

            public String getIsBuildingPermissionDocs() {
                return isBuildingPermissionDocs;
            }

            public void setIsBuildingPermissionDocs(String isBuildingPermissionDocs) {
                this.isBuildingPermissionDocs = isBuildingPermissionDocs;
            }

            public String getIfYes() {
                return ifYes;
            }

            public void setIfYes(String ifYes) {
                this.ifYes = ifYes;
            }

            public String getMunicipalityPermissionNo() {
                return municipalityPermissionNo;
            }

            public void setMunicipalityPermissionNo(String municipalityPermissionNo) {
                this.municipalityPermissionNo = municipalityPermissionNo;
            }

            public String getGpPermissionNo() {
                return gpPermissionNo;
            }

            public void setGpPermissionNo(String gpPermissionNo) {
                this.gpPermissionNo = gpPermissionNo;
            }

            public String getHowManyFloorsPermisson() {
                return howManyFloorsPermisson;
            }

            public void setHowManyFloorsPermisson(String howManyFloorsPermisson) {
                this.howManyFloorsPermisson = howManyFloorsPermisson;
            }

            public String getAnyTradeActivity() {
                return anyTradeActivity;
            }

            public void setAnyTradeActivity(String anyTradeActivity) {
                this.anyTradeActivity = anyTradeActivity;
            }

            public String getNoOfTrades() {
                return noOfTrades;
            }

            public void setNoOfTrades(String noOfTrades) {
                this.noOfTrades = noOfTrades;
            }

            public String getLatitude() {
                return latitude;
            }

            /**
             * Stores text unchecked; a value like "abc" is kept and only fails later if a caller
             * parses it as a number.
             */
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

            public String getVillageId() {
                return villageId;
            }

            public void setVillageId(String villageId) {
                this.villageId = villageId;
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

            public String getApartmentArea() {
                return apartmentArea;
            }

            public void setApartmentArea(String apartmentArea) {
                this.apartmentArea = apartmentArea;
            }

            public String getApartmentAreaWidth() {
                return apartmentAreaWidth;
            }

            public void setApartmentAreaWidth(String apartmentAreaWidth) {
                this.apartmentAreaWidth = apartmentAreaWidth;
            }

            public String getApartmentAreaLength() {
                return apartmentAreaLength;
            }

            public void setApartmentAreaLength(String apartmentAreaLength) {
                this.apartmentAreaLength = apartmentAreaLength;
            }

            public String getApartmentRemark() {
                return apartmentRemark;
            }

            public void setApartmentRemark(String apartmentRemark) {
                this.apartmentRemark = apartmentRemark;
            }

            public String getApartmentSecondSurveyor() {
                return apartmentSecondSurveyor;
            }

            public void setApartmentSecondSurveyor(String apartmentSecondSurveyor) {
                this.apartmentSecondSurveyor = apartmentSecondSurveyor;
            }

            public String getApkVersion() {
                return apkVersion;
            }

            public void setApkVersion(String apkVersion) {
                this.apkVersion = apkVersion;
            }

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
            }

            public String getDoorNoStatus() {
                return doorNoStatus;
            }

            public void setDoorNoStatus(String doorNoStatus) {
                this.doorNoStatus = doorNoStatus;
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

            public String getPropertyDifferedMobileNo() {
                return propertyDifferedMobileNo;
            }

            public void setPropertyDifferedMobileNo(String propertyDifferedMobileNo) {
                this.propertyDifferedMobileNo = propertyDifferedMobileNo;
            }

            public String getPropertyDifferedAltMobileNo() {
                return propertyDifferedAltMobileNo;
            }

            public void setPropertyDifferedAltMobileNo(String propertyDifferedAltMobileNo) {
                this.propertyDifferedAltMobileNo = propertyDifferedAltMobileNo;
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

            public String getSurveryresponder() {
                return surveryresponder;
            }

            public void setSurveryresponder(String surveryresponder) {
                this.surveryresponder = surveryresponder;
            }

            public String getFamilymembername() {
                return familymembername;
            }

            public void setFamilymembername(String familymembername) {
                this.familymembername = familymembername;
            }

            public String getTenentname() {
                return tenentname;
            }

            public void setTenentname(String tenentname) {
                this.tenentname = tenentname;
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

            public String getNumberOfLifts() {
                return numberOfLifts;
            }

            /**
             * Like every setter in this class, it assigns without validation, so null or an empty
             * string is stored as given.
             */
            public void setNumberOfLifts(String numberOfLifts) {
                this.numberOfLifts = numberOfLifts;
            }

        }

        /**
         * Ten String fields under keys ending in "_old". Nine are a Maindatum key with that suffix
         * added, while property_responder_img_old pairs by name with no Maindatum key, so code
         * matching old values to new ones by key name must handle that one separately. Building
         * this by hand needs a Data instance, as data.new Oldimagepath().
         */
        public class Oldimagepath {

            /**
             * Name-paired with capture_apartment_photo in Maindatum by the "_old" suffix.
             */
            @SerializedName("capture_apartment_photo_old")
            @Expose
            private String captureApartmentPhotoOld;

            /**
             * Unlike its neighbours, this key does not match Maindatum's responder_photo with
             * "_old" appended; it uses the stem property_responder_img.
             */
            @SerializedName("property_responder_img_old")
            @Expose
            private String propertyResponderImgOld;

            @SerializedName("capture_water_harvesting_photo_old")
            @Expose
            private String captureWaterHarvestingPhotoOld;

            @SerializedName("property_reason_change_photo_proof_old")
            @Expose
            private String propertyReasonChangePhotoProofOld;

            @SerializedName("capture_docs_old")
            @Expose
            private String captureDocsOld;

            @SerializedName("merged_gis_id_map_photo_old")
            @Expose
            private String mergedGisIdMapPhotoOld;

            @SerializedName("split_gisid_map_photo_file_old")
            @Expose
            private String splitGisidMapPhotoFileOld;

            @SerializedName("add_gisid_map_photo_file_old")
            @Expose
            private String addGisidMapPhotoFileOld;

            @SerializedName("capture_apartment_left_photo_old")
            @Expose
            private String captureApartmentLeftPhotoOld;

            @SerializedName("capture_apartment_right_photo_old")
            @Expose
            private String captureApartmentRightPhotoOld;

            /**
             * Returns null when the entry's JSON omitted capture_apartment_photo_old.
             */
            public String getCaptureApartmentPhotoOld() {
                return captureApartmentPhotoOld;
            }

            public void setCaptureApartmentPhotoOld(String captureApartmentPhotoOld) {
                this.captureApartmentPhotoOld = captureApartmentPhotoOld;
            }

            public String getCaptureWaterHarvestingPhotoOld() {
                return captureWaterHarvestingPhotoOld;
            }

            public void setCaptureWaterHarvestingPhotoOld(String captureWaterHarvestingPhotoOld) {
                this.captureWaterHarvestingPhotoOld = captureWaterHarvestingPhotoOld;
            }

            public String getCaptureDocsOld() {
                return captureDocsOld;
            }

            public void setCaptureDocsOld(String captureDocsOld) {
                this.captureDocsOld = captureDocsOld;
            }

            public String getMergedGisIdMapPhotoOld() {
                return mergedGisIdMapPhotoOld;
            }

            public void setMergedGisIdMapPhotoOld(String mergedGisIdMapPhotoOld) {
                this.mergedGisIdMapPhotoOld = mergedGisIdMapPhotoOld;
            }

            public String getSplitGisidMapPhotoFileOld() {
                return splitGisidMapPhotoFileOld;
            }

            public void setSplitGisidMapPhotoFileOld(String splitGisidMapPhotoFileOld) {
                this.splitGisidMapPhotoFileOld = splitGisidMapPhotoFileOld;
            }

            public String getAddGisidMapPhotoFileOld() {
                return addGisidMapPhotoFileOld;
            }

            public void setAddGisidMapPhotoFileOld(String addGisidMapPhotoFileOld) {
                this.addGisidMapPhotoFileOld = addGisidMapPhotoFileOld;
            }

            public String getCaptureApartmentRightPhotoOld() {
                return captureApartmentRightPhotoOld;
            }

            public void setCaptureApartmentRightPhotoOld(String captureApartmentRightPhotoOld) {
                this.captureApartmentRightPhotoOld = captureApartmentRightPhotoOld;
            }

            public String getCaptureApartmentLeftPhotoOld() {
                return captureApartmentLeftPhotoOld;
            }

            public void setCaptureApartmentLeftPhotoOld(String captureApartmentLeftPhotoOld) {
                this.captureApartmentLeftPhotoOld = captureApartmentLeftPhotoOld;
            }

            /**
             * Reads property_responder_img_old, the one key here whose stem differs from its
             * Maindatum counterpart responder_photo.
             */
            public String getPropertyResponderImgOld() {
                return propertyResponderImgOld;
            }

            public void setPropertyResponderImgOld(String propertyResponderImgOld) {
                this.propertyResponderImgOld = propertyResponderImgOld;
            }

            public String getPropertyReasonChangePhotoProofOld() {
                return propertyReasonChangePhotoProofOld;
            }

            /**
             * Last setter of the file; like the rest it assigns with no checks, so null or an
             * empty string is stored as given.
             */
            public void setPropertyReasonChangePhotoProofOld(String propertyReasonChangePhotoProofOld) {
                this.propertyReasonChangePhotoProofOld = propertyReasonChangePhotoProofOld;
            }
        }
    }
}
