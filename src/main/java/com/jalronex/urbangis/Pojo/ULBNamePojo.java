/*
 * Gson model of a ULB list reply: a text result and message, plus entries that carry ulbid and
 * ulbname as strings.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ULBNamePojo {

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
         * These keys have no underscore, while UlbPojo maps the underscored ulb_id and ulb_name,
         * so each class fits only replies that use its own spelling.
         */
        @SerializedName("ulbid")
        @Expose
        private String ulbid;
        @SerializedName("ulbname")
        @Expose
        private String ulbname;

        public String getUlbid() {
            return ulbid;
        }

        public String getUlbname() {
            return ulbname;
        }
    }
}
