/*
 * Represents one JSON record as 21 String fields filled by Gson through reflection, each bound to
 * the JSON key named in its @SerializedName. Access is plain: getters hand back the stored string
 * and setters replace one field with any value, null included, without parsing or checking. A key
 * missing from the input leaves its field null, since none is initialized, and keys the class does
 * not declare are ignored during parsing.
 */
package com.valsaria.Model.dispatchsuperstocklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("dss_id")
    @Expose
    private String dssId;
    /**
     * The same "ss_id" key is mapped to a field named ssId in the dispatchdis Detail class, so
     * both layouts carry this value under an identical key.
     */
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("oss_id")
    @Expose
    private String ossId;
    @SerializedName("dss_invoice_id")
    @Expose
    private String dssInvoiceId;
    @SerializedName("dss_transport_name")
    @Expose
    private String dssTransportName;
    @SerializedName("dss_lr_no")
    @Expose
    private String dssLrNo;
    /**
     * The date stays as the JSON text without parsing, so its format is set by the response and
     * must be parsed before comparing.
     */
    @SerializedName("dss_lr_date")
    @Expose
    private String dssLrDate;
    @SerializedName("dss_driver_name")
    @Expose
    private String dssDriverName;
    @SerializedName("dss_driver_no")
    @Expose
    private String dssDriverNo;
    @SerializedName("dss_invoice_date")
    @Expose
    private String dssInvoiceDate;
    @SerializedName("oss_no")
    @Expose
    private String ossNo;
    @SerializedName("oss_date")
    @Expose
    private String ossDate;
    /**
     * Amounts are Strings; Gson stores a JSON number here as its literal text, so 99.90 becomes
     * "99.90", and arithmetic needs a parse that handles null or bad text.
     */
    @SerializedName("oss_sub_total")
    @Expose
    private String ossSubTotal;
    @SerializedName("oss_commission")
    @Expose
    private String ossCommission;
    /**
     * The commission fields are independent of one another; this class never adds them up or
     * checks them against any total.
     */
    @SerializedName("oss_commission2")
    @Expose
    private String ossCommission2;
    @SerializedName("oss_commission3")
    @Expose
    private String ossCommission3;
    @SerializedName("oss_cod")
    @Expose
    private String ossCod;
    @SerializedName("oss_offer")
    @Expose
    private String ossOffer;
    /**
     * Stored exactly as received; setting the sub total, commissions, cod or offer does not update
     * it.
     */
    @SerializedName("oss_grand_total")
    @Expose
    private String ossGrandTotal;
    /**
     * Any status string is accepted; no allowed values are checked here.
     */
    @SerializedName("oss_status")
    @Expose
    private String ossStatus;
    /**
     * Declared after the order fields, but Gson matches by key name, not by position, so field
     * order does not affect parsing.
     */
    @SerializedName("dss_cashes")
    @Expose
    private String dssCashes;

    /**
     * Getters return the stored reference unchanged, which is null when the key was absent or null
     * in the JSON.
     */
    public String getDssCashes() {
        return dssCashes;
    }

    public void setDssCashes(String dssCashes) {
        this.dssCashes = dssCashes;
    }

    public String getDssId() {
        return dssId;
    }

    public void setDssId(String dssId) {
        this.dssId = dssId;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public String getDssInvoiceId() {
        return dssInvoiceId;
    }

    public void setDssInvoiceId(String dssInvoiceId) {
        this.dssInvoiceId = dssInvoiceId;
    }

    public String getDssTransportName() {
        return dssTransportName;
    }

    public void setDssTransportName(String dssTransportName) {
        this.dssTransportName = dssTransportName;
    }

    public String getDssLrNo() {
        return dssLrNo;
    }

    public void setDssLrNo(String dssLrNo) {
        this.dssLrNo = dssLrNo;
    }

    public String getDssLrDate() {
        return dssLrDate;
    }

    public void setDssLrDate(String dssLrDate) {
        this.dssLrDate = dssLrDate;
    }

    public String getDssDriverName() {
        return dssDriverName;
    }

    public void setDssDriverName(String dssDriverName) {
        this.dssDriverName = dssDriverName;
    }

    public String getDssDriverNo() {
        return dssDriverNo;
    }

    public void setDssDriverNo(String dssDriverNo) {
        this.dssDriverNo = dssDriverNo;
    }

    public String getDssInvoiceDate() {
        return dssInvoiceDate;
    }

    public void setDssInvoiceDate(String dssInvoiceDate) {
        this.dssInvoiceDate = dssInvoiceDate;
    }

    public String getOssNo() {
        return ossNo;
    }

    public void setOssNo(String ossNo) {
        this.ossNo = ossNo;
    }

    public String getOssDate() {
        return ossDate;
    }

    public void setOssDate(String ossDate) {
        this.ossDate = ossDate;
    }

    public String getOssSubTotal() {
        return ossSubTotal;
    }

    public void setOssSubTotal(String ossSubTotal) {
        this.ossSubTotal = ossSubTotal;
    }

    public String getOssCommission() {
        return ossCommission;
    }

    public void setOssCommission(String ossCommission) {
        this.ossCommission = ossCommission;
    }

    public String getOssCommission2() {
        return ossCommission2;
    }

    public void setOssCommission2(String ossCommission2) {
        this.ossCommission2 = ossCommission2;
    }

    public String getOssCommission3() {
        return ossCommission3;
    }

    public void setOssCommission3(String ossCommission3) {
        this.ossCommission3 = ossCommission3;
    }

    public String getOssCod() {
        return ossCod;
    }

    public void setOssCod(String ossCod) {
        this.ossCod = ossCod;
    }

    public String getOssOffer() {
        return ossOffer;
    }

    public void setOssOffer(String ossOffer) {
        this.ossOffer = ossOffer;
    }

    public String getOssGrandTotal() {
        return ossGrandTotal;
    }

    public void setOssGrandTotal(String ossGrandTotal) {
        this.ossGrandTotal = ossGrandTotal;
    }

    public String getOssStatus() {
        return ossStatus;
    }

    /**
     * Last setter; like the others it overwrites only this field and performs no check on the
     * value given.
     */
    public void setOssStatus(String ossStatus) {
        this.ossStatus = ossStatus;
    }

}
