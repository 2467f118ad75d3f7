/*
 * Gson model of a ULB list reply: a text result and message, plus a data array whose entries carry
 * ulb_id and ulb_name.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UlbPojo {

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
         * The underscored keys must match the reply exactly; a reply that spells them ulbid and
         * ulbname, the form ULBNamePojo maps, leaves both fields null here.
         */
        @SerializedName("ulb_id")
        @Expose
        private String ulbId;
        @SerializedName("ulb_name")
        @Expose
        private String ulbName;

        public String getUlbId() {
            return ulbId;
        }

        public String getUlbName() {
            return ulbName;
        }
    }
}
