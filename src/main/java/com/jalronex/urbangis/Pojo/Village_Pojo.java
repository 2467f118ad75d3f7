/*
 * Gson model of the village list that ApartmentInformationFragment loads: result "200" brings the
 * data, and "108" means the session has expired.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Village_Pojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * The reply uses the upper-case keys ID and NAME. getNAME supplies the spinner labels, and
         * getID supplies VILLAGE_ID.
         */
        @SerializedName("ID")
        @Expose
        private String iD;
        @SerializedName("NAME")
        @Expose
        private String nAME;

        public String getID() {
            return iD;
        }

        public String getNAME() {
            return nAME;
        }
    }
}
