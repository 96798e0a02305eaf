/*
 * Maps one JSON object to fields through Gson: each private field is filled by reflection from the
 * key named in its @SerializedName, and the "order" key becomes a list of Order objects, each of
 * which holds a list of Product objects. Gson does not call the getters and setters while parsing,
 * so they serve only callers that read or change the result afterwards. Every value other than the
 * list is a string.
 */
package com.valsaria.Model.orderlistdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    @SerializedName("ode_id")
    @Expose
    private String odeId;
    @SerializedName("ode_no")
    @Expose
    private String odeNo;
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("ode_date")
    @Expose
    private String odeDate;
    /**
     * Totals are kept as strings: Gson reads a JSON number such as 1250.5 into the text "1250.5".
     * Callers must parse it, for example with new BigDecimal(getOdeSubTotal()), and must handle
     * null when the key is missing, since that constructor throws on null.
     */
    @SerializedName("ode_sub_total")
    @Expose
    private String odeSubTotal;
    @SerializedName("ode_commission")
    @Expose
    private String odeCommission;
    @SerializedName("ode_commission2")
    @Expose
    private String odeCommission2;
    @SerializedName("ode_commission3")
    @Expose
    private String odeCommission3;
    @SerializedName("ode_cod")
    @Expose
    private String odeCod;
    @SerializedName("ode_offer")
    @Expose
    private String odeOffer;
    @SerializedName("ode_grand_total")
    @Expose
    private String odeGrandTotal;
    @SerializedName("ode_status")
    @Expose
    private String odeStatus;
    /**
     * Stays null when the response has no "order" key, but becomes an empty list for a JSON [], so
     * callers that loop over it must check for null first.
     */
    @SerializedName("order")
    @Expose
    private List<Order> order = null;

    public String getOdeId() {
        return odeId;
    }

    public void setOdeId(String odeId) {
        this.odeId = odeId;
    }

    public String getOdeNo() {
        return odeNo;
    }

    public void setOdeNo(String odeNo) {
        this.odeNo = odeNo;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public String getOdeDate() {
        return odeDate;
    }

    public void setOdeDate(String odeDate) {
        this.odeDate = odeDate;
    }

    public String getOdeSubTotal() {
        return odeSubTotal;
    }

    public void setOdeSubTotal(String odeSubTotal) {
        this.odeSubTotal = odeSubTotal;
    }

    public String getOdeCommission() {
        return odeCommission;
    }

    public void setOdeCommission(String odeCommission) {
        this.odeCommission = odeCommission;
    }

    public String getOdeCommission2() {
        return odeCommission2;
    }

    public void setOdeCommission2(String odeCommission2) {
        this.odeCommission2 = odeCommission2;
    }

    public String getOdeCommission3() {
        return odeCommission3;
    }

    public void setOdeCommission3(String odeCommission3) {
        this.odeCommission3 = odeCommission3;
    }

    public String getOdeCod() {
        return odeCod;
    }

    public void setOdeCod(String odeCod) {
        this.odeCod = odeCod;
    }

    public String getOdeOffer() {
        return odeOffer;
    }

    public void setOdeOffer(String odeOffer) {
        this.odeOffer = odeOffer;
    }

    public String getOdeGrandTotal() {
        return odeGrandTotal;
    }

    public void setOdeGrandTotal(String odeGrandTotal) {
        this.odeGrandTotal = odeGrandTotal;
    }

    public String getOdeStatus() {
        return odeStatus;
    }

    public void setOdeStatus(String odeStatus) {
        this.odeStatus = odeStatus;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this object.
     */
    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

}
