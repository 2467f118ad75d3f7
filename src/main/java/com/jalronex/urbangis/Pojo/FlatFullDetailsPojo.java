/*
 * Holds a JSON reply about flat records as Gson parses it, using the key named in each
 * @SerializedName annotation. The top level carries two strings, result and message, beside one
 * data object. That object holds two typed lists, one of main records and one of older image
 * values, plus four untyped lists. Every class is a plain holder whose setters only assign, with
 * no checks, so any key missing from the JSON leaves its field null. The nested classes are
 * declared without static, so code that builds them directly needs an enclosing instance, as in
 * pojo.new Data().
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the reply. Gson fills the three fields below from the top-level JSON object and, under
 * its default settings, skips any top-level key not named here.
 */
public class FlatFullDetailsPojo {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Kept as plain text with no check. Gson turns a JSON boolean or number under this key into
     * its text, e.g. true becomes "true". An absent key or a JSON null leaves null.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read with the Data type below. If the reply has no data key, or data is null, getData()
     * returns null, so callers reaching into its lists need a null check first.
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

    /**
     * Stores the reference passed in, so later changes the caller makes to that Data object show
     * through this getter too.
     */
    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each of its six list fields starts as null rather than an empty list, so a key absent from
     * the JSON leaves null, not a list of size zero.
     */
    public class Data {

        /**
         * Typed list, so unlike the raw lists further down, each array element is built as an
         * Oldimagepath and read through that class's own keys.
         */
        @SerializedName("oldimagepaths")
        @Expose
        private List<Oldimagepath> oldimagepaths = null;
        /**
         * Nothing here limits this list to one entry. Callers choose the element they need, e.g.
         * index 0, after checking that the list is neither null nor empty.
         */
        @SerializedName("maindata")
        @Expose
        private List<Maindatum> maindata = null;
        /**
         * Raw ArrayList with no element type, so Gson chooses element types itself. Under its
         * default settings a JSON object becomes a Map, a number becomes a Double and text stays a
         * String; e.g. [3] reads back as a list holding 3.0. Callers must cast each element.
         */
        @SerializedName("trade")
        @Expose
        private ArrayList trade = null;
        /**
         * Read the same way as trade. Because element types are only known at parse time, casting
         * an element to the wrong type fails with a ClassCastException when that element is used,
         * not while parsing.
         */
        @SerializedName("flat_category")
        @Expose
        private ArrayList flatCategory = null;
        /**
         * Raw list like trade, so its elements arrive as Maps, Doubles, Strings or Booleans,
         * depending on the JSON values.
         */
        @SerializedName("pets")
        @Expose
        private ArrayList pets = null;
        /**
         * Raw list like trade. A missing key leaves null, while "tree": [] gives an empty list.
         */
        @SerializedName("tree")
        @Expose
        private ArrayList tree = null;

        /**
         * Returns the stored list or null; e.g. "oldimagepaths": [] gives size 0, while a reply
         * without the key gives null.
         */
        public List<Oldimagepath> getOldimagepaths() {
            return oldimagepaths;
        }

        public void setOldimagepaths(List<Oldimagepath> oldimagepaths) {
            this.oldimagepaths = oldimagepaths;
        }

        /**
         * Returns the live list, so edits a caller makes to it are seen by every later caller of
         * this getter.
         */
        public List<Maindatum> getMaindata() {
            return maindata;
        }

        public void setMaindata(List<Maindatum> maindata) {
            this.maindata = maindata;
        }

        /**
         * Returns the stored raw list itself, not a copy, with elements typed as described at the
         * field.
         */
        public ArrayList getTrade() {
            return trade;
        }

        public void setTrade(ArrayList trade) {
            this.trade = trade;
        }

        public ArrayList getFlatCategory() {
            return flatCategory;
        }

        public void setFlatCategory(ArrayList flatCategory) {
            this.flatCategory = flatCategory;
        }

        public ArrayList getPets() {
            return pets;
        }

        public void setPets(ArrayList pets) {
            this.pets = pets;
        }

        public ArrayList getTree() {
            return tree;
        }

        public void setTree(ArrayList tree) {
            this.tree = tree;
        }

