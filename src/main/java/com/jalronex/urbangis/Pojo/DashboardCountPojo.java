/*
 * Holds one Gson-parsed JSON response of dashboard tallies: a "result" and "message" pair plus one
 * Integer per survey status. The status keys are capitalised, and each is bound to a lower-camel
 * field by @SerializedName. Gson sets the fields by reflection, and callers read them through the
 * getters.
 */
package com.jalronex.urbangis.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCountPojo {
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Gson compares keys case-sensitively, so "Total" will not match "total", and every key below
     * must match the server's spelling exactly, including "Regected".
     */
    @SerializedName("Total")
    @Expose
    private Integer total;
    @SerializedName("IndependentCount")
    @Expose
    private Integer independentCount;
    @SerializedName("Synced")
    @Expose
    private Integer synced;
    @SerializedName("Pending")
    @Expose
    private Integer pending;
    @SerializedName("Incomplete")
    @Expose
    private Integer incomplete;
    @SerializedName("Error")
    @Expose
    private Integer error;
    @SerializedName("Locked")
    @Expose
    private Integer locked;
    @SerializedName("ToBeRevisited")
    @Expose
    private Integer toBeRevisited;
    @SerializedName("LongLocked")
    @Expose
    private Integer longLocked;
    @SerializedName("Regected")
    @Expose
    private Integer regected;
    /**
     * Nothing in this class ties the counts together, so do not assume that the status counts add
     * up to Total.
     */
    @SerializedName("OtherStatus")
    @Expose
    private Integer otherStatus;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getIndependentCount() {
        return independentCount;
    }

    public void setIndependentCount(Integer independentCount) {
        this.independentCount = independentCount;
    }

    public Integer getSynced() {
        return synced;
    }

    public void setSynced(Integer synced) {
        this.synced = synced;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getIncomplete() {
        return incomplete;
    }

    public void setIncomplete(Integer incomplete) {
        this.incomplete = incomplete;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Integer getLocked() {
        return locked;
    }

    public void setLocked(Integer locked) {
        this.locked = locked;
    }

    public Integer getToBeRevisited() {
        return toBeRevisited;
    }

    public void setToBeRevisited(Integer toBeRevisited) {
        this.toBeRevisited = toBeRevisited;
    }

    public Integer getLongLocked() {
        return longLocked;
    }

    public void setLongLocked(Integer longLocked) {
        this.longLocked = longLocked;
    }

    public Integer getRegected() {
        return regected;
    }

    public void setRegected(Integer regected) {
        this.regected = regected;
    }

    public Integer getOtherStatus() {
        return otherStatus;
    }

    public void setOtherStatus(Integer otherStatus) {
        this.otherStatus = otherStatus;
    }
}
