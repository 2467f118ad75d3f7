/*
 * Flat Gson mapping of one JSON object in which result and message sit beside the owner, door
 * number, house number and water connection fields, with no nested object. Each field is filled
 * from the key in its @SerializedName and stays null when that key is absent. All fields are
 * Strings, so values such as mobile or consumer numbers are kept exactly as text and are never
 * converted to numbers here.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HouseDetailsPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("door_no")
    @Expose
    private String doorNo;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("owner_surname")
    @Expose
    private String ownerSurname;
    @SerializedName("owner_relation")
    @Expose
    private String ownerRelation;
    /**
     * relation and owner_relation are separate JSON keys read independently. Nothing in this class
     * derives one from the other or requires both to be present.
     */
    @SerializedName("relation")
    @Expose
    private String relation;
    /**
     * Mobile numbers are Strings, so any leading "+" or zero the server sends survives. Parsing
     * them into a numeric type would drop those characters.
     */
    @SerializedName("owner_mobile_no")
    @Expose
    private String ownerMobileNo;
    @SerializedName("owner_alt_mobile_no")
    @Expose
    private String ownerAltMobileNo;
    /**
     * The JSON key is the upper-case "HNO", while the field is hNO and the accessors are getHNO
     * and setHNO. Keys are case-sensitive, so a response that sends "hno" would leave this field
     * null.
     */
    @SerializedName("HNO")
    @Expose
    private String hNO;
    /**
     * waterDetailsExisted is a String, not a boolean, so the server's flag text is kept verbatim
     * and callers must compare strings to decide whether the water fields below apply.
     */
    @SerializedName("water_details_existed")
    @Expose
    private String waterDetailsExisted;
    @SerializedName("water_owner_name")
    @Expose
    private String waterOwnerName;
    @SerializedName("water_owner_surname")
    @Expose
    private String waterOwnerSurname;
    @SerializedName("water_consumer_no")
    @Expose
    private String waterConsumerNo;

    public String getOwnerSurname() {
        return ownerSurname;
    }

    public void setOwnerSurname(String ownerSurname) {
        this.ownerSurname = ownerSurname;
    }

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

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerRelation() {
        return ownerRelation;
    }

    public void setOwnerRelation(String ownerRelation) {
        this.ownerRelation = ownerRelation;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getOwnerMobileNo() {
        return ownerMobileNo;
    }

    public void setOwnerMobileNo(String ownerMobileNo) {
        this.ownerMobileNo = ownerMobileNo;
    }

    public String getOwnerAltMobileNo() {
        return ownerAltMobileNo;
    }

    public void setOwnerAltMobileNo(String ownerAltMobileNo) {
        this.ownerAltMobileNo = ownerAltMobileNo;
    }

    public String getHNO() {
        return hNO;
    }

    public void setHNO(String hNO) {
        this.hNO = hNO;
    }

    public String getWaterDetailsExisted() {
        return waterDetailsExisted;
    }

    public void setWaterDetailsExisted(String waterDetailsExisted) {
        this.waterDetailsExisted = waterDetailsExisted;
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

}
