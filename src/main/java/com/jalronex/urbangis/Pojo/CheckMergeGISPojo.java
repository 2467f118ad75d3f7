/*
 * Gson model of the merge check reply read by ApartmentInformationFragment: result "200" accepts
 * the merged ids, and "100" refuses them, with position shown beside the message.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckMergeGISPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("position")
    @Expose
    private String position;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getPosition() {
        return position;
    }
}
