/*
 * Gson model of the login reply; LoginActivity treats result "200" as success and stores
 * mobile_number under MOBILE_NUMBER before it opens the OTP screen.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPojo {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
