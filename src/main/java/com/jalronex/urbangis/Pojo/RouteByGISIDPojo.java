/*
 * Gson mapping for a flat response with result and message plus coordinates, owner name and
 * contact, door number, blocks, village id, a survey picture value and two link strings. Fields
 * and their accessors are interleaved in the source. This does not affect parsing, because Gson
 * matches each JSON key to the field annotated with the same @SerializedName and ignores both
 * position and getters.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteByGISIDPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Coordinates arrive as text. Double.parseDouble("12.97") yields 12.97, but it throws on a
     * missing (null) or non-numeric value, so check before converting.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * blocks is a single String. If the JSON sends an array or object under this key, Gson's
     * String handling rejects it and the whole parse fails with JsonSyntaxException.
     */
    @SerializedName("blocks")
    @Expose
    private String blocks;
    @SerializedName("name_owner")
    @Expose
    private String nameOwner;
    @SerializedName("door_no")
    @Expose
    private String doorNo;
    @SerializedName("contact_no_owner")
    @Expose
    private String contactNoOwner;

    public String getSurveyPic() {
        return surveyPic;
    }

    public void setSurveyPic(String surveyPic) {
        this.surveyPic = surveyPic;
    }

    @SerializedName("survey_pic")
    @Expose
    private String surveyPic;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    @SerializedName("village_id")
    @Expose
    private String villageId;

    /**
     * "Link" and "Linkpoly" are capitalised in the JSON, while the fields are lower case. Because
     * keys are case-sensitive, a response sending "link" instead would leave this field null.
     */
    @SerializedName("Link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkpoly() {
        return linkpoly;
    }

    public void setLinkpoly(String linkpoly) {
        this.linkpoly = linkpoly;
    }

    @SerializedName("Linkpoly")
    @Expose
    private String linkpoly;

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

    public String getNameOwner() {
        return nameOwner;
    }

    public void setNameOwner(String nameOwner) {
        this.nameOwner = nameOwner;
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

}
