/*
 * Mirrors com.valsaria.Model.orderlistdealer.Detail for a response whose keys use the oss_ prefix.
 * Gson fills each private field from the key in its @SerializedName, and the "order" array becomes
 * a list of this package's Order, each holding this package's Product list. Where the dealer
 * Detail has dis_id and de_id, this class has the single id key ss_id, so shared code cannot
 * handle the two alike.
 */
package com.valsaria.Model.orderlistsuperstockiest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    @SerializedName("oss_id")
    @Expose
    private String ossId;
    @SerializedName("oss_no")
    @Expose
    private String ossNo;
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("oss_date")
    @Expose
    private String ossDate;
    /**
     * Totals are strings. Parse them with new BigDecimal(getOssSubTotal()) and handle null when
     * the key is absent, because that constructor throws on null.
     */
    @SerializedName("oss_sub_total")
    @Expose
    private String ossSubTotal;
    @SerializedName("oss_commission")
    @Expose
    private String ossCommission;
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
    @SerializedName("oss_grand_total")
    @Expose
    private String ossGrandTotal;
    @SerializedName("oss_status")
    @Expose
    private String ossStatus;
    /**
     * Null when the response has no "order" key and empty for a JSON [], so check for null before
     * looping.
     */
    @SerializedName("order")
    @Expose
    private List<Order> order = null;

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public String getOssNo() {
        return ossNo;
    }

    public void setOssNo(String ossNo) {
        this.ossNo = ossNo;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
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

    public void setOssStatus(String ossStatus) {
        this.ossStatus = ossStatus;
    }

    public List<Order> getOrder() {
        // Hands out the stored list itself, so a caller's edits change this object.
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

}
