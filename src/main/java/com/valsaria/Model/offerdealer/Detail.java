/*
 * Maps one JSON object whose keys begin with off_de, plus de_id, onto seven String fields through
 * Gson, and exposes them through paired getters and setters. Nothing is parsed or validated, so
 * the discount, dates and status stay exactly as the JSON text carried them. A key missing from
 * the input leaves its field null.
 */
package com.valsaria.Model.offerdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("off_de_id")
    @Expose
    private String offDeId;
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("off_de_discount")
    @Expose
    private String offDeDiscount;
    @SerializedName("off_de_description")
    @Expose
    private String offDeDescription;
    @SerializedName("off_de_start_date")
    @Expose
    private String offDeStartDate;
    @SerializedName("off_de_end_date")
    @Expose
    private String offDeEndDate;
    @SerializedName("off_de_status")
    @Expose
    private String offDeStatus;

    public String getOffDeId() {
        return offDeId;
    }

    public void setOffDeId(String offDeId) {
        this.offDeId = offDeId;
    }

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public String getOffDeDiscount() {
        return offDeDiscount;
    }

    public void setOffDeDiscount(String offDeDiscount) {
        this.offDeDiscount = offDeDiscount;
    }

    public String getOffDeDescription() {
        return offDeDescription;
    }

    public void setOffDeDescription(String offDeDescription) {
        this.offDeDescription = offDeDescription;
    }

    public String getOffDeStartDate() {
        return offDeStartDate;
    }

    public void setOffDeStartDate(String offDeStartDate) {
        this.offDeStartDate = offDeStartDate;
    }

    public String getOffDeEndDate() {
        return offDeEndDate;
    }

    public void setOffDeEndDate(String offDeEndDate) {
        this.offDeEndDate = offDeEndDate;
    }

    public String getOffDeStatus() {
        return offDeStatus;
    }

    public void setOffDeStatus(String offDeStatus) {
        this.offDeStatus = offDeStatus;
    }

}
