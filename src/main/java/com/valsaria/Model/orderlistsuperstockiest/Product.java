/*
 * Forms the leaf of this package's Detail, Order, Product tree: Gson fills each field from the
 * JSON key in its @SerializedName and leaves absent keys null. Its keys and accessors are
 * identical to com.valsaria.Model.orderlistdealer.Product, yet Java treats the two as unrelated
 * types. Converting one to the other means copying field by field or parsing the JSON again into
 * the other class.
 */
package com.valsaria.Model.orderlistsuperstockiest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson uses to create each instance before it
 * sets fields. If a constructor with parameters replaces it, Gson falls back to creating the
 * object without running any constructor or field initializers.
 */
public class Product {

    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_weight")
    @Expose
    private String pdWeight;
    /**
     * Rates and prices are strings. Parse them with BigDecimal so that values like "0.10" stay
     * exact, and handle null for keys the response omits.
     */
    @SerializedName("pd_sales_rate")
    @Expose
    private String pdSalesRate;
    @SerializedName("pd_price_per_unit")
    @Expose
    private String pdPricePerUnit;
    @SerializedName("pd_mrp_per_unit")
    @Expose
    private String pdMrpPerUnit;
    @SerializedName("pd_packing_unit")
    @Expose
    private String pdPackingUnit;
    @SerializedName("pd_beg_detail")
    @Expose
    private String pdBegDetail;
    /**
     * Stock is text. Integer.parseInt(getPdStock()) throws NumberFormatException for null or for a
     * fractional value such as "12.5", so callers must guard the parse.
     */
    @SerializedName("pd_stock")
    @Expose
    private String pdStock;
    @SerializedName("pd_scheme")
    @Expose
    private String pdScheme;
    @SerializedName("pd_status")
    @Expose
    private String pdStatus;
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("sub_id")
    @Expose
    private String subId;
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("p_image")
    @Expose
    private String pImage;
    /**
     * p_status and pd_status are read into separate fields and never combined here, so callers
     * must decide which one governs a check.
     */
    @SerializedName("p_status")
    @Expose
    private String pStatus;

    public String getPdId() {
        return pdId;
    }

    public void setPdId(String pdId) {
        this.pdId = pdId;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getPdWeight() {
        return pdWeight;
    }

    public void setPdWeight(String pdWeight) {
        this.pdWeight = pdWeight;
    }

    public String getPdSalesRate() {
        return pdSalesRate;
    }

    public void setPdSalesRate(String pdSalesRate) {
        this.pdSalesRate = pdSalesRate;
    }

    public String getPdPricePerUnit() {
        return pdPricePerUnit;
    }

    public void setPdPricePerUnit(String pdPricePerUnit) {
        this.pdPricePerUnit = pdPricePerUnit;
    }

    public String getPdMrpPerUnit() {
        return pdMrpPerUnit;
    }

    public void setPdMrpPerUnit(String pdMrpPerUnit) {
        this.pdMrpPerUnit = pdMrpPerUnit;
    }

    public String getPdPackingUnit() {
        return pdPackingUnit;
    }

    public void setPdPackingUnit(String pdPackingUnit) {
        this.pdPackingUnit = pdPackingUnit;
    }

    public String getPdBegDetail() {
        return pdBegDetail;
    }

    public void setPdBegDetail(String pdBegDetail) {
        this.pdBegDetail = pdBegDetail;
    }

    public String getPdStock() {
        return pdStock;
    }

    public void setPdStock(String pdStock) {
        this.pdStock = pdStock;
    }

    public String getPdScheme() {
        return pdScheme;
    }

    public void setPdScheme(String pdScheme) {
        this.pdScheme = pdScheme;
    }

    public String getPdStatus() {
        return pdStatus;
    }

    public void setPdStatus(String pdStatus) {
        this.pdStatus = pdStatus;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getPImage() {
        return pImage;
    }

    public void setPImage(String pImage) {
        this.pImage = pImage;
    }

    public String getPStatus() {
        return pStatus;
    }

    public void setPStatus(String pStatus) {
        this.pStatus = pStatus;
    }

}
