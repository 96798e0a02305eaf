/*
 * Represents one element of the "order" array of this package's Detail. Gson parses it from ossd_
 * keys plus the unprefixed c_id, p_id and pd_id keys, and reads the nested "product" array into
 * this package's Product. Its "oss_id" key matches the one in Detail, so the element can be tied
 * back to its parent by string value. Its fields correspond one for one to
 * com.valsaria.Model.orderlistdealer.Order, with oss_ and ossd_ in place of ode_ and oded_.
 */
package com.valsaria.Model.orderlistsuperstockiest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail in this package refers to this Order, not the dealer one. Gson maps by key, so parsing
 * this response into the dealer Order would leave its oded_ fields null.
 */
public class Order {

    @SerializedName("ossd_id")
    @Expose
    private String ossdId;
    @SerializedName("oss_id")
    @Expose
    private String ossId;
    /**
     * The keys c_id, p_id and pd_id carry no prefix and have the same names in Product, so
     * getPdId() here and getPdId() on a product can be compared with equals.
     */
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("ossd_weight")
    @Expose
    private String ossdWeight;
    @SerializedName("ossd_sales_rate")
    @Expose
    private String ossdSalesRate;
    @SerializedName("ossd_price_per_unit")
    @Expose
    private String ossdPricePerUnit;
    @SerializedName("ossd_mrp_per_unit")
    @Expose
    private String ossdMrpPerUnit;
    @SerializedName("ossd_packing_unit")
    @Expose
    private String ossdPackingUnit;
    @SerializedName("ossd_scheme")
    @Expose
    private String ossdScheme;
    @SerializedName("ossd_beg_detail")
    @Expose
    private String ossdBegDetail;
    /**
     * Quantity and amount are strings. Parse them with new BigDecimal(getOssdQuantity()) so that
     * text like "0.1" stays exact, and check for null first, since an absent key leaves the field
     * null.
     */
    @SerializedName("ossd_quantity")
    @Expose
    private String ossdQuantity;
    @SerializedName("ossd_amount")
    @Expose
    private String ossdAmount;
    /**
     * Stays null without a "product" key and is empty for []; guard both cases before calling
     * get(0).
     */
    @SerializedName("product")
    @Expose
    private List<Product> product = null;

    public String getOssdId() {
        return ossdId;
    }

    public void setOssdId(String ossdId) {
        this.ossdId = ossdId;
    }

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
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

    public String getOssdWeight() {
        return ossdWeight;
    }

    public void setOssdWeight(String ossdWeight) {
        this.ossdWeight = ossdWeight;
    }

    public String getOssdSalesRate() {
        return ossdSalesRate;
    }

    public void setOssdSalesRate(String ossdSalesRate) {
        this.ossdSalesRate = ossdSalesRate;
    }

    public String getOssdPricePerUnit() {
        return ossdPricePerUnit;
    }

    public void setOssdPricePerUnit(String ossdPricePerUnit) {
        this.ossdPricePerUnit = ossdPricePerUnit;
    }

    public String getOssdMrpPerUnit() {
        return ossdMrpPerUnit;
    }

    public void setOssdMrpPerUnit(String ossdMrpPerUnit) {
        this.ossdMrpPerUnit = ossdMrpPerUnit;
    }

    public String getOssdPackingUnit() {
        return ossdPackingUnit;
    }

    public void setOssdPackingUnit(String ossdPackingUnit) {
        this.ossdPackingUnit = ossdPackingUnit;
    }

    public String getOssdScheme() {
        return ossdScheme;
    }

    public void setOssdScheme(String ossdScheme) {
        this.ossdScheme = ossdScheme;
    }

    public String getOssdBegDetail() {
        return ossdBegDetail;
    }

    public void setOssdBegDetail(String ossdBegDetail) {
        this.ossdBegDetail = ossdBegDetail;
    }

    public String getOssdQuantity() {
        return ossdQuantity;
    }

    public void setOssdQuantity(String ossdQuantity) {
        this.ossdQuantity = ossdQuantity;
    }

    public String getOssdAmount() {
        return ossdAmount;
    }

    public void setOssdAmount(String ossdAmount) {
        this.ossdAmount = ossdAmount;
    }

    /**
     * Returns the stored reference rather than a copy, so caller changes show through.
     */
    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

}
