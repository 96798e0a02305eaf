/*
 * Holds one record read from or written to JSON with Gson, mapping each snake_case key such as
 * "ss_id" to a String field through @SerializedName. Gson fills the private fields directly by
 * reflection, so parsing does not go through the getters and setters; they serve the rest of the
 * program. Every field is a String and none is validated or converted, so callers parse numbers,
 * dates and flags themselves. Keys absent from the JSON leave their fields null, and no method
 * here depends on another or on call order.
 */
package com.valsaria.Model.ssuserdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one creates an instance with every field
 * null. Gson then writes only the fields whose keys appear in the JSON.
 */
public class Detail {

    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("ss_company_nm")
    @Expose
    private String ssCompanyNm;
    @SerializedName("ss_org_type")
    @Expose
    private String ssOrgType;
    @SerializedName("ss_ma_per_nm")
    @Expose
    private String ssMaPerNm;
    @SerializedName("ss_business_type")
    @Expose
    private String ssBusinessType;
    /**
     * The four numbered keys ss_cur_dis_com1 to ss_cur_dis_com4 are separate fields, not a list.
     * Slots the JSON leaves out stay null, and a key such as ss_cur_dis_com5 has no field, so Gson
     * drops it.
     */
    @SerializedName("ss_cur_dis_com1")
    @Expose
    private String ssCurDisCom1;
    @SerializedName("ss_cur_dis_com2")
    @Expose
    private String ssCurDisCom2;
    @SerializedName("ss_cur_dis_com3")
    @Expose
    private String ssCurDisCom3;
    @SerializedName("ss_cur_dis_com4")
    @Expose
    private String ssCurDisCom4;
    @SerializedName("ss_area_covered")
    @Expose
    private String ssAreaCovered;
    @SerializedName("ss_tot_call_area")
    @Expose
    private String ssTotCallArea;
    @SerializedName("ss_delivery_type")
    @Expose
    private String ssDeliveryType;
    @SerializedName("ss_deli_vehi_info")
    @Expose
    private String ssDeliVehiInfo;
    @SerializedName("ss_vehicle_no")
    @Expose
    private String ssVehicleNo;
    /**
     * Kept as text. Gson's String adapter also accepts a JSON number, so 12 arrives as "12". Code
     * that computes with this value must parse it and handle null or empty input, on which
     * Integer.parseInt throws.
     */
    @SerializedName("ss_no_sales_men")
    @Expose
    private String ssNoSalesMen;
    @SerializedName("ss_off_address")
    @Expose
    private String ssOffAddress;
    @SerializedName("ss_city")
    @Expose
    private String ssCity;
    /**
     * Held as a String, so any leading zeros in a JSON string value survive. A numeric JSON value
     * would instead come through as Gson's text of that number, which has no leading zeros.
     */
    @SerializedName("ss_pincode")
    @Expose
    private String ssPincode;
    @SerializedName("ss_taluka")
    @Expose
    private String ssTaluka;
    @SerializedName("ss_district")
    @Expose
    private String ssDistrict;
    @SerializedName("ss_state")
    @Expose
    private String ssState;
    @SerializedName("ss_area")
    @Expose
    private String ssArea;
    @SerializedName("ss_godown_address")
    @Expose
    private String ssGodownAddress;
    @SerializedName("ss_std_code")
    @Expose
    private String ssStdCode;
    @SerializedName("ss_office_no")
    @Expose
    private String ssOfficeNo;
    @SerializedName("ss_mobile1")
    @Expose
    private String ssMobile1;
    @SerializedName("ss_mobile2")
    @Expose
    private String ssMobile2;
    @SerializedName("ss_email")
    @Expose
    private String ssEmail;
    @SerializedName("ss_gst_no")
    @Expose
    private String ssGstNo;
    /**
     * Only the string value under ss_gst_image is kept. Nothing here fetches or decodes an image,
     * and the same holds for ss_aadhar_image and ss_fassai_image.
     */
    @SerializedName("ss_gst_image")
    @Expose
    private String ssGstImage;
    @SerializedName("ss_aadhar_no")
    @Expose
    private String ssAadharNo;
    @SerializedName("ss_aadhar_image")
    @Expose
    private String ssAadharImage;
    @SerializedName("ss_fassai_lice_no")
    @Expose
    private String ssFassaiLiceNo;
    @SerializedName("ss_fassai_image")
    @Expose
    private String ssFassaiImage;
    @SerializedName("ss_transport_name1")
    @Expose
    private String ssTransportName1;
    @SerializedName("ss_transport_name2")
    @Expose
    private String ssTransportName2;
    @SerializedName("ss_refrance")
    @Expose
    private String ssRefrance;
    /**
     * Stored exactly as the JSON text. No date format is parsed or enforced here, so any ordering
     * or comparison needs the caller to parse it.
     */
    @SerializedName("ss_date")
    @Expose
    private String ssDate;
    @SerializedName("ss_username")
    @Expose
    private String ssUsername;
    @SerializedName("ss_password")
    @Expose
    private String ssPassword;
    @SerializedName("ss_device_id")
    @Expose
    private String ssDeviceId;
    /**
     * ss_commission, ss_commission2 and ss_commission3 are three independent strings. Summing or
     * comparing them needs parsing first, and each may be null on its own.
     */
    @SerializedName("ss_commission")
    @Expose
    private String ssCommission;
    @SerializedName("ss_commission2")
    @Expose
    private String ssCommission2;
    @SerializedName("ss_commission3")
    @Expose
    private String ssCommission3;
    @SerializedName("ss_cod")
    @Expose
    private String ssCod;
    /**
     * Compare this value with equals rather than ==, since Gson builds a fresh String for each
     * parsed value.
     */
    @SerializedName("ss_status")
    @Expose
    private String ssStatus;

