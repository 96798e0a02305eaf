/*
 * Holds one entry of an Order's "product" array, as Gson fills it from JSON. It combines pd_* keys
 * and p_* keys in one flat object, together with c_id and sub_id. Every value, including stock,
 * prices and ordering, is a String with a bare getter and setter. Absent keys give null fields,
 * and no field is parsed, defaulted or cross-checked against the Order line that contains it.
 */
package com.valsaria.Model.orderlistDistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    /**
     * pd_id and p_id share their key names with Order's fields, so a product entry can be matched
     * to its line by comparing these strings.
     */
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_weight")
    @Expose
    private String pdWeight;
    @SerializedName("pd_detail")
    @Expose
    private String pdDetail;
    /**
     * Sales rate, per-unit price and MRP stay as text, so a caller comparing prices must parse
     * them. As strings, "100" sorts before "99".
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
     * pd_beg_detail and pd_beg are distinct keys mapped independently. One may be present while
     * the other is null.
     */
    @SerializedName("pd_beg_detail")
    @Expose
    private String pdBegDetail;
    @SerializedName("pd_beg")
    @Expose
    private String pdBeg;
    /**
     * Stock is a string as delivered. Deducting or comparing quantities needs a parse, and a null
     * value breaks Integer.parseInt with an exception.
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
    /**
     * c_id also appears as a key in Order, so the two values can be compared as strings. sub_id
     * has no counterpart in the other classes shown here.
     */
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("sub_id")
    @Expose
    private String subId;
    @SerializedName("p_name")
    @Expose
    private String pName;
    /**
     * The image value is stored exactly as received. Nothing here resolves it against a base
     * location or checks that it is non-empty.
     */
    @SerializedName("p_image")
    @Expose
    private String pImage;
    @SerializedName("p_status")
    @Expose
    private String pStatus;
    /**
     * p_ord is text, so sorting with String.compareTo puts "10" before "9". Numeric ordering
     * requires parsing each value to a number first.
     */
    @SerializedName("p_ord")
    @Expose
    private String pOrd;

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

    public String getPdDetail() {
        return pdDetail;
    }

    public void setPdDetail(String pdDetail) {
        this.pdDetail = pdDetail;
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

    public String getPOrd() {
        return pOrd;
    }

    public void setPOrd(String pOrd) {
        this.pOrd = pOrd;
    }

}
