/*
 * Maps one dealer JSON object onto String fields through Gson's @SerializedName keys, and adds a
 * local selection flag that carries no mapping annotations. Every exposed value, including counts,
 * codes, numbers and the date, is kept as text and returned exactly as stored, so parsing,
 * validation and formatting are left to callers. Gson writes fields directly by reflection, so a
 * key missing from the JSON leaves its field null. The accessors serve code that reads or edits an
 * instance afterwards.
 */
package com.valsaria.Model.dealerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    /**
     * Identifier of the dealer record as sent in the JSON. Nothing here checks that it is present
     * or unique, so two instances may share it.
     */
    @SerializedName("de_id")
    @Expose
    private String deId;
    @SerializedName("de_company_nm")
    @Expose
    private String deCompanyNm;
    @SerializedName("de_org_type")
    @Expose
    private String deOrgType;
    @SerializedName("de_ma_per_nm")
    @Expose
    private String deMaPerNm;
    @SerializedName("de_business_type")
    @Expose
    private String deBusinessType;
    /**
     * The four numbered fields below are independent strings with their own JSON keys. No accessor
     * relates or combines them, and an absent key leaves only that one field null.
     */
    @SerializedName("de_cur_dis_com1")
    @Expose
    private String deCurDisCom1;

    @SerializedName("de_cur_dis_com2")
    @Expose
    private String deCurDisCom2;

    @SerializedName("de_cur_dis_com3")
    @Expose
    private String deCurDisCom3;

    @SerializedName("de_cur_dis_com4")
    @Expose
    private String deCurDisCom4;

    @SerializedName("de_area_covered")
    @Expose
    private String deAreaCovered;

    @SerializedName("de_tot_call_area")
    @Expose
    private String deTotCallArea;

    @SerializedName("de_delivery_type")
    @Expose
    private String deDeliveryType;

    @SerializedName("de_deli_vehi_info")
    @Expose
    private String deDeliVehiInfo;

    @SerializedName("de_vehicle_no")
    @Expose
    private String deVehicleNo;

    /**
     * A count held as text, so a value like "3" must be parsed before use, and a non-numeric
     * string is stored without complaint.
     */
    @SerializedName("de_no_sales_men")
    @Expose
    private String deNoSalesMen;

    @SerializedName("de_off_address")
    @Expose
    private String deOffAddress;

    @SerializedName("de_city")
    @Expose
    private String deCity;

    /**
     * Kept as a string, which keeps any leading zero that a numeric field would drop; for example
     * "040001" stays six characters.
     */
    @SerializedName("de_pincode")
    @Expose
    private String dePincode;

    @SerializedName("de_taluka")
    @Expose
    private String deTaluka;

    @SerializedName("de_district")
    @Expose
    private String deDistrict;

    @SerializedName("de_state")
    @Expose
    private String deState;

    @SerializedName("de_area")
    @Expose
    private String deArea;

    @SerializedName("de_godown_address")
    @Expose
    private String deGodownAddress;

    /**
     * Held apart from deOfficeNo, and nothing in this class joins the two.
     */
    @SerializedName("de_std_code")
    @Expose
    private String deStdCode;

    @SerializedName("de_office_no")
    @Expose
    private String deOfficeNo;

    @SerializedName("de_mobile1")
    @Expose
    private String deMobile1;

    @SerializedName("de_mobile2")
    @Expose
    private String deMobile2;

    @SerializedName("de_email")
    @Expose
    private String deEmail;

    @SerializedName("de_gst_no")
    @Expose
    private String deGstNo;

    /**
     * The image fields hold whatever string the JSON carries for each one; this class does not
     * load, check or resolve them.
     */
    @SerializedName("de_gst_image")
    @Expose
    private String deGstImage;

    @SerializedName("de_aadhar_no")
    @Expose
    private String deAadharNo;

    @SerializedName("de_aadhar_image")
    @Expose
    private String deAadharImage;

    @SerializedName("de_fassai_lice_no")
    @Expose
    private String deFassaiLiceNo;

    @SerializedName("de_fassai_image")
    @Expose
    private String deFassaiImage;

    @SerializedName("de_transport_name1")
    @Expose
    private String deTransportName1;

    @SerializedName("de_transport_name2")
    @Expose
    private String deTransportName2;

    @SerializedName("de_refrance")
    @Expose
    private String deRefrance;

    /**
     * The date stays unparsed text, so its format is whatever the JSON sends, and sorting it as a
     * string need not follow calendar order.
     */
    @SerializedName("de_date")
    @Expose
    private String deDate;

    @SerializedName("de_username")
    @Expose
    private String deUsername;

    /**
     * Exposed and annotated like every other field, so it is read from JSON and written back to
     * JSON whenever Gson handles an instance.
     */
    @SerializedName("de_password")
    @Expose
    private String dePassword;

    @SerializedName("de_device_id")
    @Expose
    private String deDeviceId;

    @SerializedName("de_status")
    @Expose
    private String deStatus;


    private boolean isSelected = false;

    /**
     * Only these two methods touch the flag in this class. It starts false on each new instance
     * and changes through setSelected or, with a default Gson, a matching key.
     */
    public boolean getSelected() {return isSelected;}
    public void setSelected(boolean selected) {isSelected = selected;}

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }


    /**
     * Returns the company name as stored, or null when the key was missing, with no trimming or
     * fallback.
     */
    public String getDeCompanyNm() {
        return deCompanyNm;
    }

    public void setDeCompanyNm(String deCompanyNm) {
        this.deCompanyNm = deCompanyNm;
    }

    public String getDeOrgType() {
        return deOrgType;
    }

    public void setDeOrgType(String deOrgType) {
        this.deOrgType = deOrgType;
    }

    public String getDeMaPerNm() {
        return deMaPerNm;
    }

    public void setDeMaPerNm(String deMaPerNm) {
        this.deMaPerNm = deMaPerNm;
    }

    public String getDeBusinessType() {
        return deBusinessType;
    }

    public void setDeBusinessType(String deBusinessType) {
        this.deBusinessType = deBusinessType;
    }

    /**
     * Each of these four getters returns its own field untouched, so a caller wanting one of them
     * by index must pick the method itself.
     */
    public String getDeCurDisCom1() {
        return deCurDisCom1;
    }

    public void setDeCurDisCom1(String deCurDisCom1) {
        this.deCurDisCom1 = deCurDisCom1;
    }


    public String getDeCurDisCom2() {
        return deCurDisCom2;
    }

    public void setDeCurDisCom2(String deCurDisCom2) {
        this.deCurDisCom2 = deCurDisCom2;
    }

    public String getDeCurDisCom3() {
        return deCurDisCom3;
    }

    public void setDeCurDisCom3(String deCurDisCom3) {
        this.deCurDisCom3 = deCurDisCom3;
    }

    public String getDeCurDisCom4() {
        return deCurDisCom4;
    }

    public void setDeCurDisCom4(String deCurDisCom4) {
        this.deCurDisCom4 = deCurDisCom4;
    }

    public String getDeAreaCovered() {
        return deAreaCovered;
    }

    public void setDeAreaCovered(String deAreaCovered) {
        this.deAreaCovered = deAreaCovered;
    }

    public String getDeTotCallArea() {
        return deTotCallArea;
    }

    public void setDeTotCallArea(String deTotCallArea) {
        this.deTotCallArea = deTotCallArea;
    }

    /**
     * Free text with no fixed set of values enforced, so comparisons depend on the JSON's exact
     * spelling and case.
     */
    public String getDeDeliveryType() {
        return deDeliveryType;
    }

    public void setDeDeliveryType(String deDeliveryType) {
        this.deDeliveryType = deDeliveryType;
    }


    public String getDeDeliVehiInfo() {
        return deDeliVehiInfo;
    }

    public void setDeDeliVehiInfo(String deDeliVehiInfo) {
        this.deDeliVehiInfo = deDeliVehiInfo;
    }

    public String getDeVehicleNo() {
        return deVehicleNo;
    }

    public void setDeVehicleNo(String deVehicleNo) {
        this.deVehicleNo = deVehicleNo;
    }

    public String getDeNoSalesMen() {
        return deNoSalesMen;
    }

    public void setDeNoSalesMen(String deNoSalesMen) {
        this.deNoSalesMen = deNoSalesMen;
    }

    public String getDeOffAddress() {
        return deOffAddress;
    }

    public void setDeOffAddress(String deOffAddress) {
        this.deOffAddress = deOffAddress;
    }

    /**
     * The address parts from city through area are separate strings, and this class never builds a
     * combined address from them.
     */
    public String getDeCity() {
        return deCity;
    }

    public void setDeCity(String deCity) {
        this.deCity = deCity;
    }


    public String getDePincode() {
        return dePincode;
    }

    public void setDePincode(String dePincode) {
        this.dePincode = dePincode;
    }


    public String getDeTaluka() {
        return deTaluka;
    }

    public void setDeTaluka(String deTaluka) {
        this.deTaluka = deTaluka;
    }


    public String getDeDistrict() {
        return deDistrict;
    }

    public void setDeDistrict(String deDistrict) {
        this.deDistrict = deDistrict;
    }


    public String getDeState() {
        return deState;
    }

    public void setDeState(String deState) {
        this.deState = deState;
    }


    public String getDeArea() {
        return deArea;
    }

    public void setDeArea(String deArea) {
        this.deArea = deArea;
    }


    public String getDeGodownAddress() {
        return deGodownAddress;
    }

    public void setDeGodownAddress(String deGodownAddress) {
        this.deGodownAddress = deGodownAddress;
    }


    public String getDeStdCode() {
        return deStdCode;
    }

    public void setDeStdCode(String deStdCode) {
        this.deStdCode = deStdCode;
    }


    public String getDeOfficeNo() {
        return deOfficeNo;
    }

    public void setDeOfficeNo(String deOfficeNo) {
        this.deOfficeNo = deOfficeNo;
    }


    /**
     * The two mobile fields are kept independently; setting one never copies into or clears the
     * other.
     */
    public String getDeMobile1() {
        return deMobile1;
    }

    public void setDeMobile1(String deMobile1) {
        this.deMobile1 = deMobile1;
    }

    public String getDeMobile2() {
        return deMobile2;
    }

    public void setDeMobile2(String deMobile2) {
        this.deMobile2 = deMobile2;
    }

    public String getDeEmail() {
        return deEmail;
    }

    public void setDeEmail(String deEmail) {
        this.deEmail = deEmail;
    }

    /**
     * Identity and license numbers are held as plain strings with no format check, so any text,
     * including an empty one, is accepted.
     */
    public String getDeGstNo() {
        return deGstNo;
    }

    public void setDeGstNo(String deGstNo) {
        this.deGstNo = deGstNo;
    }

    public String getDeGstImage() {
        return deGstImage;
    }

    public void setDeGstImage(String deGstImage) {
        this.deGstImage = deGstImage;
    }

    public String getDeAadharNo() {
        return deAadharNo;
    }

    public void setDeAadharNo(String deAadharNo) {
        this.deAadharNo = deAadharNo;
    }

    public String getDeAadharImage() {
        return deAadharImage;
    }

    public void setDeAadharImage(String deAadharImage) {
        this.deAadharImage = deAadharImage;
    }

    public String getDeFassaiLiceNo() {
        return deFassaiLiceNo;
    }

    public void setDeFassaiLiceNo(String deFassaiLiceNo) {
        this.deFassaiLiceNo = deFassaiLiceNo;
    }

    public String getDeFassaiImage() {
        return deFassaiImage;
    }

    public void setDeFassaiImage(String deFassaiImage) {
        this.deFassaiImage = deFassaiImage;
    }

    /**
     * The numbered transport names, like the numbered com fields, are separate values with no
     * ordering rule between them.
     */
    public String getDeTransportName1() {
        return deTransportName1;
    }

    public void setDeTransportName1(String deTransportName1) {
        this.deTransportName1 = deTransportName1;
    }

    public String getDeTransportName2() {
        return deTransportName2;
    }

    public void setDeTransportName2(String deTransportName2) {
        this.deTransportName2 = deTransportName2;
    }


    /**
     * The getter and setter keep the field's spelling, and renaming them would not affect the
     * "de_refrance" JSON key.
     */
    public String getDeRefrance() {
        return deRefrance;
    }

    public void setDeRefrance(String deRefrance) {
        this.deRefrance = deRefrance;
    }

    public String getDeDate() {
        return deDate;
    }

    public void setDeDate(String deDate) {
        this.deDate = deDate;
    }


    public String getDeUsername() {
        return deUsername;
    }

    public void setDeUsername(String deUsername) {
        this.deUsername = deUsername;
    }

    /**
     * Returns the stored value directly; the class keeps no other copy and transforms nothing on
     * read or write.
     */
    public String getDePassword() {
        return dePassword;
    }

    public void setDePassword(String dePassword) {
        this.dePassword = dePassword;
    }

    public String getDeDeviceId() {
        return deDeviceId;
    }

    public void setDeDeviceId(String deDeviceId) {
        this.deDeviceId = deDeviceId;
    }

    public String getDeStatus() {
        return deStatus;
    }

    /**
     * Replaces the status text outright; nothing here restricts it to particular values or reacts
     * to a change.
     */
    public void setDeStatus(String deStatus) {
        this.deStatus = deStatus;
    }

}