    /**
     * Like every getter below, returns the stored reference as is. That is null when the key was
     * missing or the JSON value was null.
     */
    public String getSsId() {
        return ssId;
    }

    /**
     * Like every setter below, stores the argument without trimming or checking it. Null fields
     * are left out of toJson output unless the Gson instance enables serializeNulls, while empty
     * strings are written as "".
     */
    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getSsCompanyNm() {
        return ssCompanyNm;
    }

    public void setSsCompanyNm(String ssCompanyNm) {
        this.ssCompanyNm = ssCompanyNm;
    }

    public String getSsOrgType() {
        return ssOrgType;
    }

    public void setSsOrgType(String ssOrgType) {
        this.ssOrgType = ssOrgType;
    }

    public String getSsMaPerNm() {
        return ssMaPerNm;
    }

    public void setSsMaPerNm(String ssMaPerNm) {
        this.ssMaPerNm = ssMaPerNm;
    }

    public String getSsBusinessType() {
        return ssBusinessType;
    }

    public void setSsBusinessType(String ssBusinessType) {
        this.ssBusinessType = ssBusinessType;
    }

    public String getSsCurDisCom1() {
        return ssCurDisCom1;
    }

    public void setSsCurDisCom1(String ssCurDisCom1) {
        this.ssCurDisCom1 = ssCurDisCom1;
    }

    public String getSsCurDisCom2() {
        return ssCurDisCom2;
    }

    public void setSsCurDisCom2(String ssCurDisCom2) {
        this.ssCurDisCom2 = ssCurDisCom2;
    }

    public String getSsCurDisCom3() {
        return ssCurDisCom3;
    }

    public void setSsCurDisCom3(String ssCurDisCom3) {
        this.ssCurDisCom3 = ssCurDisCom3;
    }

    public String getSsCurDisCom4() {
        return ssCurDisCom4;
    }

    public void setSsCurDisCom4(String ssCurDisCom4) {
        this.ssCurDisCom4 = ssCurDisCom4;
    }

    public String getSsAreaCovered() {
        return ssAreaCovered;
    }

    public void setSsAreaCovered(String ssAreaCovered) {
        this.ssAreaCovered = ssAreaCovered;
    }

    public String getSsTotCallArea() {
        return ssTotCallArea;
    }

    public void setSsTotCallArea(String ssTotCallArea) {
        this.ssTotCallArea = ssTotCallArea;
    }

    public String getSsDeliveryType() {
        return ssDeliveryType;
    }

    public void setSsDeliveryType(String ssDeliveryType) {
        this.ssDeliveryType = ssDeliveryType;
    }

    public String getSsDeliVehiInfo() {
        return ssDeliVehiInfo;
    }

    public void setSsDeliVehiInfo(String ssDeliVehiInfo) {
        this.ssDeliVehiInfo = ssDeliVehiInfo;
    }

    public String getSsVehicleNo() {
        return ssVehicleNo;
    }

    public void setSsVehicleNo(String ssVehicleNo) {
        this.ssVehicleNo = ssVehicleNo;
    }

    public String getSsNoSalesMen() {
        return ssNoSalesMen;
    }

    public void setSsNoSalesMen(String ssNoSalesMen) {
        this.ssNoSalesMen = ssNoSalesMen;
    }

    public String getSsOffAddress() {
        return ssOffAddress;
    }

    public void setSsOffAddress(String ssOffAddress) {
        this.ssOffAddress = ssOffAddress;
    }

    public String getSsCity() {
        return ssCity;
    }

    public void setSsCity(String ssCity) {
        this.ssCity = ssCity;
    }

    public String getSsPincode() {
        return ssPincode;
    }

    public void setSsPincode(String ssPincode) {
        this.ssPincode = ssPincode;
    }

    public String getSsTaluka() {
        return ssTaluka;
    }

    public void setSsTaluka(String ssTaluka) {
        this.ssTaluka = ssTaluka;
    }

