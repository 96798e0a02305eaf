/*
 * Carries one JSON record as 21 String fields that Gson assigns by reflection, matching each JSON
 * key to the field whose @SerializedName equals it exactly. The getters and setters only read or
 * overwrite single fields, with no parsing, validation or updates across fields. Keys missing from
 * the input, or present as JSON null, leave the matching field null, and keys without a matching
 * field are skipped. Unlike the Detail class in the dispatchdis package, this layout has no cash
 * field.
 */
package com.valsaria.Model.dispatchretailer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * A typo in a key string fails silently: Gson raises no error and the field just stays null
     * after parsing, while renaming the Java field itself has no effect on the mapping.
     */
    @SerializedName("dre_id")
    @Expose
    private String dreId;
    @SerializedName("re_id")
    @Expose
    private String reId;
    @SerializedName("ore_id")
    @Expose
    private String oreId;
    @SerializedName("dre_invoice_id")
    @Expose
    private String dreInvoiceId;
    @SerializedName("dre_transport_name")
    @Expose
    private String dreTransportName;
    @SerializedName("dre_lr_no")
    @Expose
    private String dreLrNo;
    /**
     * The date is the raw JSON text with no parsing, so a caller that orders or compares dates
     * must parse it and handle null.
     */
    @SerializedName("dre_lr_date")
    @Expose
    private String dreLrDate;
    @SerializedName("dre_driver_name")
    @Expose
    private String dreDriverName;
    @SerializedName("dre_driver_no")
    @Expose
    private String dreDriverNo;
    @SerializedName("dre_invoice_date")
    @Expose
    private String dreInvoiceDate;
    @SerializedName("ore_no")
    @Expose
    private String oreNo;
    /**
     * "de_id" is kept only as text; nothing in this class looks it up or links it to another
     * record.
     */
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("ore_date")
    @Expose
    private String oreDate;
    /**
     * Numeric-looking values are Strings; Gson also reads a JSON number into them as text, so 300
     * arrives as "300", and callers must parse before doing arithmetic.
     */
    @SerializedName("ore_sub_total")
    @Expose
    private String oreSubTotal;
    @SerializedName("ore_commission")
    @Expose
    private String oreCommission;
    /**
     * Each commission key fills its own field; none of the three is summed or checked against the
     * totals here.
     */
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
    /**
     * Taken as given from the JSON: updating the sub total, commissions, cod or offer through
     * their setters does not recompute it.
     */
    @SerializedName("ore_grand_total")
    @Expose
    private String oreGrandTotal;
    /**
     * Plain text with no allowed set of values; any string, including an empty one, is stored.
     */
    @SerializedName("ore_status")
    @Expose
    private String oreStatus;

    public String getDreId() {
        return dreId;
    }

    public void setDreId(String dreId) {
        this.dreId = dreId;
    }

    /**
     * Returns the stored reference directly, which may be null.
     */
    public String getReId() {
        return reId;
    }

    /**
     * Accepts any string, null included, and touches no other field.
     */
    public void setReId(String reId) {
        this.reId = reId;
    }

    public String getOreId() {
        return oreId;
    }

    public void setOreId(String oreId) {
        this.oreId = oreId;
    }

    public String getDreInvoiceId() {
        return dreInvoiceId;
    }

    public void setDreInvoiceId(String dreInvoiceId) {
        this.dreInvoiceId = dreInvoiceId;
    }

    public String getDreTransportName() {
        return dreTransportName;
    }

    public void setDreTransportName(String dreTransportName) {
        this.dreTransportName = dreTransportName;
    }

    public String getDreLrNo() {
        return dreLrNo;
    }

    public void setDreLrNo(String dreLrNo) {
        this.dreLrNo = dreLrNo;
    }

    public String getDreLrDate() {
        return dreLrDate;
    }

    public void setDreLrDate(String dreLrDate) {
        this.dreLrDate = dreLrDate;
    }

    public String getDreDriverName() {
        return dreDriverName;
    }

    public void setDreDriverName(String dreDriverName) {
        this.dreDriverName = dreDriverName;
    }

    public String getDreDriverNo() {
        return dreDriverNo;
    }

    public void setDreDriverNo(String dreDriverNo) {
        this.dreDriverNo = dreDriverNo;
    }

    public String getDreInvoiceDate() {
        return dreInvoiceDate;
    }

    public void setDreInvoiceDate(String dreInvoiceDate) {
        this.dreInvoiceDate = dreInvoiceDate;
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

}
