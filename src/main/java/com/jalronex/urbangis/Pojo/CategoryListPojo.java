/*
 * Gson model of a category list: a text result and a data array whose entries pair a numeric
 * category_id with its category_desc.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getResult() {
        return result;
    }

    public List<Datum> getData() {
        return data;
    }

    public class Datum {

        /**
         * A boxed Integer, so an entry without category_id gives null rather than 0 and throws if
         * unboxed.
         */
        @SerializedName("category_id")
        @Expose
        private Integer categoryId;
        @SerializedName("category_desc")
        @Expose
        private String categoryDesc;

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getCategoryDesc() {
            return categoryDesc;
        }
    }
}