    public String getSsDistrict() {
        return ssDistrict;
    }

    public void setSsDistrict(String ssDistrict) {
        this.ssDistrict = ssDistrict;
    }

    public String getSsState() {
        return ssState;
    }

    public void setSsState(String ssState) {
        this.ssState = ssState;
    }

    public String getSsArea() {
        return ssArea;
    }

    public void setSsArea(String ssArea) {
        this.ssArea = ssArea;
    }

    public String getSsGodownAddress() {
        return ssGodownAddress;
    }

    public void setSsGodownAddress(String ssGodownAddress) {
        this.ssGodownAddress = ssGodownAddress;
    }

    public String getSsStdCode() {
        return ssStdCode;
    }

    public void setSsStdCode(String ssStdCode) {
        this.ssStdCode = ssStdCode;
    }

    public String getSsOfficeNo() {
        return ssOfficeNo;
    }

    public void setSsOfficeNo(String ssOfficeNo) {
        this.ssOfficeNo = ssOfficeNo;
    }

    public String getSsMobile1() {
        return ssMobile1;
    }

    public void setSsMobile1(String ssMobile1) {
        this.ssMobile1 = ssMobile1;
    }

    public String getSsMobile2() {
        return ssMobile2;
    }

    public void setSsMobile2(String ssMobile2) {
        this.ssMobile2 = ssMobile2;
    }

    public String getSsEmail() {
        return ssEmail;
    }

    public void setSsEmail(String ssEmail) {
        this.ssEmail = ssEmail;
    }

    public String getSsGstNo() {
        return ssGstNo;
    }

    public void setSsGstNo(String ssGstNo) {
        this.ssGstNo = ssGstNo;
    }

    public String getSsGstImage() {
        return ssGstImage;
    }

    public void setSsGstImage(String ssGstImage) {
        this.ssGstImage = ssGstImage;
    }

    public String getSsAadharNo() {
        return ssAadharNo;
    }

    public void setSsAadharNo(String ssAadharNo) {
        this.ssAadharNo = ssAadharNo;
    }

    public String getSsAadharImage() {
        return ssAadharImage;
    }

    public void setSsAadharImage(String ssAadharImage) {
        this.ssAadharImage = ssAadharImage;
    }

    public String getSsFassaiLiceNo() {
        return ssFassaiLiceNo;
    }

    public void setSsFassaiLiceNo(String ssFassaiLiceNo) {
        this.ssFassaiLiceNo = ssFassaiLiceNo;
    }

    public String getSsFassaiImage() {
        return ssFassaiImage;
    }

    public void setSsFassaiImage(String ssFassaiImage) {
        this.ssFassaiImage = ssFassaiImage;
    }

    public String getSsTransportName1() {
        return ssTransportName1;
    }

    public void setSsTransportName1(String ssTransportName1) {
        this.ssTransportName1 = ssTransportName1;
    }

    public String getSsTransportName2() {
        return ssTransportName2;
    }

    public void setSsTransportName2(String ssTransportName2) {
        this.ssTransportName2 = ssTransportName2;
    }

    public String getSsRefrance() {
        return ssRefrance;
    }

    public void setSsRefrance(String ssRefrance) {
        this.ssRefrance = ssRefrance;
    }

    public String getSsDate() {
        return ssDate;
    }

    public void setSsDate(String ssDate) {
        this.ssDate = ssDate;
    }

    public String getSsUsername() {
        return ssUsername;
    }

    public void setSsUsername(String ssUsername) {
        this.ssUsername = ssUsername;
    }

    public String getSsPassword() {
        return ssPassword;
    }

    public void setSsPassword(String ssPassword) {
        this.ssPassword = ssPassword;
    }

    public String getSsDeviceId() {
        return ssDeviceId;
    }

    public void setSsDeviceId(String ssDeviceId) {
        this.ssDeviceId = ssDeviceId;
    }

    public String getSsCommission() {
        return ssCommission;
    }

    public void setSsCommission(String ssCommission) {
        this.ssCommission = ssCommission;
    }

    public String getSsCommission2() {
        return ssCommission2;
    }

    public void setSsCommission2(String ssCommission2) {
        this.ssCommission2 = ssCommission2;
    }

    public String getSsCommission3() {
        return ssCommission3;
    }

    public void setSsCommission3(String ssCommission3) {
        this.ssCommission3 = ssCommission3;
    }

    public String getSsCod() {
        return ssCod;
    }

    public void setSsCod(String ssCod) {
        this.ssCod = ssCod;
    }

    /**
     * Returns the text under ss_status as parsed. No set of allowed values is enforced here.
     */
    public String getSsStatus() {
        return ssStatus;
    }

    /**
     * Replaces only the status text; no other field changes with it.
     */
    public void setSsStatus(String ssStatus) {
        this.ssStatus = ssStatus;
    }

}
