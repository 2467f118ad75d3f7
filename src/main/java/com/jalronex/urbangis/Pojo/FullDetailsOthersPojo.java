/*
 * Maps a JSON response onto Java objects with Gson. The top level holds result and message strings
 * plus a data object, and data holds two typed record lists and one loosely typed merged list.
 * Gson matches each JSON key to the field whose @SerializedName has the same string and writes
 * that field by reflection, so the getters and setters serve app code and are not used during
 * parsing. Parsing the top class fills Data, and Data fills its Oldimagepath and Maindatum lists.
 * Every field is an object type, so any key missing from the JSON leaves its field null.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response envelope. result and message are stored as raw strings with no parsing or checks here,
 * so any comparison against expected values is done by the caller.
 */
public class FullDetailsOthersPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * data stays null when the response has no "data" key, so a chain such as
     * getData().getMaindata() needs a null check on data first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload holder for the data object. Each of its three lists starts as null, not as an empty
     * list, so callers must tell "key absent" (null) apart from "key present but empty" (size 0)
     * before iterating.
     */
    public class Data {

        /**
         * Filled from the "oldimagepaths" JSON array; each element becomes one Oldimagepath by the
         * same key matching.
         */
        @SerializedName("oldimagepaths")
        @Expose
        private List<Oldimagepath> oldimagepaths = null;
        /**
         * Filled from the "maindata" array; each element is parsed into a Maindatum with the keys
         * listed in that class.
         */
        @SerializedName("maindata")
        @Expose
        private List<Maindatum> maindata = null;
        /**
         * merged is a raw ArrayList, so Gson has no element type and applies its default mapping
         * to each element: JSON objects become LinkedTreeMap, numbers become Double and strings
         * stay String. Code that reads the elements must cast them, and a JSON 5 comes back as
         * 5.0.
         */
        @SerializedName("merged")
        @Expose
        private ArrayList merged = null;

        public List<Oldimagepath> getOldimagepaths() {
            return oldimagepaths;
        }

        public void setOldimagepaths(List<Oldimagepath> oldimagepaths) {
            this.oldimagepaths = oldimagepaths;
        }

        public List<Maindatum> getMaindata() {
            return maindata;
        }

        public void setMaindata(List<Maindatum> maindata) {
            this.maindata = maindata;
        }

        /**
         * Returns the stored list itself rather than a copy, so anything the caller adds or
         * removes changes this object's contents.
         */
        public ArrayList getMerged() {
            return merged;
        }

        public void setMerged(ArrayList merged) {
            this.merged = merged;
        }

        /**
         * One element of oldimagepaths, holding only String values. Five of its six keys are a
         * Maindatum photo key with "_old" appended, for example door_no_photopath_old and
         * door_no_photopath. The exception is others_property_photo_old, which has no matching key
         * in Maindatum; the nearest there is property_photo.
         */
        public class Oldimagepath {

            @SerializedName("door_no_photopath_old")
            @Expose
            private String doorNoPhotopathOld;
            @SerializedName("others_property_photo_old")
            @Expose
            private String othersPropertyPhotoOld;
            @SerializedName("add_gisid_map_photo_file_old")
            @Expose
            private String addGisidMapPhotoFileOld;
            @SerializedName("split_gisid_map_photo_file_old")
            @Expose
            private String splitGisidMapPhotoFileOld;
            @SerializedName("merged_gis_id_map_photo_old")
            @Expose
            private String mergedGisIdMapPhotoOld;

            /**
             * The field keeps the snake_case JSON spelling, which is why its accessors are named
             * getInvalid_door_no_photopath_old and setInvalid_door_no_photopath_old. The
             * annotation still fixes the key, so renaming the field would not change parsing.
             */
            @SerializedName("invalid_door_no_photopath_old")
            @Expose
            private String invalid_door_no_photopath_old;

            public String getInvalid_door_no_photopath_old() {
                return invalid_door_no_photopath_old;
            }

            public void setInvalid_door_no_photopath_old(String invalid_door_no_photopath_old) {
                this.invalid_door_no_photopath_old = invalid_door_no_photopath_old;
            }

            public String getDoorNoPhotopathOld() {
                return doorNoPhotopathOld;
            }

            public void setDoorNoPhotopathOld(String doorNoPhotopathOld) {
                this.doorNoPhotopathOld = doorNoPhotopathOld;
            }

            public String getOthersPropertyPhotoOld() {
                return othersPropertyPhotoOld;
            }

            public void setOthersPropertyPhotoOld(String othersPropertyPhotoOld) {
                this.othersPropertyPhotoOld = othersPropertyPhotoOld;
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

        }

        /**
         * One record of the maindata list: survey and form metadata, address parts, position
         * values, photo values and coordinates. Most values are Strings, and four are boxed
         * Integers. The photo keys here pair by name with the "_old" keys in Oldimagepath, but
         * nothing in this class links a Maindatum to a particular Oldimagepath entry.
         */
        public class Maindatum {

            @SerializedName("date_time_stamp")
            @Expose
            private String dateTimeStamp;
            @SerializedName("surveyor_id")
            @Expose
            private String surveyorId;
            @SerializedName("form_id")
            @Expose
            private String formId;
            @SerializedName("gis_id")
            @Expose
            private String gisId;
            /**
             * formStatus is a boxed Integer, so it is null when the key is absent. Unboxing it, as
             * in int s = getFormStatus(), then throws NullPointerException. A non-numeric value in
             * the JSON makes Gson abort the whole parse with JsonSyntaxException. doorNoStatus,
             * addGisidPosition and splitGisidPosition follow the same rules.
             */
            @SerializedName("form_status")
            @Expose
            private Integer formStatus;
            @SerializedName("specific_remarks")
            @Expose
            private String specificRemarks;
            @SerializedName("survey_respondent")
            @Expose
            private String surveyRespondent;
            @SerializedName("property_photo")
            @Expose
            private String propertyPhoto;
            /**
             * other_status, other_status_yes and other_status_others are three independent String
             * keys. Nothing here requires one to be set when another is, so each can be null on
             * its own.
             */
            @SerializedName("other_status")
            @Expose
            private String otherStatus;

            @SerializedName("other_status_yes")
            @Expose
            private String otherStatusYes;

            @SerializedName("other_status_others")
            @Expose
            private String otherStatusOthers;


            @SerializedName("other_second_surveyor_name")
            @Expose
            private String otherSecondSurveyorName;
            /**
             * Boxed like formStatus. Compare it with equals or check it for null before unboxing,
             * because a missing "door_no_status" key gives null, not 0.
             */
            @SerializedName("door_no_status")
            @Expose
            private Integer doorNoStatus;

            @SerializedName("door_no_photopath")
            @Expose
            private String doorNoPhotopath;

            /**
             * Declared between accessors rather than with the other fields. Gson collects fields
             * wherever they sit in the class body, so this placement does not affect parsing.
             */
            @SerializedName("invalid_door_no_photopath")
            @Expose
            private String invalid_door_no_photopath;

            public String getInvalid_door_no_photopath() {
                return invalid_door_no_photopath;
            }

            public void setInvalid_door_no_photopath(String invalid_door_no_photopath) {
                this.invalid_door_no_photopath = invalid_door_no_photopath;
            }

            @SerializedName("add_gisid_map_photo_file")
            @Expose
            private String addGisidMapPhotoFile;
            @SerializedName("split_gisid_map_photo_file")
            @Expose
            private String splitGisidMapPhotoFile;
            @SerializedName("merged_gis_id_map_photo")
            @Expose
            private String mergedGisIdMapPhoto;
            @SerializedName("user_name")
            @Expose
            private String userName;
            @SerializedName("ulbid")
            @Expose
            private String ulbid;
            @SerializedName("gisid_type")
            @Expose
            private String gisidType;
            @SerializedName("door_no")
            @Expose
            private String doorNo;
            /**
             * invalid_door_no is a separate key from door_no. Both are read independently and
             * neither value is derived from the other in this class.
             */
            @SerializedName("invalid_door_no")
            @Expose
            private String invalid_door_no;
            @SerializedName("street")
            @Expose
            private String street;
            @SerializedName("landmark")
            @Expose
            private String landmark;
            @SerializedName("merge_gis_id")
            @Expose
            private String mergeGisId;
            /**
             * Positions arrive as Integers. An absent key gives null, so callers should check for
             * null before using either value as an int, for example as a list index.
             */
            @SerializedName("add_gisid_position")
            @Expose
            private Integer addGisidPosition;
            @SerializedName("split_gisid_position")
            @Expose
            private Integer splitGisidPosition;
            @SerializedName("village_id")
            @Expose
            private String villageId;
            @SerializedName("village_name")
            @Expose
            private String villageName;
            /**
             * latitude and longitude are kept as text. Converting them with Double.parseDouble
             * turns "12.97" into 12.97, but throws NumberFormatException for non-numeric text and
             * NullPointerException when the key was missing.
             */
            @SerializedName("latitude")
            @Expose
            private String latitude;
            @SerializedName("longitude")
            @Expose
            private String longitude;
            /**
             * apk_version is read as plain text, and no comparison or parsing of it happens in
             * this class.
             */
            @SerializedName("apk_version")
            @Expose
            private String apkVersion;

            public String getInvalid_door_no() {
                return invalid_door_no;
            }

            public void setInvalid_door_no(String invalid_door_no) {
                this.invalid_door_no = invalid_door_no;
            }

            public String getDoorNoPhotopath() {
                return doorNoPhotopath;
            }

            public void setDoorNoPhotopath(String doorNoPhotopath) {
                this.doorNoPhotopath = doorNoPhotopath;
            }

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

            public String getApkVersion() {
                return apkVersion;
            }

            public void setApkVersion(String apkVersion) {
                this.apkVersion = apkVersion;
            }

            public String getGisId() {
                return gisId;
            }

            public void setGisId(String gisId) {
                this.gisId = gisId;
            }

            public String getOtherSecondSurveyorName() {
                return otherSecondSurveyorName;
            }

            public void setOtherSecondSurveyorName(String otherSecondSurveyorName) {
                this.otherSecondSurveyorName = otherSecondSurveyorName;
            }

            public String getOtherStatus() {
                return otherStatus;
            }

            public void setOtherStatus(String otherStatus) {
                this.otherStatus = otherStatus;
            }

            public String getOtherStatusYes() {
                return otherStatusYes;
            }

            public void setOtherStatusYes(String otherStatusYes) {
                this.otherStatusYes = otherStatusYes;
            }

            public String getOtherStatusOthers() {
                return otherStatusOthers;
            }

            public void setOtherStatusOthers(String otherStatusOthers) {
                this.otherStatusOthers = otherStatusOthers;
            }

            public String getSpecificRemarks() {
                return specificRemarks;
            }

            public void setSpecificRemarks(String specificRemarks) {
                this.specificRemarks = specificRemarks;
            }

            public Integer getAddGisidPosition() {
                return addGisidPosition;
            }

            public void setAddGisidPosition(Integer addGisidPosition) {
                this.addGisidPosition = addGisidPosition;
            }

            public Integer getSplitGisidPosition() {
                return splitGisidPosition;
            }

            public void setSplitGisidPosition(Integer splitGisidPosition) {
                this.splitGisidPosition = splitGisidPosition;
            }

            public String getVillageName() {
                return villageName;
            }

            public void setVillageName(String villageName) {
                this.villageName = villageName;
            }

            public String getVillageId() {
                return villageId;
            }

            public void setVillageId(String villageId) {
                this.villageId = villageId;
            }

            public String getStreet() {
                return street;
            }

            public void setStreet(String street) {
                this.street = street;
            }

            public String getLandmark() {
                return landmark;
            }

            public void setLandmark(String landmark) {
                this.landmark = landmark;
            }

            public String getMergeGisId() {
                return mergeGisId;
            }

            public void setMergeGisId(String mergeGisId) {
                this.mergeGisId = mergeGisId;
            }

            public String getDateTimeStamp() {
                return dateTimeStamp;
            }

            public void setDateTimeStamp(String dateTimeStamp) {
                this.dateTimeStamp = dateTimeStamp;
            }

            public Integer getDoorNoStatus() {
                return doorNoStatus;
            }

            public void setDoorNoStatus(Integer doorNoStatus) {
                this.doorNoStatus = doorNoStatus;
            }

            public String getSurveyorId() {
                return surveyorId;
            }

            public void setSurveyorId(String surveyorId) {
                this.surveyorId = surveyorId;
            }

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public Integer getFormStatus() {
                return formStatus;
            }

            public void setFormStatus(Integer formStatus) {
                this.formStatus = formStatus;
            }

            public String getSurveyRespondent() {
                return surveyRespondent;
            }

            public void setSurveyRespondent(String surveyRespondent) {
                this.surveyRespondent = surveyRespondent;
            }

            public String getPropertyPhoto() {
                return propertyPhoto;
            }

            public void setPropertyPhoto(String propertyPhoto) {
                this.propertyPhoto = propertyPhoto;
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

            public String getUlbid() {
                return ulbid;
            }

            public void setUlbid(String ulbid) {
                this.ulbid = ulbid;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getGisidType() {
                return gisidType;
            }

            public void setGisidType(String gisidType) {
                this.gisidType = gisidType;
            }

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
            }

        }

    }


}
