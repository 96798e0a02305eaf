/*
 * Carries five string fields that Gson fills from a JSON object, each matched by the key in its
 * @SerializedName, with plain getters and setters that read or replace a field without checks.
 */
package com.valsaria.Model.subcalist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {


    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("sub_name")
    @Expose
    private String subName;
    @SerializedName("sub_image")
    @Expose
    private String subImage;
    @SerializedName("sub_id")
    @Expose
    private String subId;
    @SerializedName("sub_status")
    @Expose
    private String subStatus;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubImage() {
        return subImage;
    }

    public void setSubImage(String subImage) {
        this.subImage = subImage;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }
}
