/*
 * Holds one JSON record as twenty-two String fields that Gson fills by reflection, pairing each
 * JSON key with the field whose @SerializedName carries exactly that text. Nothing here parses,
 * checks or combines values: a getter returns whatever Gson or the matching setter last stored,
 * and a setter overwrites its own field with any string, null included. A key absent from the
 * input leaves its field null, because no field has an initializer. Gson builds the object through
 * the implicit no-argument constructor before assigning fields.
 */
package com.valsaria.Model.dispatchdis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Other model packages also declare a class named Detail with different keys, so the package in an
 * import decides which JSON layout a Gson call expects.
 */
public class Detail {

    /**
     * Only this annotation links the field to "ddis_cashes". Renaming the field is harmless, but
     * editing the string breaks the mapping.
     */
    @SerializedName("ddis_cashes")
    @Expose
    private String ddisCashes;
    @SerializedName("ddis_id")
    @Expose
    private String ddisId;
    /**
     * "dis_id" and "ddis_id" are separate keys bound to separate fields, and neither value is
     * derived from the other.
     */
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("odis_id")
    @Expose
    private String odisId;
    @SerializedName("ddis_invoice_id")
    @Expose
    private String ddisInvoiceId;
    @SerializedName("ddis_transport_name")
    @Expose
    private String ddisTransportName;
    @SerializedName("ddis_lr_no")
    @Expose
    private String ddisLrNo;
    /**
     * Dates are kept as the raw JSON text and never parsed here, so their format is whatever the
     * response holds; sorting or comparing them needs a parse first.
     */
    @SerializedName("ddis_lr_date")
    @Expose
    private String ddisLrDate;
    @SerializedName("ddis_driver_name")
    @Expose
    private String ddisDriverName;
    @SerializedName("ddis_driver_no")
    @Expose
    private String ddisDriverNo;
    @SerializedName("ddis_invoice_date")
    @Expose
    private String ddisInvoiceDate;
    @SerializedName("odis_no")
    @Expose
    private String odisNo;
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("odis_date")
    @Expose
    private String odisDate;
    /**
     * Totals are Strings: Gson's String adapter also accepts a JSON number and keeps its literal
     * text, so 1250.5 becomes "1250.5", and any arithmetic must parse it and cope with null or
     * non-numeric text.
     */
    @SerializedName("odis_sub_total")
    @Expose
    private String odisSubTotal;
    @SerializedName("odis_commission")
    @Expose
    private String odisCommission;
    /**
     * The three commission keys feed three independent fields; nothing in this class adds them
     * together or relates them to the totals.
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
    /**
     * Stored as received, not computed: calling the setters for sub total, commissions, cod or
     * offer leaves this value unchanged.
     */
    @SerializedName("odis_grand_total")
    @Expose
    private String odisGrandTotal;
    /**
     * Any status text is accepted; no list of allowed values is enforced here.
     */
    @SerializedName("odis_status")
    @Expose
    private String odisStatus;

    /**
     * Like every getter in this class, returns the stored reference as it is, which is null
     * whenever the key was missing or null in the JSON.
     */
    public String getDdisCashes() {
        return ddisCashes;
    }

    /**
     * Setters do no validation and change only their own field, so a hand-built Detail can hold
     * values that disagree with one another.
     */
    public void setDdisCashes(String ddisCashes) {
        this.ddisCashes = ddisCashes;
    }

    public String getDdisId() {
        return ddisId;
    }

    public void setDdisId(String ddisId) {
        this.ddisId = ddisId;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getOdisId() {
        return odisId;
    }

    public void setOdisId(String odisId) {
        this.odisId = odisId;
    }

    public String getDdisInvoiceId() {
        return ddisInvoiceId;
    }

    public void setDdisInvoiceId(String ddisInvoiceId) {
        this.ddisInvoiceId = ddisInvoiceId;
    }

    public String getDdisTransportName() {
        return ddisTransportName;
    }

    public void setDdisTransportName(String ddisTransportName) {
        this.ddisTransportName = ddisTransportName;
    }

    public String getDdisLrNo() {
        return ddisLrNo;
    }

    public void setDdisLrNo(String ddisLrNo) {
        this.ddisLrNo = ddisLrNo;
    }

    public String getDdisLrDate() {
        return ddisLrDate;
    }

    public void setDdisLrDate(String ddisLrDate) {
        this.ddisLrDate = ddisLrDate;
    }

    public String getDdisDriverName() {
        return ddisDriverName;
    }

    public void setDdisDriverName(String ddisDriverName) {
        this.ddisDriverName = ddisDriverName;
    }

    public String getDdisDriverNo() {
        return ddisDriverNo;
    }

    public void setDdisDriverNo(String ddisDriverNo) {
        this.ddisDriverNo = ddisDriverNo;
    }

    public String getDdisInvoiceDate() {
        return ddisInvoiceDate;
    }

    public void setDdisInvoiceDate(String ddisInvoiceDate) {
        this.ddisInvoiceDate = ddisInvoiceDate;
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

    public String getOdisStatus() {
        return odisStatus;
    }

    /**
     * Gson skips JSON keys that have no matching field, so a new key needs its own annotated field
     * plus accessors before its value is kept.
     */
    public void setOdisStatus(String odisStatus) {
        this.odisStatus = odisStatus;
    }

}
