/*
 * Holds one Gson-parsed JSON response: top-level "result" and "message" strings plus a "data"
 * array of apartment records. Each record's snake_case JSON keys are bound to camelCase fields by
 * @SerializedName. Gson fills the fields by reflection, not through the setters. Because the
 * fields are public, callers can use either the accessors or the fields directly.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApartmentDetailsPojo {

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The list starts as null. It is still null after parsing when the response has no "data" key,
     * so check for null before iterating. An empty JSON array yields an empty list instead.
     */
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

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
     * Datum is a non-static inner class, so code that creates one by hand needs an enclosing
     * instance, as in outer.new Datum().
     */
    public class Datum {

        /**
         * id is a primitive int, so a record without an "id" key reads as 0, not null. Every other
         * field here is a String and reads as null when its key is absent.
         */
        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("gis_id")
        @Expose
        public String gisId;
        /**
         * Coordinates are kept as text exactly as received. Code that plots or compares them must
         * parse them itself and handle null or non-numeric values.
         */
        @SerializedName("latitude")
        @Expose
        public String latitude;
        @SerializedName("longitude")
        @Expose
        public String longitude;
        @SerializedName("blocks")
        @Expose
        public String blocks;
        /**
         * The flat count is also a String, so arithmetic on it needs a parse guarded against null
         * or malformed text.
         */
        @SerializedName("tot_no_of_flats")
        @Expose
        public String totNoOfFlats;
        @SerializedName("add_gisid_position")
        @Expose
        public String addGisidPosition;
        @SerializedName("split_gisid_position")
        @Expose
        public String splitGisidPosition;
        @SerializedName("apartment_name")
        @Expose
        public String apartmentName;
        @SerializedName("door_no")
        @Expose
        public String doorNo;
        @SerializedName("contact_no_owner")
        @Expose
        public String contactNoOwner;
        @SerializedName("survey_pic")
        @Expose
        public String surveyPic;
        @SerializedName("village_id")
        @Expose
        public String villageId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getBlocks() {
            return blocks;
        }

        public void setBlocks(String blocks) {
            this.blocks = blocks;
        }

        public String getTotNoOfFlats() {
            return totNoOfFlats;
        }

        public void setTotNoOfFlats(String totNoOfFlats) {
            this.totNoOfFlats = totNoOfFlats;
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

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }

        public String getContactNoOwner() {
            return contactNoOwner;
        }

        public void setContactNoOwner(String contactNoOwner) {
            this.contactNoOwner = contactNoOwner;
        }

        public String getSurveyPic() {
            return surveyPic;
        }

        public void setSurveyPic(String surveyPic) {
            this.surveyPic = surveyPic;
        }

        public String getVillageId() {
            return villageId;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }

    }
}
