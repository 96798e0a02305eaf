/*
 * Models one variant entry in the product list data, with the same pd_* keys as orderlistt.Product
 * plus "pd_beg" and "pd_detail". Gson sets each String field from its key, and the accessors just
 * read and replace those values with no checks.
 */
package com.valsaria.Model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sub {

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
     * Rates are kept as the text sent, so 12.5 becomes "12.5". Parse them before doing arithmetic,
     * and expect NumberFormatException on non-numeric text or on "".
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
     * "pd_beg" is read separately from "pd_beg_detail", and either one may be null when its key is
     * absent from the JSON.
     */
    @SerializedName("pd_beg")
    @Expose
    private String pdBeg;
    @SerializedName("pd_stock")
    @Expose
    private String pdStock;
    @SerializedName("pd_scheme")
    @Expose
    private String pdScheme;
    @SerializedName("pd_status")
    @Expose
    private String pdStatus;
    /**
     * The field name pddetail differs from the key "pd_detail", and its accessors are getPddetail
     * and setPddetail; only the quoted key decides what Gson reads.
     */
    @SerializedName("pd_detail")
    @Expose
    private String pddetail;

    public String getPddetail() {
        return pddetail;
    }

    public void setPddetail(String pddetail) {
        this.pddetail = pddetail;
    }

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

    public String getPdBeg() {
        return pdBeg;
    }

    public void setPdBeg(String pdBeg) {
        this.pdBeg = pdBeg;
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

    /**
     * Stores any string unchanged, including null; nothing here limits which status values are
     * allowed.
     */
    public void setPdStatus(String pdStatus) {
        this.pdStatus = pdStatus;
    }

}
