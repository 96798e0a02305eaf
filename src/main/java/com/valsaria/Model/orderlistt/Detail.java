/*
 * Holds one order record parsed from JSON by Gson: header values such as totals, commissions and
 * status are kept as text, and the line items sit in a list of Order objects, each with its own
 * Product list. Gson fills the private fields directly through their @SerializedName keys, so the
 * getters and setters serve only the app's own code. No method checks or converts a value.
 */
package com.valsaria.Model.orderlistt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    @SerializedName("ore_id")
    @Expose
    private String oreId;
    @SerializedName("ore_no")
    @Expose
    private String oreNo;
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("re_id")
    @Expose
    private String reId;
    @SerializedName("ore_date")
    @Expose
    private String oreDate;
    /**
     * Money values are Strings: Gson's string adapter accepts a JSON number and keeps its literal
     * text, so 250.50 arrives as "250.50". Any arithmetic needs explicit parsing, which fails on
     * null or non-numeric text.
     */
    @SerializedName("ore_sub_total")
    @Expose
    private String oreSubTotal;
    @SerializedName("ore_commission")
    @Expose
    private String oreCommission;
    @SerializedName("ore_commission2")
    @Expose
    private String oreCommission2;
    @SerializedName("ore_commission3")
    @Expose
    private String oreCommission3;
    @SerializedName("ore_cod")
    @Expose
    private String oreCod;
    @SerializedName("ore_offer")
    @Expose
    private String oreOffer;
    @SerializedName("ore_grand_total")
    @Expose
    private String oreGrandTotal;
    @SerializedName("ore_status")
    @Expose
    private String oreStatus;
    /**
     * Stays null when the "order" key is missing or null in the JSON, but becomes an empty list
     * for []; code that iterates it must check for null first.
     */
    @SerializedName("order")
    @Expose
    private List<Order> order = null;

    public String getOreId() {
        return oreId;
    }

    public void setOreId(String oreId) {
        this.oreId = oreId;
    }

    public String getOreNo() {
        return oreNo;
    }

    public void setOreNo(String oreNo) {
        this.oreNo = oreNo;
    }

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public String getReId() {
        return reId;
    }

    public void setReId(String reId) {
        this.reId = reId;
    }

    public String getOreDate() {
        return oreDate;
    }

    public void setOreDate(String oreDate) {
        this.oreDate = oreDate;
    }

    public String getOreSubTotal() {
        return oreSubTotal;
    }

    public void setOreSubTotal(String oreSubTotal) {
        this.oreSubTotal = oreSubTotal;
    }

    public String getOreCommission() {
        return oreCommission;
    }

    public void setOreCommission(String oreCommission) {
        this.oreCommission = oreCommission;
    }

    public String getOreCommission2() {
        return oreCommission2;
    }

    public void setOreCommission2(String oreCommission2) {
        this.oreCommission2 = oreCommission2;
    }

    public String getOreCommission3() {
        return oreCommission3;
    }

    public void setOreCommission3(String oreCommission3) {
        this.oreCommission3 = oreCommission3;
    }

    public String getOreCod() {
        return oreCod;
    }

    public void setOreCod(String oreCod) {
        this.oreCod = oreCod;
    }

    public String getOreOffer() {
        return oreOffer;
    }

    public void setOreOffer(String oreOffer) {
        this.oreOffer = oreOffer;
    }

    public String getOreGrandTotal() {
        return oreGrandTotal;
    }

    public void setOreGrandTotal(String oreGrandTotal) {
        this.oreGrandTotal = oreGrandTotal;
    }

    public String getOreStatus() {
        return oreStatus;
    }

    public void setOreStatus(String oreStatus) {
        this.oreStatus = oreStatus;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

}
