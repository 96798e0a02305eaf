/*
 * Maps one JSON object keyed off_ss_* and ss_id onto seven String fields through Gson, and exposes
 * them only through getters and setters. No value is converted or checked on the way in or out.
 * Absent keys leave null fields, and a JSON number under one of these keys is read into the String
 * field as its text.
 */
package com.valsaria.Model.offerlst;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("off_ss_id")
    @Expose
    private String offSsId;
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    /**
     * Discount is kept as text, so arithmetic needs a parse first. Double.parseDouble("10") gives
     * 10.0, while a null value throws NullPointerException and a non-numeric one throws
     * NumberFormatException.
     */
    @SerializedName("off_ss_discount")
    @Expose
    private String offSsDiscount;
    @SerializedName("off_ss_description")
    @Expose
    private String offSsDescription;
    @SerializedName("off_ss_start_date")
    @Expose
    private String offSsStartDate;
    @SerializedName("off_ss_end_date")
    @Expose
    private String offSsEndDate;
    @SerializedName("off_ss_status")
    @Expose
    private String offSsStatus;

    public String getOffSsId() {
        return offSsId;
    }

    public void setOffSsId(String offSsId) {
        this.offSsId = offSsId;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getOffSsDiscount() {
        return offSsDiscount;
    }

    public void setOffSsDiscount(String offSsDiscount) {
        this.offSsDiscount = offSsDiscount;
    }

    public String getOffSsDescription() {
        return offSsDescription;
    }

    public void setOffSsDescription(String offSsDescription) {
        this.offSsDescription = offSsDescription;
    }

    public String getOffSsStartDate() {
        return offSsStartDate;
    }

    public void setOffSsStartDate(String offSsStartDate) {
        this.offSsStartDate = offSsStartDate;
    }

    public String getOffSsEndDate() {
        return offSsEndDate;
    }

    public void setOffSsEndDate(String offSsEndDate) {
        this.offSsEndDate = offSsEndDate;
    }

    public String getOffSsStatus() {
        return offSsStatus;
    }

    public void setOffSsStatus(String offSsStatus) {
        this.offSsStatus = offSsStatus;
    }

}