        /**
         * One record with every value kept as the server sent it. Nothing here converts, validates
         * or cross-checks fields. All fields are Strings except two: doorNoStatus is an Integer
         * and nameOwner is an Object. Numeric-looking values such as coordinates or areas
         * therefore need parsing by the caller.
         */
        public class Maindatum {

            @SerializedName("user_name")
            @Expose
            private String userName;
            @SerializedName("ulbid")
            @Expose
            private String ulbid;
            @SerializedName("form_id")
            @Expose
            private String formId;
            @SerializedName("gis_id")
            @Expose
            private String gisId;
            @SerializedName("apartment_id")
            @Expose
            private String apartmentId;
            @SerializedName("flat_block_id")
            @Expose
            private String flatBlockId;
            @SerializedName("village_id")
            @Expose
            private String villageId;
            /**
             * Integer rather than String. A JSON 1 reads as 1, but a fraction such as 1.5 or
             * non-numeric text makes Gson fail to parse the whole reply, not just this field.
             */
            @SerializedName("door_no_status")
            @Expose
            private Integer doorNoStatus;
            @SerializedName("surveyor_id")
            @Expose
            private String surveyorId;
            @SerializedName("door_no")
            @Expose
            private String doorNo;
            @SerializedName("property_differed_name")
            @Expose
            private String propertyDifferedName;
            @SerializedName("property_differed_surname")
            @Expose
            private String propertyDifferedSurname;
            /**
             * The reason and the other-reason text in the next field are separate keys. Nothing
             * here fills one from the other or requires the second when the first is set.
             */
            @SerializedName("property_name_change_reason")
            @Expose
            private String propertyNameChangeReason;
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
            @SerializedName("name_as_per_aadhar")
            @Expose
            private String nameAsPerAadhar;
            /**
             * Kept as text, so a quoted value keeps any leading zeros or spacing exactly as sent.
             */
            @SerializedName("aadhar_number")
            @Expose
            private String aadharNumber;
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
             * Declared as Object, so Gson picks the runtime type from the JSON value: text gives a
             * String, a number a Double, an object a Map, an array a List, and null stays null.
             * Unlike surnameOwner beside it, callers must test the type, e.g. with instanceof
             * String, before treating it as text.
             */
            @SerializedName("name_owner")
            @Expose
            private Object nameOwner;
            @SerializedName("surname_owner")
            @Expose
            private String surnameOwner;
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
            @SerializedName("name_of_tenant")
            @Expose
            private String nameOfTenant;
            /**
             * Paired with typeLocalityOthers below. The two are read independently, and nothing
             * here keeps the free-text value in step with the main one.
             */
            @SerializedName("type_locality")
            @Expose
            private String typeLocality;
            @SerializedName("type_locality_others")
            @Expose
            private String typeLocalityOthers;
            @SerializedName("street")
            @Expose
            private String street;
            /**
             * Stored as text, so Integer.parseInt on it gives 2 for "2" but throws
             * NumberFormatException for null, "" or "2.0".
             */
            @SerializedName("no_of_trades")
            @Expose
            private String noOfTrades;
            @SerializedName("auto_for_waste")
            @Expose
            private String autoForWaste;
            @SerializedName("dispose_waste")
            @Expose
            private String disposeWaste;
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
            @SerializedName("any_pets")
            @Expose
            private String anyPets;
            @SerializedName("specific_remarks")
            @Expose
            private String specificRemarks;
            @SerializedName("second_surveyor_name")
            @Expose
            private String secondSurveyorName;
            /**
             * Coordinates are text. A JSON number such as 17.385 is read into the string "17.385",
             * and Double.parseDouble throws for a null or empty value, so callers need a guard
             * before using it as a number.
             */
            @SerializedName("latitude")
            @Expose
            private String latitude;
            @SerializedName("longitude")
            @Expose
            private String longitude;
            @SerializedName("cat_type_building")
            @Expose
            private String catTypeBuilding;
            @SerializedName("cat_type_category")
            @Expose
            private String catTypeCategory;
            /**
             * Area values follow the same string handling as the coordinates. No unit conversion
             * or numeric check happens here.
             */
            @SerializedName("flat_area_sft")
            @Expose
            private String flatAreaSft;
            @SerializedName("land_in_sqrt")
            @Expose
            private String landInSqrt;
            /**
             * Timestamp kept in whatever text form the server sends. No date parsing happens here,
             * so a format problem only shows where a caller parses it.
             */
            @SerializedName("date_time_stamp")
            @Expose
            private String dateTimeStamp;
            @SerializedName("relation_type")
            @Expose
            private String relationType;
            @SerializedName("apartment_flat_type")
            @Expose
            private String apartmentFlatType;
            @SerializedName("flat_no")
            @Expose
            private String flatNo;
            /**
             * Gson matches this key exactly as spelled, as it does flat_any_tress_in_permises and
             * flat_municiplaity_will_give_sampling below. The Java names follow that spelling, but
             * only the quoted key decides what is read.
             */
            @SerializedName("any_trade_in_permises")
            @Expose
            private String anyTradeInPermises;
            @SerializedName("if_individual_domestic_no")
            @Expose
            private String ifIndividualDomesticNo;
            @SerializedName("verify_differ_value")
            @Expose
            private String verifyDifferValue;
            @SerializedName("owner_relation")
            @Expose
            private String ownerRelation;
            @SerializedName("owner_assessment_no")
            @Expose
            private String ownerAssessmentNo;
            @SerializedName("door_no_available")
            @Expose
            private String doorNoAvailable;
            @SerializedName("flat_any_tress_in_permises")
            @Expose
            private String flatAnyTressInPermises;
            @SerializedName("flat_how_many_trees")
            @Expose
            private String flatHowManyTrees;
            @SerializedName("flat_municiplaity_will_give_sampling")
            @Expose
            private String flatMuniciplaityWillGiveSampling;
            /**
             * responderPhoto, propertyPhoto and aadharPhotoFile, together with
             * invalidDoorNoPhotopath and verify_differed_document_image, are five text fields.
             * Each has a key of the same name with _old appended in Oldimagepath. Nothing here
             * pairs the two lists, so matching a record to its old values is left to the caller.
             */
            @SerializedName("responder_photo")
            @Expose
            private String responderPhoto;
            @SerializedName("property_photo")
            @Expose
            private String propertyPhoto;
            @SerializedName("aadhar_photo_file")
            @Expose
            private String aadharPhotoFile;
            @SerializedName("invalid_door_no_photopath")
            @Expose
            private String invalidDoorNoPhotopath;
            @SerializedName("invalid_door_no")
            @Expose
            private String invalidDoorNo;
            /**
             * The Java name copies the JSON key with underscores, so its getter and setter names
             * carry underscores too. Gson still reads it through the annotation, not the field
             * name.
             */
            @SerializedName("verify_differed_document_image")
            @Expose
            private String verify_differed_document_image;

