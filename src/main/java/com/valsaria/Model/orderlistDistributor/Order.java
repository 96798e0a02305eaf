/*
 * Represents one line of the "order" array inside the distributor Detail, deserialized by Gson and
 * itself holding a nested "product" array of Product. Its odis_id key matches the parent's key,
 * and its p_id and pd_id keys match Product's keys, so these strings can tie a line to its header
 * and to product entries. All values are kept as text with plain getters and setters, and no
 * pricing is computed here.
 */
package com.valsaria.Model.orderlistDistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    @SerializedName("odisd_id")
    @Expose
    private String odisdId;
    /**
     * odis_id repeats the parent Detail's key and links this line back to it by value only. Gson
     * does not check that the two values agree.
     */
    @SerializedName("odis_id")
    @Expose
    private String odisId;
    @SerializedName("c_id")
    @Expose
    private String cId;
    /**
     * p_id and pd_id use the same key names as in Product. The nested product list can therefore
     * be checked against this line's ids, though nothing here enforces a match.
     */
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    /**
     * Weight, rates, per-unit price and MRP, packing unit, scheme and the beg detail are copied
     * text. The class never converts them or relates them to the Product values of the same name.
     */
    @SerializedName("odisd_weight")
    @Expose
    private String odisdWeight;
    @SerializedName("odisd_sales_rate")
    @Expose
    private String odisdSalesRate;
    @SerializedName("odisd_price_per_unit")
    @Expose
    private String odisdPricePerUnit;
    @SerializedName("odisd_mrp_per_unit")
    @Expose
    private String odisdMrpPerUnit;
    @SerializedName("odisd_packing_unit")
    @Expose
    private String odisdPackingUnit;
    @SerializedName("odisd_scheme")
    @Expose
    private String odisdScheme;
    @SerializedName("odisd_beg_detail")
    @Expose
    private String odisdBegDetail;
    /**
     * Quantity and amount are independent strings. Nothing here computes amount from quantity
     * times price, so quantity "3" with per-unit price "50" does not guarantee amount "150".
     */
    @SerializedName("odisd_quantity")
    @Expose
    private String odisdQuantity;
    @SerializedName("odisd_amount")
    @Expose
    private String odisdAmount;
    /**
     * Stays null when the "product" key is absent, and an empty array gives an empty list.
     * Iterating code must handle both cases.
     */
    @SerializedName("product")
    @Expose
    private List<Product> product = null;

    public String getOdisdId() {
        return odisdId;
    }

    public void setOdisdId(String odisdId) {
        this.odisdId = odisdId;
    }

    public String getOdisId() {
        return odisId;
    }

    public void setOdisId(String odisId) {
        this.odisId = odisId;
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

    public String getOdisdWeight() {
        return odisdWeight;
    }

    public void setOdisdWeight(String odisdWeight) {
        this.odisdWeight = odisdWeight;
    }

    public String getOdisdSalesRate() {
        return odisdSalesRate;
    }

    public void setOdisdSalesRate(String odisdSalesRate) {
        this.odisdSalesRate = odisdSalesRate;
    }

    public String getOdisdPricePerUnit() {
        return odisdPricePerUnit;
    }

    public void setOdisdPricePerUnit(String odisdPricePerUnit) {
        this.odisdPricePerUnit = odisdPricePerUnit;
    }

    public String getOdisdMrpPerUnit() {
        return odisdMrpPerUnit;
    }

    public void setOdisdMrpPerUnit(String odisdMrpPerUnit) {
        this.odisdMrpPerUnit = odisdMrpPerUnit;
    }

    public String getOdisdPackingUnit() {
        return odisdPackingUnit;
    }

    public void setOdisdPackingUnit(String odisdPackingUnit) {
        this.odisdPackingUnit = odisdPackingUnit;
    }

    public String getOdisdScheme() {
        return odisdScheme;
    }

    public void setOdisdScheme(String odisdScheme) {
        this.odisdScheme = odisdScheme;
    }

    public String getOdisdBegDetail() {
        return odisdBegDetail;
    }

    public void setOdisdBegDetail(String odisdBegDetail) {
        this.odisdBegDetail = odisdBegDetail;
    }

    public String getOdisdQuantity() {
        return odisdQuantity;
    }

    public void setOdisdQuantity(String odisdQuantity) {
        this.odisdQuantity = odisdQuantity;
    }

    public String getOdisdAmount() {
        return odisdAmount;
    }

    public void setOdisdAmount(String odisdAmount) {
        this.odisdAmount = odisdAmount;
    }

    /**
     * Hands out the internal list reference, so changes made by a caller alter this Order's
     * content.
     */
    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

}
