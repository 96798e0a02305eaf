/*
 * Holds one record that Gson reads from JSON. Each field is a String bound by @SerializedName to
 * one snake_case key, and the getters and setters only read and write those fields. Keys starting
 * dde_, ode_ and de_ sit side by side in one flat object with dis_id. dis_id is the same key that
 * com.valsaria.Model.dislist.Detail binds to its disId, so values from both models can be compared
 * with equals.
 */
package com.valsaria.Model.dispatchdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the "dispatchdealer" response. Its simple name is shared with
 * com.valsaria.Model.dislist.Detail, so code that uses both must qualify one of them. It has no
 * unexposed fields, so every field is bound to a JSON key.
 */
public class Detail {

    /**
     * The id keys are Strings, so a JSON number 15 arrives as "15". Comparisons must therefore use
     * equals, not numeric equality.
     */
    @SerializedName("dde_id")
    @Expose
    private String ddeId;
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("ode_id")
    @Expose
    private String odeId;
    @SerializedName("dde_invoice_id")
    @Expose
    private String ddeInvoiceId;
    @SerializedName("dde_transport_name")
    @Expose
    private String ddeTransportName;
    @SerializedName("dde_lr_no")
    @Expose
    private String ddeLrNo;
    /**
     * This date key, and the other date keys here, are stored as raw text. No date parsing happens
     * in this class, so whatever format the server sends reaches callers unchanged.
     */
    @SerializedName("dde_lr_date")
    @Expose
    private String ddeLrDate;
    @SerializedName("dde_driver_name")
    @Expose
    private String ddeDriverName;
    @SerializedName("dde_driver_no")
    @Expose
    private String ddeDriverNo;
    @SerializedName("dde_invoice_date")
    @Expose
    private String ddeInvoiceDate;
    @SerializedName("ode_no")
    @Expose
    private String odeNo;
    /**
     * Uses the same JSON key as the dislist model, which lets a record here be paired with an
     * entry there by equal strings.
     */
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("ode_date")
    @Expose
    private String odeDate;
    /**
     * The amount keys from ode_sub_total to ode_grand_total are separate Strings. This class
     * derives none of them from the others, and callers doing arithmetic must parse each one; for
     * example, new BigDecimal("100.50") keeps both decimal places.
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
    /**
     * Holds the status text as sent. Any meaning attached to its values lives outside this class.
     */
    @SerializedName("ode_status")
    @Expose
    private String odeStatus;

    /**
     * Getters return fields as stored. A key absent from the response or sent as null comes back
     * null.
     */
    public String getDdeId() {
        return ddeId;
    }

    public void setDdeId(String ddeId) {
        this.ddeId = ddeId;
    }

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public String getOdeId() {
        return odeId;
    }

    public void setOdeId(String odeId) {
        this.odeId = odeId;
    }

    public String getDdeInvoiceId() {
        return ddeInvoiceId;
    }

    public void setDdeInvoiceId(String ddeInvoiceId) {
        this.ddeInvoiceId = ddeInvoiceId;
    }

    public String getDdeTransportName() {
        return ddeTransportName;
    }

    public void setDdeTransportName(String ddeTransportName) {
        this.ddeTransportName = ddeTransportName;
    }

    public String getDdeLrNo() {
        return ddeLrNo;
    }

    public void setDdeLrNo(String ddeLrNo) {
        this.ddeLrNo = ddeLrNo;
    }

    public String getDdeLrDate() {
        return ddeLrDate;
    }

    public void setDdeLrDate(String ddeLrDate) {
        this.ddeLrDate = ddeLrDate;
    }

    public String getDdeDriverName() {
        return ddeDriverName;
    }

    public void setDdeDriverName(String ddeDriverName) {
        this.ddeDriverName = ddeDriverName;
    }

    public String getDdeDriverNo() {
        return ddeDriverNo;
    }

    public void setDdeDriverNo(String ddeDriverNo) {
        this.ddeDriverNo = ddeDriverNo;
    }

    public String getDdeInvoiceDate() {
        return ddeInvoiceDate;
    }

    public void setDdeInvoiceDate(String ddeInvoiceDate) {
        this.ddeInvoiceDate = ddeInvoiceDate;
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

    /**
     * The last setter. Like the others, it overwrites one field with no validation and leaves the
     * rest untouched.
     */
    public void setOdeStatus(String odeStatus) {
        this.odeStatus = odeStatus;
    }

}
