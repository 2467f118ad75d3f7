/*
 * Gson model of the OTP check reply: status_code, message, session_id and surveyor_id, each kept
 * as text.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPPojo {

    /**
     * A String here, unlike LogoutPojo's Integer status_code, so it is compared as text.
     */
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("surveyor_id")
    @Expose
    private String surveyorId;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSurveyorId() {
        return surveyorId;
    }
}