            /**
             * A separate key from owner_relation and relation_type above. All three are read
             * independently, and nothing keeps them consistent.
             */
            @SerializedName("owner_relationship_type")
            @Expose
            private String owner_relationship_type;

            public String getInvalidDoorNoPhotopath() {
                return invalidDoorNoPhotopath;
            }

            public void setInvalidDoorNoPhotopath(String invalidDoorNoPhotopath) {
                this.invalidDoorNoPhotopath = invalidDoorNoPhotopath;
            }

            /**
             * Declared to return Object, but the field is a String and the setter accepts only
             * String, so the value is a String or null. Callers must cast it or call toString, and
             * calling toString on a null result throws NullPointerException.
             */
            public Object getInvalidDoorNo() {
                return invalidDoorNo;
            }

            public void setInvalidDoorNo(String invalidDoorNo) {
                this.invalidDoorNo = invalidDoorNo;
            }

            public String getVerify_differed_document_image() {
                return verify_differed_document_image;
            }

            public void setVerify_differed_document_image(String verify_differed_document_image) {
                this.verify_differed_document_image = verify_differed_document_image;
            }

            public String getOwner_relationship_type() {
                return owner_relationship_type;
            }

            public void setOwner_relationship_type(String owner_relationship_type) {
                this.owner_relationship_type = owner_relationship_type;
            }

            public String getPropertyPhoto() {
                return propertyPhoto;
            }

