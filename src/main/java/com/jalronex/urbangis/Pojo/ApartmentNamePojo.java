/*
 * Gson model of a list reply: a text result and message, plus a data array whose entries each pair
 * an apartment_id with an apartment_name, both kept as strings.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApartmentNamePojo {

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

    /**
     * Null when the reply has no data key, because Gson leaves a missing field unset; check it
     * before calling size or iterating.
     */
    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        @SerializedName("apartment_id")
        @Expose
        private String apartmentId;
        @SerializedName("apartment_name")
        @Expose
        private String apartmentName;

        public String getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }
    }
}
