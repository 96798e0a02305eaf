/*
 * Stores one product variant's identifiers, weight, rates, packing, stock, scheme and status, each
 * filled by Gson from the JSON key in its @SerializedName. Values are kept as the Strings
 * received, with no conversion, defaults or validation, so an absent key leaves its field null.
 * Any numeric use needs parsing by the caller. @Expose keeps every field readable when Gson is
 * configured to include only exposed fields.
 */
package com.valsaria.Model.cartlistdistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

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
     * Kept as text such as "120.50". A missing key leaves null, which Double.parseDouble rejects
     * with an exception, so guard before converting.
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
    /**
     * Matched to pd_beg_detail by the annotation. The Java name can change freely, but the key
     * string must stay as the JSON sends it.
     */
    @SerializedName("pd_beg_detail")
    @Expose
    private String pdBegDetail;
    /**
     * Compared as strings, "9" orders after "10", so parse stock values before any comparison.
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
}
