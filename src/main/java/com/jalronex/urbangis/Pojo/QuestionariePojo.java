/*
 * Gson model of a reply with a text result and a data array whose entries each map labelID,
 * labelName, labelType and value.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionariePojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    /**
     * Null when the reply carries no data key, since Gson leaves a missing field unset.
     */
    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("labelID")
        @Expose
        private Integer labelID;
        @SerializedName("labelName")
        @Expose
        private String labelName;
        @SerializedName("labelType")
        @Expose
        private String labelType;
        @SerializedName("value")
        @Expose
        private String value;

        /**
         * A boxed Integer, so an entry lacking labelID yields null instead of 0.
         */
        public Integer getLabelID() {
            return labelID;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getLabelType() {
            return labelType;
        }

        public String getValue() {
            return value;
        }
    }
}
