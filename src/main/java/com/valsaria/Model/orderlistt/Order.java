/*
 * Models one line item inside Detail's "order" array: the quantity, weight, rates and amount
 * recorded for that line, plus the Product entries under "product". Its "ore_id", "p_id", "pd_id"
 * and "c_id" keys are the same key names Detail and Product use, so these values can be compared
 * across the three types as plain strings. All values are Strings that Gson writes straight into
 * the fields, with no checks in any accessor.
 */
package com.valsaria.Model.orderlistt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    @SerializedName("ored_id")
    @Expose
    private String oredId;
    @SerializedName("ore_id")
    @Expose
    private String oreId;
    /**
     * The field is pId while its accessors are getPId and setPId; Gson binds by field and key, not
     * by accessor, so the accessor names matter only to callers.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("ored_weight")
    @Expose
    private String oredWeight;
    @SerializedName("ored_sales_rate")
    @Expose
    private String oredSalesRate;
    @SerializedName("ored_price_per_unit")
    @Expose
    private String oredPricePerUnit;
    /**
     * Like the other numeric fields, this keeps the literal JSON text, so 40 becomes "40". A
     * missing key leaves null, and an empty JSON string stays "" rather than becoming zero.
     */
    @SerializedName("ored_mrp_per_unit")
    @Expose
    private String oredMrpPerUnit;
    @SerializedName("ored_packing_unit")
    @Expose
    private String oredPackingUnit;
    @SerializedName("ored_scheme")
    @Expose
    private String oredScheme;
    @SerializedName("ored_beg_detail")
    @Expose
    private String oredBegDetail;
    @SerializedName("ored_quantity")
    @Expose
    private String oredQuantity;
    @SerializedName("ored_amount")
    @Expose
    private String oredAmount;
    @SerializedName("c_id")
    @Expose
    private String cId;
    /**
     * Null when "product" is absent or null in the JSON, an empty list for []; check for null
     * before looping over it.
     */
    @SerializedName("product")
    @Expose
    private List<Product> product = null;

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getOredId() {
        return oredId;
    }

    public void setOredId(String oredId) {
        this.oredId = oredId;
    }

    public String getOreId() {
        return oreId;
    }

    public void setOreId(String oreId) {
        this.oreId = oreId;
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

    public String getOredWeight() {
        return oredWeight;
    }

    public void setOredWeight(String oredWeight) {
        this.oredWeight = oredWeight;
    }

    public String getOredSalesRate() {
        return oredSalesRate;
    }

    public void setOredSalesRate(String oredSalesRate) {
        this.oredSalesRate = oredSalesRate;
    }

    public String getOredPricePerUnit() {
        return oredPricePerUnit;
    }

    public void setOredPricePerUnit(String oredPricePerUnit) {
        this.oredPricePerUnit = oredPricePerUnit;
    }

    public String getOredMrpPerUnit() {
        return oredMrpPerUnit;
    }

    public void setOredMrpPerUnit(String oredMrpPerUnit) {
        this.oredMrpPerUnit = oredMrpPerUnit;
    }

    public String getOredPackingUnit() {
        return oredPackingUnit;
    }

    public void setOredPackingUnit(String oredPackingUnit) {
        this.oredPackingUnit = oredPackingUnit;
    }

    public String getOredScheme() {
        return oredScheme;
    }

    public void setOredScheme(String oredScheme) {
        this.oredScheme = oredScheme;
    }

    public String getOredBegDetail() {
        return oredBegDetail;
    }

    public void setOredBegDetail(String oredBegDetail) {
        this.oredBegDetail = oredBegDetail;
    }

    public String getOredQuantity() {
        return oredQuantity;
    }

    public void setOredQuantity(String oredQuantity) {
        this.oredQuantity = oredQuantity;
    }

    public String getOredAmount() {
        return oredAmount;
    }

    public void setOredAmount(String oredAmount) {
        this.oredAmount = oredAmount;
    }

    /**
     * Hands back the same list reference the field holds, so edits through it change this object.
     */
    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

}
