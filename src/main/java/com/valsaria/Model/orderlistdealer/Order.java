/*
 * Represents one element of the "order" array inside Detail, filled by Gson from the keys in its
 * @SerializedName annotations, with its own nested "product" array parsed into Product objects.
 * Its "ode_id" key is the same key Detail uses, and its "p_id", "pd_id" and "c_id" keys also
 * appear in Product. A caller can therefore relate an element to its parent or its products by
 * string equality. All values are strings, so any arithmetic on them needs explicit parsing.
 */
package com.valsaria.Model.orderlistdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order in this package and in its Detail means com.valsaria.Model.orderlistdealer.Order. The
 * orderlistsuperstockiest package declares a different Order with ossd_ keys, and the two types
 * cannot be assigned to each other; code that imports both must qualify one name.
 */
public class Order {

    @SerializedName("oded_id")
    @Expose
    private String odedId;
    @SerializedName("ode_id")
    @Expose
    private String odeId;
    /**
     * The accessors for this field are getCId and setCId. Gson ignores them and binds the field
     * from c_id directly, so their names play no part in parsing.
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
    @SerializedName("oded_weight")
    @Expose
    private String odedWeight;
    @SerializedName("oded_sales_rate")
    @Expose
    private String odedSalesRate;
    @SerializedName("oded_price_per_unit")
    @Expose
    private String odedPricePerUnit;
    @SerializedName("oded_mrp_per_unit")
    @Expose
    private String odedMrpPerUnit;
    @SerializedName("oded_packing_unit")
    @Expose
    private String odedPackingUnit;
    @SerializedName("oded_scheme")
    @Expose
    private String odedScheme;
    @SerializedName("oded_beg_detail")
    @Expose
    private String odedBegDetail;
    /**
     * Quantity and amount are strings. Parse them with new BigDecimal(getOdedQuantity()) rather
     * than floating point so that text such as "0.1" stays exact. A missing key leaves null, which
     * that constructor rejects with a NullPointerException.
     */
    @SerializedName("oded_quantity")
    @Expose
    private String odedQuantity;
    @SerializedName("oded_amount")
    @Expose
    private String odedAmount;
    /**
     * Stays null if the element has no "product" key. A call such as getProduct().get(0) fails on
     * null and on an empty array, so check both before indexing.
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

    public String getOdedId() {
        return odedId;
    }

    public void setOdedId(String odedId) {
        this.odedId = odedId;
    }

    public String getOdeId() {
        return odeId;
    }

    public void setOdeId(String odeId) {
        this.odeId = odeId;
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

    public String getOdedWeight() {
        return odedWeight;
    }

    public void setOdedWeight(String odedWeight) {
        this.odedWeight = odedWeight;
    }

    public String getOdedSalesRate() {
        return odedSalesRate;
    }

    public void setOdedSalesRate(String odedSalesRate) {
        this.odedSalesRate = odedSalesRate;
    }

    public String getOdedPricePerUnit() {
        return odedPricePerUnit;
    }

    public void setOdedPricePerUnit(String odedPricePerUnit) {
        this.odedPricePerUnit = odedPricePerUnit;
    }

    public String getOdedMrpPerUnit() {
        return odedMrpPerUnit;
    }

    public void setOdedMrpPerUnit(String odedMrpPerUnit) {
        this.odedMrpPerUnit = odedMrpPerUnit;
    }

    public String getOdedPackingUnit() {
        return odedPackingUnit;
    }

    public void setOdedPackingUnit(String odedPackingUnit) {
        this.odedPackingUnit = odedPackingUnit;
    }

    public String getOdedScheme() {
        return odedScheme;
    }

    public void setOdedScheme(String odedScheme) {
        this.odedScheme = odedScheme;
    }

    public String getOdedBegDetail() {
        return odedBegDetail;
    }

    public void setOdedBegDetail(String odedBegDetail) {
        this.odedBegDetail = odedBegDetail;
    }

    public String getOdedQuantity() {
        return odedQuantity;
    }

    public void setOdedQuantity(String odedQuantity) {
        this.odedQuantity = odedQuantity;
    }

    public String getOdedAmount() {
        return odedAmount;
    }

    public void setOdedAmount(String odedAmount) {
        this.odedAmount = odedAmount;
    }

    /**
     * Returns the stored list reference, not a copy, so edits by callers change this object.
     */
    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

}
