/*
 * Holds one record of supplier data that Gson fills from a JSON object and can write back out.
 * Each JSON key starting with "ss_" maps to one private String field through its SerializedName
 * annotation, and plain getters and setters read and replace those fields. The class has no logic,
 * checks or defaults, so a key missing from the JSON, or sent as null, leaves its field null. No
 * call order is needed: any getter may be called at any time and returns what was parsed or last
 * set.
 */
package com.valsaria.Model.sslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and sets fields by
 * reflection. Adding a constructor that takes arguments without also keeping a no-argument one
 * changes how Gson creates objects. Every field is a String, so a JSON number or boolean under one
 * of these keys is read as its text rather than rejected.
 */
public class Detail {

/**
 * The JSON key comes from SerializedName, not from the Java name, so renaming this field leaves
 * parsing unchanged. Expose matters only if the Gson instance is built to exclude fields that lack
 * it. Ids are strings here, so compare them with equals, not ==.
 */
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
 * The four numbered keys are separate fields, not a list. Any of them can be null on its own when
 * the JSON omits that key.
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
 * Despite the count-like key, the value stays text. Integer.parseInt on it throws for null, an
 * empty string or non-digits, so callers that need a number must handle those cases.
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
 * Keeping the value as a String preserves leading zeros: "012345" stays six characters, while
 * parsing it as an int would give 12345.
 */
@SerializedName("ss_pincode")
@Expose
private String ssPincode;
@SerializedName("ss_taluka")
@Expose
private String ssTaluka;
/**
 * These id fields are stored next to the text field ssCity, but the class does not keep them
 * consistent with each other. Setting one leaves the others unchanged.
 */
@SerializedName("ss_stateid")
@Expose
private String ssStateid;
@SerializedName("ss_districtid")
@Expose
private String ssDistrictid;
@SerializedName("ss_cityid")
@Expose
private String ssCityid;
@SerializedName("ss_areaid")
@Expose
private String ssAreaid;
@SerializedName("ss_godown_address")
@Expose
private String ssGodownAddress;
@SerializedName("ss_std_code")
@Expose
private String ssStdCode;
@SerializedName("ss_office_no")
@Expose
private String ssOfficeNo;
/**
 * The two mobile keys are separate fields, and nothing requires either one to be present.
 */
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
 * Image fields hold only the string the server sends. Nothing here loads, checks or formats it.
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
 * The date stays unparsed text in whatever format the sender used. Converting it to a date type
 * needs a parser that matches that format.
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
@SerializedName("ss_fcm_token")
@Expose
private String ssFcmToken;
/**
 * Commission values are text, so arithmetic needs parsing first. For example,
 * Double.parseDouble("2.5") gives 2.5, while an empty string throws NumberFormatException and null
 * throws NullPointerException.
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
 * The "mas" keys follow the same numbered pattern as the commission keys above, but they are
 * independent fields. The class links no value to any other.
 */
@SerializedName("ss_commission_mas")
@Expose
private String ssCommissionMas;
@SerializedName("ss_commission_mas2")
@Expose
private String ssCommissionMas2;
@SerializedName("ss_commission_mas3")
@Expose
private String ssCommissionMas3;
@SerializedName("ss_cod_mas")
@Expose
private String ssCodMas;
/**
 * Status is free text. Any check against expected values happens in the code that reads it.
 */
@SerializedName("ss_status")
@Expose
private String ssStatus;

/**
 * Each getter returns the stored reference as is, with no fallback value. A caller gets null
 * whenever the key was absent, was null in the JSON, or was cleared through the setter.
 */
public String getSsId() {
return ssId;
}

/**
 * Setters assign without trimming or validating. Passing null is allowed and simply stores null.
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

public String getSsStateid() {
return ssStateid;
}

public void setSsStateid(String ssStateid) {
this.ssStateid = ssStateid;
}

public String getSsDistrictid() {
return ssDistrictid;
}

public void setSsDistrictid(String ssDistrictid) {
this.ssDistrictid = ssDistrictid;
}

public String getSsCityid() {
return ssCityid;
}

public void setSsCityid(String ssCityid) {
this.ssCityid = ssCityid;
}

public String getSsAreaid() {
return ssAreaid;
}

public void setSsAreaid(String ssAreaid) {
this.ssAreaid = ssAreaid;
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

/**
 * This getter returns the value exactly as parsed. The class applies no transformation to any
 * field.
 */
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

/**
 * Like the other fields, this one is only as current as the last parse or setter call on this
 * instance.
 */
public String getSsFcmToken() {
return ssFcmToken;
}

public void setSsFcmToken(String ssFcmToken) {
this.ssFcmToken = ssFcmToken;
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

public String getSsCommissionMas() {
return ssCommissionMas;
}

public void setSsCommissionMas(String ssCommissionMas) {
this.ssCommissionMas = ssCommissionMas;
}

public String getSsCommissionMas2() {
return ssCommissionMas2;
}

public void setSsCommissionMas2(String ssCommissionMas2) {
this.ssCommissionMas2 = ssCommissionMas2;
}

public String getSsCommissionMas3() {
return ssCommissionMas3;
}

public void setSsCommissionMas3(String ssCommissionMas3) {
this.ssCommissionMas3 = ssCommissionMas3;
}

public String getSsCodMas() {
return ssCodMas;
}

public void setSsCodMas(String ssCodMas) {
this.ssCodMas = ssCodMas;
}

public String getSsStatus() {
return ssStatus;
}

/**
 * When the object is serialized back with Gson, fields that are null are left out of the output by
 * default unless the Gson instance is configured with serializeNulls.
 */
public void setSsStatus(String ssStatus) {
this.ssStatus = ssStatus;
}

}
