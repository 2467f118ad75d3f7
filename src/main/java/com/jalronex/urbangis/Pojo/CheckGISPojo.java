/*
 * Gson model of a GIS id check reply: result and message as text, plus a gisid_type that is also
 * kept as a string and compared as text.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckGISPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("gisid_type")
    @Expose
    private String gisidType;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getGisidType() {
        return gisidType;
    }
}
