/*
 * Holds one record that Gson reads from JSON. Each annotated field is a String bound by
 * @SerializedName to one snake_case key, and there is one boolean selection flag that no
 * annotation binds. Gson writes the fields directly by reflection, so the getters and setters
 * serve only application code and take no part in parsing. The selection flag lives only in this
 * object: setSelected changes no parsed field, and a new parse of the same record starts the flag
 * at false again.
 */
package com.valsaria.Model.dislist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the "dislist" response. It sits in its own package because
 * com.valsaria.Model.dispatchdealer also has a class named Detail, so each import must name the
 * right one. The only constructor is the implicit no-argument one, which Gson uses, so field
 * initializers run on every parsed instance.
 */
public class Detail {

    private boolean isSelected = false;
    /**
     * Returns the value that setSelected last stored. It stays false until setSelected(true) is
     * called, unless Gson filled it from an isSelected key.
     */
    public boolean getSelected() {
        return isSelected;
    }

    /**
     * Overwrites the flag without any check. Calling it twice with true leaves it true, and no
     * other field changes.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Every field from here on takes the value of the key named in its annotation. A key missing
     * from the JSON leaves the field null, and an explicit JSON null also stores null.
     */
    @SerializedName("dis_id")
    @Expose
    private String disId;
    /**
     * Kept as a String like every key in this class. Gson's String handling stores a JSON number
     * such as 7 as the text "7" instead of rejecting it.
     */
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("dis_company_nm")
    @Expose
    private String disCompanyNm;
    @SerializedName("dis_org_type")
    @Expose
    private String disOrgType;
    @SerializedName("dis_ma_per_nm")
    @Expose
    private String disMaPerNm;
    @SerializedName("dis_business_type")
    @Expose
    private String disBusinessType;
    /**
     * The four numbered keys are four separate fields rather than a list. A JSON array under any
     * one of them cannot fit a String field, and Gson fails the whole parse.
     */
    @SerializedName("dis_cur_dis_com1")
    @Expose
    private String disCurDisCom1;
    @SerializedName("dis_cur_dis_com2")
    @Expose
    private String disCurDisCom2;
    @SerializedName("dis_cur_dis_com3")
    @Expose
    private String disCurDisCom3;
    @SerializedName("dis_cur_dis_com4")
    @Expose
    private String disCurDisCom4;
    @SerializedName("dis_area_covered")
    @Expose
    private String disAreaCovered;
    /**
     * The total arrives as text. A caller needing a number must parse it; for example,
     * Integer.parseInt("12") gives 12, while a non-numeric value such as "N/A" throws
     * NumberFormatException.
     */
    @SerializedName("dis_tot_call_area")
    @Expose
    private String disTotCallArea;
    @SerializedName("dis_delivery_type")
    @Expose
    private String disDeliveryType;
    @SerializedName("dis_deli_vehi_info")
    @Expose
    private String disDeliVehiInfo;
    @SerializedName("dis_vehicle_no")
    @Expose
    private String disVehicleNo;
    /**
     * Held as text like the other counts, so the same parsing step and the same
     * NumberFormatException case apply before any arithmetic.
     */
    @SerializedName("dis_no_sales_men")
    @Expose
    private String disNoSalesMen;
    @SerializedName("dis_off_address")
    @Expose
    private String disOffAddress;
    @SerializedName("dis_city")
    @Expose
    private String disCity;
    /**
     * Keeping the pincode as a String preserves any leading zero that an int would drop. For
     * example, "012345" stays six characters long.
     */
    @SerializedName("dis_pincode")
    @Expose
    private String disPincode;
    @SerializedName("dis_taluka")
    @Expose
    private String disTaluka;
    @SerializedName("dis_district")
    @Expose
    private String disDistrict;
    @SerializedName("dis_state")
    @Expose
    private String disState;
    @SerializedName("dis_area")
    @Expose
    private String disArea;
    @SerializedName("dis_godown_address")
    @Expose
    private String disGodownAddress;
    @SerializedName("dis_std_code")
    @Expose
    private String disStdCode;
    @SerializedName("dis_office_no")
    @Expose
    private String disOfficeNo;
    /**
     * The two mobile keys are independent fields. Either one may be null on its own when the
     * response omits it.
     */
    @SerializedName("dis_mobile1")
    @Expose
    private String disMobile1;
    @SerializedName("dis_mobile2")
    @Expose
    private String disMobile2;
    @SerializedName("dis_email")
    @Expose
    private String disEmail;
    @SerializedName("dis_gst_no")
    @Expose
    private String disGstNo;
    /**
     * This image key and the other image keys below hold whatever string the server sends. Nothing
     * in this class loads, decodes or checks them.
     */
    @SerializedName("dis_gst_image")
    @Expose
    private String disGstImage;
    @SerializedName("dis_aadhar_no")
    @Expose
    private String disAadharNo;
    @SerializedName("dis_aadhar_image")
    @Expose
    private String disAadharImage;
    @SerializedName("dis_fassai_lice_no")
    @Expose
    private String disFassaiLiceNo;
    @SerializedName("dis_fassai_image")
    @Expose
    private String disFassaiImage;
    @SerializedName("dis_transport_name1")
    @Expose
    private String disTransportName1;
    @SerializedName("dis_transport_name2")
    @Expose
    private String disTransportName2;
    /**
     * The key's spelling dis_refrance must match the JSON exactly. Correcting the spelling in the
     * annotation would leave this field null on every parse.
     */
    @SerializedName("dis_refrance")
    @Expose
    private String disRefrance;
    @SerializedName("dis_date")
    @Expose
    private String disDate;
    @SerializedName("dis_username")
    @Expose
    private String disUsername;
    /**
     * Exposed like every other annotated field. Serializing this object with the same Gson writes
     * the value back out under dis_password exactly as it was read.
     */
    @SerializedName("dis_password")
    @Expose
    private String disPassword;
    @SerializedName("dis_device_id")
    @Expose
    private String disDeviceId;
    /**
     * The three commission keys are separate Strings. Turning them into numbers is left to
     * callers; for example, Double.parseDouble("2.5") gives 2.5.
     */
    @SerializedName("dis_commission")
    @Expose
    private String disCommission;
    @SerializedName("dis_commission2")
    @Expose
    private String disCommission2;
    @SerializedName("dis_commission3")
    @Expose
    private String disCommission3;
    @SerializedName("dis_cod")
    @Expose
    private String disCod;
    /**
     * The raw status text is stored with no interpretation. Any mapping from its values to
     * behaviour happens outside this class.
     */
    @SerializedName("dis_status")
    @Expose
    private String disStatus;

