/*
 * Gson mapping for a response holding result and message strings plus four image fields: the main
 * property photo and the left, right and layout captures. Each value is kept as raw text with no
 * decoding or validation, and stays null when its key is missing from the JSON.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyImgPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * property_photo is also a key in FullDetailsOthersPojo.Maindatum, but the two classes are
     * parsed separately and share no state.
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
