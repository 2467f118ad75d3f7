/*
 * Holds one Gson-parsed JSON response: a "result" and "message" pair plus a "data" list of survey
 * records. Each record carries location, property details, photo references and form metadata.
 * JSON keys are bound to fields through @SerializedName, so field and accessor names can differ
 * from the wire names. All fields are private, so callers go through the getters and setters,
 * while Gson writes the fields by reflection.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashBoradStatusPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response lacks "data", so check for null before looping over records.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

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

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Non-static inner class: building one outside Gson requires an enclosing instance (outer.new
     * Datum()).
     */
    public class Datum {

        /**
         * id and imagesCnt are boxed Integers, so a missing key leaves them null. Assigning either
         * to an int unboxes it and throws NullPointerException, so check for null first.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("ulbname")
        @Expose
        private String ulbname;
        @SerializedName("gis_id")
        @Expose
        private String gisId;
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("door_no")
        @Expose
        private String doorNo;
        @SerializedName("village_id")
        @Expose
        private String villageId;
        /**
         * The timestamp is kept as raw text. Any ordering or formatting has to parse it, and null
         * must be handled.
         */
        @SerializedName("date_time_stamp")
        @Expose
        private String dateTimeStamp;
        @SerializedName("property_type")
        @Expose
        private String propertyType;
        @SerializedName("type_locality_others")
        @Expose
        private String typeLocalityOthers;
        @SerializedName("property_category")
        @Expose
        private String propertyCategory;
        @SerializedName("no_of_floors")
        @Expose
        private String noOfFloors;
        /**
         * Gson matches keys case-sensitively, so this annotation must stay exactly
         * "floor_typeName" with its mixed case. The field name itself is irrelevant to parsing.
         */
        @SerializedName("floor_typeName")
        @Expose
        private String floor_typeName;
        /**
         * The field and accessor names use underscores while the JSON key is the one in the
         * annotation. Renaming the field is safe for parsing, but renaming its getter changes code
         * that calls it.
         */
        @SerializedName("form_id")
        @Expose
        private String form_id;
        @SerializedName("area")
        @Expose
        private String area;
        @SerializedName("survey_respondent")
        @Expose
        private String surveyRespondent;
        /**
         * The key "imagesCnt" is camelCase, unlike most keys here, so it must keep that exact
         * spelling to be matched.
         */
        @SerializedName("imagesCnt")
        @Expose
        private Integer imagesCnt;
        /**
         * The four photo and layout fields hold whatever string the server sends for each image.
         * They are not loaded or checked here, and each may be null when its key is missing.
         */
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
        @SerializedName("form_type")
        @Expose
        private String formType;
        /**
         * Like form_id, this field keeps the JSON-style name in its accessors (getRe_assigned), so
         * callers use that spelling.
         */
        @SerializedName("re_assigned")
        @Expose
        private String re_assigned;

        /**
         * Accessors for the later-added fields appear first, while the others follow in
         * declaration order. Order has no effect on Gson, which works on fields only.
         */
        public String getForm_id() {
            return form_id;
        }

        public void setForm_id(String form_id) {
            this.form_id = form_id;
        }

        public String getFloor_typeName() {
            return floor_typeName;
        }

        public void setFloor_typeName(String floor_typeName) {
            this.floor_typeName = floor_typeName;
        }

        public String getFormType() {
            return formType;
        }

        public void setFormType(String formType) {
            this.formType = formType;
        }

        public String getRe_assigned() {
            return re_assigned;
        }

        public void setRe_assigned(String re_assigned) {
            this.re_assigned = re_assigned;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getUlbname() {
            return ulbname;
        }

        public void setUlbname(String ulbname) {
            this.ulbname = ulbname;
        }

        public String getGisId() {
            return gisId;
        }

        public void setGisId(String gisId) {
            this.gisId = gisId;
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

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }

        public String getVillageId() {
            return villageId;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }

        public String getDateTimeStamp() {
            return dateTimeStamp;
        }

        public void setDateTimeStamp(String dateTimeStamp) {
            this.dateTimeStamp = dateTimeStamp;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public void setPropertyType(String propertyType) {
            this.propertyType = propertyType;
        }

        public String getTypeLocalityOthers() {
            return typeLocalityOthers;
        }

        public void setTypeLocalityOthers(String typeLocalityOthers) {
            this.typeLocalityOthers = typeLocalityOthers;
        }

        public String getPropertyCategory() {
            return propertyCategory;
        }

        public void setPropertyCategory(String propertyCategory) {
            this.propertyCategory = propertyCategory;
        }

        public String getNoOfFloors() {
            return noOfFloors;
        }

        public void setNoOfFloors(String noOfFloors) {
            this.noOfFloors = noOfFloors;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSurveyRespondent() {
            return surveyRespondent;
        }

        public void setSurveyRespondent(String surveyRespondent) {
            this.surveyRespondent = surveyRespondent;
        }

        public Integer getImagesCnt() {
            return imagesCnt;
        }

        public void setImagesCnt(Integer imagesCnt) {
            this.imagesCnt = imagesCnt;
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
    }
}