    /**
     * Getters return the stored reference unchanged. A field Gson never filled comes back null, so
     * callers must check before calling methods on it.
     */
    public String getDisId() {
        return disId;
    }

    /**
     * Setters replace one field without validation and touch nothing else. Setting disId, for
     * example, leaves ssId and the selection flag as they were.
     */
    public void setDisId(String disId) {
        this.disId = disId;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDisCompanyNm() {
        return disCompanyNm;
    }

    public void setDisCompanyNm(String disCompanyNm) {
        this.disCompanyNm = disCompanyNm;
    }

    public String getDisOrgType() {
        return disOrgType;
    }

    public void setDisOrgType(String disOrgType) {
        this.disOrgType = disOrgType;
    }

    public String getDisMaPerNm() {
        return disMaPerNm;
    }

    public void setDisMaPerNm(String disMaPerNm) {
        this.disMaPerNm = disMaPerNm;
    }

    public String getDisBusinessType() {
        return disBusinessType;
    }

    public void setDisBusinessType(String disBusinessType) {
        this.disBusinessType = disBusinessType;
    }

    public String getDisCurDisCom1() {
        return disCurDisCom1;
    }

    public void setDisCurDisCom1(String disCurDisCom1) {
        this.disCurDisCom1 = disCurDisCom1;
    }

    public String getDisCurDisCom2() {
        return disCurDisCom2;
    }

    public void setDisCurDisCom2(String disCurDisCom2) {
        this.disCurDisCom2 = disCurDisCom2;
    }

    public String getDisCurDisCom3() {
        return disCurDisCom3;
    }

    public void setDisCurDisCom3(String disCurDisCom3) {
        this.disCurDisCom3 = disCurDisCom3;
    }

    public String getDisCurDisCom4() {
        return disCurDisCom4;
    }

    public void setDisCurDisCom4(String disCurDisCom4) {
        this.disCurDisCom4 = disCurDisCom4;
    }

    public String getDisAreaCovered() {
        return disAreaCovered;
    }

    public void setDisAreaCovered(String disAreaCovered) {
        this.disAreaCovered = disAreaCovered;
    }

    public String getDisTotCallArea() {
        return disTotCallArea;
    }

    public void setDisTotCallArea(String disTotCallArea) {
        this.disTotCallArea = disTotCallArea;
    }

    public String getDisDeliveryType() {
        return disDeliveryType;
    }

    public void setDisDeliveryType(String disDeliveryType) {
        this.disDeliveryType = disDeliveryType;
    }

    public String getDisDeliVehiInfo() {
        return disDeliVehiInfo;
    }

    public void setDisDeliVehiInfo(String disDeliVehiInfo) {
        this.disDeliVehiInfo = disDeliVehiInfo;
    }

    public String getDisVehicleNo() {
        return disVehicleNo;
    }

    public void setDisVehicleNo(String disVehicleNo) {
        this.disVehicleNo = disVehicleNo;
    }

    public String getDisNoSalesMen() {
        return disNoSalesMen;
    }

    public void setDisNoSalesMen(String disNoSalesMen) {
        this.disNoSalesMen = disNoSalesMen;
    }

    public String getDisOffAddress() {
        return disOffAddress;
    }

    public void setDisOffAddress(String disOffAddress) {
        this.disOffAddress = disOffAddress;
    }

    public String getDisCity() {
        return disCity;
    }

    public void setDisCity(String disCity) {
        this.disCity = disCity;
    }

    /**
     * Returns the pincode text as received, so a comparison with a number must first convert one
     * side.
     */
    public String getDisPincode() {
        return disPincode;
    }

    public void setDisPincode(String disPincode) {
        this.disPincode = disPincode;
    }

    public String getDisTaluka() {
        return disTaluka;
    }

    public void setDisTaluka(String disTaluka) {
        this.disTaluka = disTaluka;
    }

    public String getDisDistrict() {
        return disDistrict;
    }

    public void setDisDistrict(String disDistrict) {
        this.disDistrict = disDistrict;
    }

    public String getDisState() {
        return disState;
    }

    public void setDisState(String disState) {
        this.disState = disState;
    }

    public String getDisArea() {
        return disArea;
    }

    public void setDisArea(String disArea) {
        this.disArea = disArea;
    }

    public String getDisGodownAddress() {
        return disGodownAddress;
    }

    public void setDisGodownAddress(String disGodownAddress) {
        this.disGodownAddress = disGodownAddress;
    }

    public String getDisStdCode() {
        return disStdCode;
    }

    public void setDisStdCode(String disStdCode) {
        this.disStdCode = disStdCode;
    }

    public String getDisOfficeNo() {
        return disOfficeNo;
    }

    public void setDisOfficeNo(String disOfficeNo) {
        this.disOfficeNo = disOfficeNo;
    }

    public String getDisMobile1() {
        return disMobile1;
    }

    public void setDisMobile1(String disMobile1) {
        this.disMobile1 = disMobile1;
    }

    public String getDisMobile2() {
        return disMobile2;
    }

    public void setDisMobile2(String disMobile2) {
        this.disMobile2 = disMobile2;
    }

    public String getDisEmail() {
        return disEmail;
    }

    public void setDisEmail(String disEmail) {
        this.disEmail = disEmail;
    }

    public String getDisGstNo() {
        return disGstNo;
    }

    public void setDisGstNo(String disGstNo) {
        this.disGstNo = disGstNo;
    }

    public String getDisGstImage() {
        return disGstImage;
    }

    public void setDisGstImage(String disGstImage) {
        this.disGstImage = disGstImage;
    }

    public String getDisAadharNo() {
        return disAadharNo;
    }

    public void setDisAadharNo(String disAadharNo) {
        this.disAadharNo = disAadharNo;
    }

    public String getDisAadharImage() {
        return disAadharImage;
    }

    public void setDisAadharImage(String disAadharImage) {
        this.disAadharImage = disAadharImage;
    }

    public String getDisFassaiLiceNo() {
        return disFassaiLiceNo;
    }

    public void setDisFassaiLiceNo(String disFassaiLiceNo) {
        this.disFassaiLiceNo = disFassaiLiceNo;
    }

    public String getDisFassaiImage() {
        return disFassaiImage;
    }

    public void setDisFassaiImage(String disFassaiImage) {
        this.disFassaiImage = disFassaiImage;
    }

    public String getDisTransportName1() {
        return disTransportName1;
    }

    public void setDisTransportName1(String disTransportName1) {
        this.disTransportName1 = disTransportName1;
    }

    public String getDisTransportName2() {
        return disTransportName2;
    }

    public void setDisTransportName2(String disTransportName2) {
        this.disTransportName2 = disTransportName2;
    }

    public String getDisRefrance() {
        return disRefrance;
    }

    public void setDisRefrance(String disRefrance) {
        this.disRefrance = disRefrance;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    public String getDisUsername() {
        return disUsername;
    }

    public void setDisUsername(String disUsername) {
        this.disUsername = disUsername;
    }

    /**
     * Returns the value exactly as parsed or last set. This class never transforms it.
     */
    public String getDisPassword() {
        return disPassword;
    }

    public void setDisPassword(String disPassword) {
        this.disPassword = disPassword;
    }

    public String getDisDeviceId() {
        return disDeviceId;
    }

    public void setDisDeviceId(String disDeviceId) {
        this.disDeviceId = disDeviceId;
    }

    public String getDisCommission() {
        return disCommission;
    }

    public void setDisCommission(String disCommission) {
        this.disCommission = disCommission;
    }

    public String getDisCommission2() {
        return disCommission2;
    }

    public void setDisCommission2(String disCommission2) {
        this.disCommission2 = disCommission2;
    }

    public String getDisCommission3() {
        return disCommission3;
    }

    public void setDisCommission3(String disCommission3) {
        this.disCommission3 = disCommission3;
    }

    public String getDisCod() {
        return disCod;
    }

    public void setDisCod(String disCod) {
        this.disCod = disCod;
    }

    /**
     * Returns the raw status. Compare it with equals, because == only matches the very same String
     * object.
     */
    public String getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(String disStatus) {
        this.disStatus = disStatus;
    }

}
