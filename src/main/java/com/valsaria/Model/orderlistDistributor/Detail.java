/*
 * Forms the top of a three-level tree that Gson fills from one JSON object. This Detail carries
 * header fields plus an "order" array of Order, and each Order carries a "product" array of
 * Product. A single fromJson call on this class builds the whole tree, so all three classes must
 * keep key names matching the JSON. Every scalar, including totals and commissions, stays a
 * String, and this class does no arithmetic on them.
 */
package com.valsaria.Model.orderlistDistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    /**
     * odis_id is also the key name of a field in Order, so a line item can be matched to this
     * header by comparing the two strings.
     */
    @SerializedName("odis_id")
    @Expose
    private String odisId;
    @SerializedName("odis_no")
    @Expose
    private String odisNo;
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("odis_date")
    @Expose
    private String odisDate;
    /**
     * Sub-total, the three commission fields, cod, offer and grand total are all text. The class
     * does not derive the grand total from the other amounts, so their consistency depends
     * entirely on the JSON received.
     */
    @SerializedName("odis_sub_total")
    @Expose
    private String odisSubTotal;
    @SerializedName("odis_commission")
    @Expose
    private String odisCommission;
    /**
     * commission, commission2 and commission3 are separate keys filled independently. A response
     * carrying only one of them leaves the other two null.
     */
    @SerializedName("odis_commission2")
    @Expose
    private String odisCommission2;
    @SerializedName("odis_commission3")
    @Expose
    private String odisCommission3;
    @SerializedName("odis_cod")
    @Expose
    private String odisCod;
    @SerializedName("odis_offer")
    @Expose
    private String odisOffer;
    @SerializedName("odis_grand_total")
    @Expose
    private String odisGrandTotal;
    @SerializedName("odis_desc")
    @Expose
    private String odisDesc;
    @SerializedName("odis_status")
    @Expose
    private String odisStatus;
    /**
     * The list starts null and stays null when the "order" key is absent. An empty JSON array
     * instead yields an empty list, so callers must null-check before iterating.
     */
    @SerializedName("order")
    @Expose
    private List<Order> order = null;

    public String getOdisId() {
        return odisId;
    }

    public void setOdisId(String odisId) {
        this.odisId = odisId;
    }

    public String getOdisNo() {
        return odisNo;
    }

    public void setOdisNo(String odisNo) {
        this.odisNo = odisNo;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getOdisDate() {
        return odisDate;
    }

    public void setOdisDate(String odisDate) {
        this.odisDate = odisDate;
    }

    public String getOdisSubTotal() {
        return odisSubTotal;
    }

    public void setOdisSubTotal(String odisSubTotal) {
        this.odisSubTotal = odisSubTotal;
    }

    public String getOdisCommission() {
        return odisCommission;
    }

    public void setOdisCommission(String odisCommission) {
        this.odisCommission = odisCommission;
    }

    public String getOdisCommission2() {
        return odisCommission2;
    }

    public void setOdisCommission2(String odisCommission2) {
        this.odisCommission2 = odisCommission2;
    }

    public String getOdisCommission3() {
        return odisCommission3;
    }

    public void setOdisCommission3(String odisCommission3) {
        this.odisCommission3 = odisCommission3;
    }

    public String getOdisCod() {
        return odisCod;
    }

    public void setOdisCod(String odisCod) {
        this.odisCod = odisCod;
    }

    public String getOdisOffer() {
        return odisOffer;
    }

    public void setOdisOffer(String odisOffer) {
        this.odisOffer = odisOffer;
    }

    public String getOdisGrandTotal() {
        return odisGrandTotal;
    }

    public void setOdisGrandTotal(String odisGrandTotal) {
        this.odisGrandTotal = odisGrandTotal;
    }

    public String getOdisDesc() {
        return odisDesc;
    }

    public void setOdisDesc(String odisDesc) {
        this.odisDesc = odisDesc;
    }

    public String getOdisStatus() {
        return odisStatus;
    }

    public void setOdisStatus(String odisStatus) {
        this.odisStatus = odisStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this Detail.
     */
    public List<Order> getOrder() {
        return order;
    }

    /**
     * Stores the given reference as is, including null, and later changes to that list show
     * through getOrder.
     */
    public void setOrder(List<Order> order) {
        this.order = order;
    }

}
