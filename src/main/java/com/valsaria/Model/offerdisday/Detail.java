/*
 * Maps one JSON object keyed off_dis_* and dis_id onto plain String fields for Gson, with one
 * getter and setter per field and no logic of its own. The class shares the simple name Detail
 * with sibling packages, so an import must name this exact package or Gson fills the wrong key set
 * and every field stays null. Discount and dates remain raw strings for the caller to interpret.
 */
package com.valsaria.Model.offerdisday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("off_dis_id")
    @Expose
    private String offDisId;
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("off_dis_discount")
    @Expose
    private String offDisDiscount;
    @SerializedName("off_dis_description")
    @Expose
    private String offDisDescription;
    /**
     * Start and end dates are Strings, so any comparison made directly on them is textual. They
     * must be parsed first for a correct chronological check.
     */
    @SerializedName("off_dis_start_date")
    @Expose
    private String offDisStartDate;
    @SerializedName("off_dis_end_date")
    @Expose
    private String offDisEndDate;
    @SerializedName("off_dis_status")
    @Expose
    private String offDisStatus;

    public String getOffDisId() {
        return offDisId;
    }

    public void setOffDisId(String offDisId) {
        this.offDisId = offDisId;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getOffDisDiscount() {
        return offDisDiscount;
    }

    public void setOffDisDiscount(String offDisDiscount) {
        this.offDisDiscount = offDisDiscount;
    }

    public String getOffDisDescription() {
        return offDisDescription;
    }

    public void setOffDisDescription(String offDisDescription) {
        this.offDisDescription = offDisDescription;
    }

    public String getOffDisStartDate() {
        return offDisStartDate;
    }

    public void setOffDisStartDate(String offDisStartDate) {
        this.offDisStartDate = offDisStartDate;
    }

    public String getOffDisEndDate() {
        return offDisEndDate;
    }

    public void setOffDisEndDate(String offDisEndDate) {
        this.offDisEndDate = offDisEndDate;
    }

    public String getOffDisStatus() {
        return offDisStatus;
    }

    public void setOffDisStatus(String offDisStatus) {
        this.offDisStatus = offDisStatus;
    }

}