            public void setPropertyPhoto(String propertyPhoto) {
                this.propertyPhoto = propertyPhoto;
            }

            public String getAadharPhotoFile() {
                return aadharPhotoFile;
            }

            public void setAadharPhotoFile(String aadharPhotoFile) {
                this.aadharPhotoFile = aadharPhotoFile;
            }

            public String getResponderPhoto() {
                return responderPhoto;
            }

            public void setResponderPhoto(String responderPhoto) {
                this.responderPhoto = responderPhoto;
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

            public String getVillageId() {
                return villageId;
            }

            public void setVillageId(String villageId) {
                this.villageId = villageId;
            }

            /**
             * Returns the boxed Integer. Assigning it to an int unboxes it and throws
             * NullPointerException when the key was absent or null.
             */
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

            public String getDoorNo() {
                return doorNo;
            }

            public void setDoorNo(String doorNo) {
                this.doorNo = doorNo;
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

            public String getNameAsPerAadhar() {
                return nameAsPerAadhar;
            }

            public void setNameAsPerAadhar(String nameAsPerAadhar) {
                this.nameAsPerAadhar = nameAsPerAadhar;
            }

            public String getAadharNumber() {
                return aadharNumber;
            }

            public void setAadharNumber(String aadharNumber) {
                this.aadharNumber = aadharNumber;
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

            /**
             * Returns the value exactly as parsed. If it came from a JSON number, toString gives
             * text such as "5.0", not "5", because Gson read it as a Double.
             */
            public Object getNameOwner() {
                return nameOwner;
            }

            /**
             * Accepts any object, so a value set here need not match any type Gson would produce
             * from JSON. Code reading it back has to handle whatever was stored.
             */
            public void setNameOwner(Object nameOwner) {
                this.nameOwner = nameOwner;
            }

            public String getSurnameOwner() {
                return surnameOwner;
            }

            public void setSurnameOwner(String surnameOwner) {
                this.surnameOwner = surnameOwner;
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

            public String getNoOfTrades() {
                return noOfTrades;
            }

            public void setNoOfTrades(String noOfTrades) {
                this.noOfTrades = noOfTrades;
            }

            public String getAutoForWaste() {
                return autoForWaste;
            }

            public void setAutoForWaste(String autoForWaste) {
                this.autoForWaste = autoForWaste;
            }

            public String getDisposeWaste() {
                return disposeWaste;
            }

            public void setDisposeWaste(String disposeWaste) {
                this.disposeWaste = disposeWaste;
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
             * Returns the raw text; see the field for how a JSON number becomes this string.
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

            /**
             * Returns the raw text. A JSON number such as 1200 comes back as "1200", ready for
             * parsing by the caller.
             */
            public String getFlatAreaSft() {
                return flatAreaSft;
            }

            public void setFlatAreaSft(String flatAreaSft) {
                this.flatAreaSft = flatAreaSft;
            }

            public String getLandInSqrt() {
                return landInSqrt;
            }

            public void setLandInSqrt(String landInSqrt) {
                this.landInSqrt = landInSqrt;
            }

            public String getDateTimeStamp() {
                return dateTimeStamp;
            }

            public void setDateTimeStamp(String dateTimeStamp) {
                this.dateTimeStamp = dateTimeStamp;
            }

            public String getRelationType() {
                return relationType;
            }

            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }

            public String getApartmentFlatType() {
                return apartmentFlatType;
            }

            public void setApartmentFlatType(String apartmentFlatType) {
                this.apartmentFlatType = apartmentFlatType;
            }

            public String getFlatNo() {
                return flatNo;
            }

            public void setFlatNo(String flatNo) {
                this.flatNo = flatNo;
            }

            public String getApartmentId() {
                return apartmentId;
            }

            public void setApartmentId(String apartmentId) {
                this.apartmentId = apartmentId;
            }

            public String getAnyTradeInPermises() {
                return anyTradeInPermises;
            }

            public void setAnyTradeInPermises(String anyTradeInPermises) {
                this.anyTradeInPermises = anyTradeInPermises;
            }

            public String getIfIndividualDomesticNo() {
                return ifIndividualDomesticNo;
            }

            public void setIfIndividualDomesticNo(String ifIndividualDomesticNo) {
                this.ifIndividualDomesticNo = ifIndividualDomesticNo;
            }

            public String getFlatBlockId() {
                return flatBlockId;
            }

            public void setFlatBlockId(String flatBlockId) {
                this.flatBlockId = flatBlockId;
            }

            public String getVerifyDifferValue() {
                return verifyDifferValue;
            }

            public void setVerifyDifferValue(String verifyDifferValue) {
                this.verifyDifferValue = verifyDifferValue;
            }

            public String getOwnerRelation() {
                return ownerRelation;
            }

            public void setOwnerRelation(String ownerRelation) {
                this.ownerRelation = ownerRelation;
            }

            public String getOwnerAssessmentNo() {
                return ownerAssessmentNo;
            }

            public void setOwnerAssessmentNo(String ownerAssessmentNo) {
                this.ownerAssessmentNo = ownerAssessmentNo;
            }

            public String getDoorNoAvailable() {
                return doorNoAvailable;
            }

            public void setDoorNoAvailable(String doorNoAvailable) {
                this.doorNoAvailable = doorNoAvailable;
            }

            public String getFlatAnyTressInPermises() {
                return flatAnyTressInPermises;
            }

            public void setFlatAnyTressInPermises(String flatAnyTressInPermises) {
                this.flatAnyTressInPermises = flatAnyTressInPermises;
            }

            public String getFlatHowManyTrees() {
                return flatHowManyTrees;
            }

            public void setFlatHowManyTrees(String flatHowManyTrees) {
                this.flatHowManyTrees = flatHowManyTrees;
            }

            public String getFlatMuniciplaityWillGiveSampling() {
                return flatMuniciplaityWillGiveSampling;
            }

            public void setFlatMuniciplaityWillGiveSampling(String flatMuniciplaityWillGiveSampling) {
                this.flatMuniciplaityWillGiveSampling = flatMuniciplaityWillGiveSampling;
            }

        }
        /**
         * Holds five text values whose keys are the Maindatum image keys with _old appended, read
         * from one element of the oldimagepaths array. Each field is null when its key is absent
         * from that element.
         */
        public class Oldimagepath {

            @SerializedName("invalid_door_no_photopath_old")
            @Expose
            private String invalidDoorNoPhotopathOld;
            @SerializedName("property_photo_old")
            @Expose
            private String propertyPhotoOld;
            @SerializedName("aadhar_photo_file_old")
            @Expose
            private String aadharPhotoFileOld;
            @SerializedName("responder_photo_old")
            @Expose
            private String responderPhotoOld;
            /**
             * Like its Maindatum counterpart, the Java name keeps the underscored key, which is
             * why its accessors are named with underscores.
             */
            @SerializedName("verify_differed_document_image_old")
            @Expose
            private String verify_differed_document_image_old;

            public String getVerify_differed_document_image_old() {
                return verify_differed_document_image_old;
            }

            public void setVerify_differed_document_image_old(String verify_differed_document_image_old) {
                this.verify_differed_document_image_old = verify_differed_document_image_old;
            }

            public String getInvalidDoorNoPhotopathOld() {
                return invalidDoorNoPhotopathOld;
            }

            public void setInvalidDoorNoPhotopathOld(String invalidDoorNoPhotopathOld) {
                this.invalidDoorNoPhotopathOld = invalidDoorNoPhotopathOld;
            }

            public String getPropertyPhotoOld() {
                return propertyPhotoOld;
            }

            public void setPropertyPhotoOld(String propertyPhotoOld) {
                this.propertyPhotoOld = propertyPhotoOld;
            }

            public String getAadharPhotoFileOld() {
                return aadharPhotoFileOld;
            }

            public void setAadharPhotoFileOld(String aadharPhotoFileOld) {
                this.aadharPhotoFileOld = aadharPhotoFileOld;
            }

            public String getResponderPhotoOld() {
                return responderPhotoOld;
            }

            /**
             * Plain assignment with no path check or normalising, as with every setter in these
             * classes.
             */
            public void setResponderPhotoOld(String responderPhotoOld) {
                this.responderPhotoOld = responderPhotoOld;
            }

        }
    }
}
