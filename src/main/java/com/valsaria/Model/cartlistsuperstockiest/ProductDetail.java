/*
 * Maps one product-detail JSON object onto String fields through Gson's @SerializedName keys, with
 * plain getters and setters that convert nothing. Weights, rates, prices, stock and status all
 * stay text, so any arithmetic or comparison needs parsing by whoever reads them. A key absent
 * from the JSON leaves its field null.
 */
package com.valsaria.Model.cartlistsuperstockiest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {


    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("p_id")
    @Expose
    private String pId;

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

    /**
     * Declared below its accessors, which has no effect on parsing, because Gson matches fields by
     * their serialized name and not by where they sit in the class.
     */
    @SerializedName("pd_weight")
    @Expose
    private String pdWeight;

    public String getPdSalesRate() {
        return pdSalesRate;
    }

    public void setPdSalesRate(String pdSalesRate) {
        this.pdSalesRate = pdSalesRate;
    }

    /**
     * Held as text like the other numeric-looking values, so a rate such as "12.50" keeps its
     * exact digits until a caller parses it.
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
    @SerializedName("pd_stock")
    @Expose
    private String pdStock;
    @SerializedName("pd_scheme")
    @Expose
    private String pdScheme;
    @SerializedName("pd_status")
    @Expose
    private String pdStatus;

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

    /**
     * Returns the stored text with no fallback, unlike the quantity getter in this package's
     * Detail, so empty or "null" values pass straight through.
     */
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
