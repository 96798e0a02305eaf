/*
 * Maps one JSON object keyed off_re_* and re_id onto String fields for Gson, with one accessor
 * pair per field. The shape matches the other offer Detail classes except for the key prefix, so
 * each package's Detail only fills from its own keys. Everything, including discount and dates, is
 * stored verbatim as text, and nothing here enforces that a start date precedes an end date.
 */
package com.valsaria.Model.offerretailer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("off_re_id")
    @Expose
    private String offReId;
    @SerializedName("re_id")
    @Expose
    private String reId;
    @SerializedName("off_re_discount")
    @Expose
    private String offReDiscount;
    @SerializedName("off_re_description")
    @Expose
    private String offReDescription;
    @SerializedName("off_re_start_date")
    @Expose
    private String offReStartDate;
    @SerializedName("off_re_end_date")
    @Expose
    private String offReEndDate;
    /**
     * Status is copied as given. The class defines and checks no allowed values, so any meaning
     * given to a particular status string lies outside this type.
     */
    @SerializedName("off_re_status")
    @Expose
    private String offReStatus;

    public String getOffReId() {
        return offReId;
    }

    public void setOffReId(String offReId) {
        this.offReId = offReId;
    }

    public String getReId() {
        return reId;
    }

    public void setReId(String reId) {
        this.reId = reId;
    }

    public String getOffReDiscount() {
        return offReDiscount;
    }

    public void setOffReDiscount(String offReDiscount) {
        this.offReDiscount = offReDiscount;
    }

    public String getOffReDescription() {
        return offReDescription;
    }

    public void setOffReDescription(String offReDescription) {
        this.offReDescription = offReDescription;
    }

    public String getOffReStartDate() {
        return offReStartDate;
    }

    public void setOffReStartDate(String offReStartDate) {
        this.offReStartDate = offReStartDate;
    }

    public String getOffReEndDate() {
        return offReEndDate;
    }

    public void setOffReEndDate(String offReEndDate) {
        this.offReEndDate = offReEndDate;
    }

    public String getOffReStatus() {
        return offReStatus;
    }

    public void setOffReStatus(String offReStatus) {
        this.offReStatus = offReStatus;
    }

}
