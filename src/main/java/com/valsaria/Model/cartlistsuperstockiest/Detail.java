/*
 * Holds one cart entry that Gson parses from JSON, mapping each @SerializedName key onto a String
 * field, plus a nested product list. Values come back exactly as stored, except the quantity. Both
 * its getter and its setter replace a missing, empty or literal "null" quantity with "1".
 */
package com.valsaria.Model.cartlistsuperstockiest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {


    @SerializedName("css_beg_type")
    @Expose
    private String cssBegType;

    @SerializedName("css_id")
    @Expose
    private String cssId;
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("css_beg_quantity")
    @Expose
    private String cssBegQuantity;
    /**
     * Stays null when the JSON has no "product" key, so getProduct then returns null rather than
     * an empty list.
     */
    @SerializedName("product")
    @Expose
    private java.util.List<Product> product = null;

    public String getcssBegType() {
        return cssBegType;
    }

    public void setcssBegType(String cssBegType) {
        this.cssBegType = cssBegType;
    }

    public String getCssId() {
        return cssId;
    }

    public void setCssId(String cssId) {
        this.cssId = cssId;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getPdId() {
        return pdId;
    }

    public void setPdId(String pdId) {
        this.pdId = pdId;
    }

    /**
     * Gson fills fields by reflection without calling setCssBegQuantity, so this getter repeats
     * the check. A parsed "css_beg_quantity": "null" leaves that literal text in the field, yet
     * this returns "1". A value of "0" is returned unchanged.
     */
    public String getCssBegQuantity() {
        if(cssBegQuantity == null || cssBegQuantity.equals("") || cssBegQuantity.equals("null"))
        {
            return "1";
        }
        return cssBegQuantity;
    }

    public void setCssBegQuantity(String cssBegQuantity) {
        // The null test comes first, so equals is never called on null. An empty or "null"
        // argument stores "1", and any other text is stored as given.
        if(cssBegQuantity == null || cssBegQuantity.equals("") || cssBegQuantity.equals("null"))
        {
            this.cssBegQuantity = "1";
        }
        else
        {this.cssBegQuantity = cssBegQuantity;}

    }

    public java.util.List<Product> getProduct() {
        return product;
    }

    public void setProduct(java.util.List<Product> product) {
        this.product = product;
    }

}
