/*
 * Holds one record that Gson decodes from a JSON object, binding snake_case keys to private String
 * fields through @SerializedName, with plain getters and setters as its only behaviour. The fields
 * fall into three groups by key prefix, de_, ss_ and dis_, plus link keys such as dedis_id, ss_id
 * and dis_id. One type can therefore carry whichever group a response supplies, while fields for
 * keys it does not send stay null. No method touches any field but its own, so setters can be
 * called in any order, and each keeps whatever String it gets, null included.
 */
package com.valsaria.Model.dislistfororder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson and callers use the implicit no-argument one, and every
 * field starts as null until a matching JSON key or a setter fills it. Gson's reflective adapter
 * writes the private fields directly, so code placed in a setter would not run during parsing.
 * equals and hashCode come from Object, so two instances with identical values are not equal and
 * hash apart.
 */
public class Detail {

    /**
     * String data for de list
     */
    @SerializedName("de_company_nm")
    @Expose
    private String deCompanyNm;
    @SerializedName("de_off_address")
    @Expose
    private String deOffAddress;
    /**
     * The key is matched exactly as written, de_refrance. Gson compares names case-sensitively and
     * character for character, so a response that spells the key any other way leaves this field
     * null without raising an error.
     */
    @SerializedName("de_refrance")
    @Expose
    private String deRefrance;
    /**
     * Held as a String even when the server sends a JSON number, because Gson's String adapter
     * reads a numeric token as its text; 42 arrives as "42". Comparing two ids therefore means
     * comparing strings, so "42" and "042" count as different values.
     */
    @SerializedName("de_id")
    @Expose
    private String deId;

    /**
     * The accessors for the _mas fields repeat the Java field names with their underscores, unlike
     * the camelCase accessors elsewhere in the class. Callers must use exactly these method names,
     * getDe_commission_mas and so on, to reach these values.
     */
    public String getDe_commission_mas() {
        return de_commission_mas;
    }

    /**
     * Stores the value exactly as given, with no trimming or parsing. Any arithmetic on it has to
     * convert the String first and handle null, empty or non-numeric text:
     * Double.parseDouble("2.5") gives 2.5, while Double.parseDouble("") throws
     * NumberFormatException.
     */
    public void setDe_commission_mas(String de_commission_mas) {
        this.de_commission_mas = de_commission_mas;
    }

    /**
     * The 2 and 3 variants have keys and fields of their own. Setting one never changes another,
     * so a response that sends only de_commission_mas leaves de_commission_mas2 and
     * de_commission_mas3 null.
     */
    public String getDe_commission_mas2() {
        return de_commission_mas2;
    }

    public void setDe_commission_mas2(String de_commission_mas2) {
        this.de_commission_mas2 = de_commission_mas2;
    }

    public String getDe_commission_mas3() {
        return de_commission_mas3;
    }

    public void setDe_commission_mas3(String de_commission_mas3) {
        this.de_commission_mas3 = de_commission_mas3;
    }

    /**
     * Returns the raw text bound to de_cod_mas, or null. After decoding, a missing key and a key
     * sent as JSON null both produce null, so the two cases cannot be told apart.
     */
    public String getDe_cod_mas() {
        return de_cod_mas;
    }

    public void setDe_cod_mas(String de_cod_mas) {
        this.de_cod_mas = de_cod_mas;
    }

    /**
     * The Java field name matches the JSON key. Because of the annotation, renaming the field
     * still leaves Gson reading and writing de_commission_mas.
     */
    @SerializedName("de_commission_mas")
    @Expose
    private String de_commission_mas;

    @SerializedName("de_commission_mas2")
    @Expose
    private String de_commission_mas2;

    @SerializedName("de_commission_mas3")
    @Expose
    private String de_commission_mas3;

    /**
     * On toJson Gson writes this field under de_cod_mas. With Gson's default settings, a null
     * field is left out of the output entirely, so the receiver sees no key at all rather than a
     * null value.
     */
    @SerializedName("de_cod_mas")
    @Expose
    private String de_cod_mas;

    /**
     * Bound to dedis_id, a key without any of the de_, ss_ or dis_ prefixes. It is stored next to
     * the separate de_id, ss_id and dis_id values, and nothing in this class relates these ids to
     * one another or checks that they agree.
     */
    @SerializedName("dedis_id")
    @Expose
    private String dedisId;

    public String getDedisId() {
        return dedisId;
    }

    public void setDedisId(String dedisId) {
        this.dedisId = dedisId;
    }

    /**
     * Compare ids with equals, not ==. Each decoded String may be a separate object, so two
     * records carrying the same id text can hold different references.
     */
    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    /**
     * ss_id is read from the same JSON object as every other key here. Its field is declared
     * below, next to dis_id, and not with the ss_ group further down, so a record can hold this id
     * whether or not any ss_ detail fields arrived.
     */
    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getDisId() {
        return disId;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    /**
     * Declared after the accessors that use it. Java resolves fields from anywhere in the class
     * body, so this order affects neither compilation nor Gson.
     */
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("dis_id")
    @Expose
    private String disId;

    /**
     * Separate from de_commission_mas: the two keys bind to different fields, and a record may
     * carry one, both or neither. No getter falls back from one to the other, so a caller that
     * needs a value must choose which to read and null-check it.
     */
    public String getDeCommission() {
        return deCommission;
    }

    public void setDeCommission(String deCommission) {
        this.deCommission = deCommission;
    }

    public String getDeCommission2() {
        return deCommission2;
    }

    public void setDeCommission2(String deCommission2) {
        this.deCommission2 = deCommission2;
    }

    public String getDeCommission3() {
        return deCommission3;
    }

    public void setDeCommission3(String deCommission3) {
        this.deCommission3 = deCommission3;
    }

    public String getDeCod() {
        return deCod;
    }

    public void setDeCod(String deCod) {
        this.deCod = deCod;
    }

    /**
     * The status is raw text, so any test on it is a string comparison. Writing it as
     * expected.equals(getDedisStatus()), with the known value first, makes a null status fail the
     * test instead of throwing NullPointerException.
     */
    public String getDedisStatus() {
        return dedisStatus;
    }

    public void setDedisStatus(String dedisStatus) {
        this.dedisStatus = dedisStatus;
    }

    /**
     * Each of the de_, ss_ and dis_ groups has its own commission, commission2, commission3 and
     * cod keys. A value received for one group is never visible through another group's getter.
     */
    @SerializedName("de_commission")
    @Expose
    private String deCommission;
    @SerializedName("de_commission2")
    @Expose
    private String deCommission2;
    @SerializedName("de_commission3")
    @Expose
    private String deCommission3;
    @SerializedName("de_cod")
    @Expose
    private String deCod;
    /**
     * This key carries the dedis_ prefix, separate from de_status declared further down. Both
     * fields exist side by side, so one record can hold two different status strings, and each
     * getter returns only its own.
     */
    @SerializedName("dedis_status")
    @Expose
    private String dedisStatus;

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
     * The numbered 1 to 4 fields are four separate keys, not a list. A further numbered key, such
     * as one ending in 5, matches no field, and Gson skips unknown keys without error, so its
     * value is dropped.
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

    /**
     * Kept as text. Numeric use needs parsing by the caller: Integer.parseInt("3") gives 3, while
     * a null or empty argument throws NumberFormatException.
     */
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

    public String getDeCity() {
        return deCity;
    }

    public void setDeCity(String deCity) {
        this.deCity = deCity;
    }

    /**
     * Because the field is a String, a quoted JSON value keeps any leading zeros. Converting it to
     * an int would lose them; "012345" would become 12345.
     */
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
     * The value stays exactly as sent, including any leading plus sign, spaces or dashes, because
     * Gson applies no formatting to String fields.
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

    public String getDeGstNo() {
        return deGstNo;
    }

    public void setDeGstNo(String deGstNo) {
        this.deGstNo = deGstNo;
    }

    /**
     * Returns whatever string the key carried. This class does not load, decode or validate it, so
     * a caller that displays or fetches it must handle null and empty values itself.
     */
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

    public void setDeStatus(String deStatus) {
        this.deStatus = deStatus;
    }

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
     * The key is de_cur_dis_com1: the group prefix added in front of cur_dis_com1. The ss_ and
     * dis_ groups build their matching keys the same way.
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
    @SerializedName("de_no_sales_men")
    @Expose
    private String deNoSalesMen;



    /**
     * The address parts city, pincode, taluka, district, state and area are separate keys with
     * separate fields. The class never combines them into one address string, so a caller that
     * wants one must join them and skip nulls.
     */
    @SerializedName("de_city")
    @Expose
    private String deCity;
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
    /**
     * A date arrives and stays as a plain String. Gson applies no date format to a String field,
     * so parsing, time zones and format checks are left to the caller.
     */
    @SerializedName("de_date")
    @Expose
    private String deDate;
    @SerializedName("de_username")
    @Expose
    private String deUsername;
    @SerializedName("de_password")
    @Expose
    private String dePassword;
    @SerializedName("de_device_id")
    @Expose
    private String deDeviceId;
    /**
     * The last field of the de_ group. Fields declared after it read only ss_ or dis_ keys, so a
     * response carrying only de_ data leaves them all null.
     */
    @SerializedName("de_status")
    @Expose
    private String deStatus;


    /**
     * string detail for ss list
     */

    public String getSsCompanyNm() {
        // The ss_ group repeats the de_ field set under ss_ keys, with its own backing fields, but
        // has no counterparts to the _mas or dedis keys. Filling one group through JSON or setters
        // leaves the other untouched.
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

    /**
     * Reads the field bound to ss_cur_dis_com1, one of four numbered keys in this group. They
     * behave exactly like the de_ ones: separate values, with no list or count behind them.
     */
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

    /**
     * Unlike de_off_address, which is declared near the top of the class, ss_off_address sits in
     * line with the other ss_ address fields. The placement has no effect on behaviour.
     */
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

    /**
     * The key spelling ss_refrance follows the same pattern as de_refrance and dis_refrance. Each
     * must match the incoming key exactly, or the field stays null.
     */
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

    /**
     * Returns the field bound to ss_commission. The group has no _mas variants, so the de_ group's
     * pairing of a plain and a _mas commission has no ss_ equivalent.
     */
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
     * Plain text status, null when the key is absent. A check written as
     * expected.equals(getSsStatus()) avoids a NullPointerException when the key is missing.
     */
    public String getSsStatus() {
        return ssStatus;
    }

    public void setSsStatus(String ssStatus) {
        this.ssStatus = ssStatus;
    }

    /**
     * If an ss_ key carries a JSON object or array instead of a string, number or boolean, Gson's
     * String adapter fails. The whole fromJson call then throws JsonSyntaxException and no record
     * is returned.
     */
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
    @SerializedName("ss_no_sales_men")
    @Expose
    private String ssNoSalesMen;
    @SerializedName("ss_off_address")
    @Expose
    private String ssOffAddress;
    @SerializedName("ss_city")
    @Expose
    private String ssCity;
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
     * Stored as received, like the de_ date. Records from different groups may format their dates
     * differently, and nothing here compares or normalises them.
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
     * The last ss_ field. Together with the de_ and dis_ groups, it shows that one instance can
     * hold values for all three groups at once, if a single JSON object supplies all their keys.
     */
    @SerializedName("ss_status")
    @Expose
    private String ssStatus;


    /**
     * string data for dis list
     *
     */

    public String getDisCompanyNm() {
        // The dis_ group repeats the ss_ layout key for key, including commission, commission2,
        // commission3, cod and status, each with its own field. Its values never overlap with
        // those of the other two groups.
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

    /**
     * The key is dis_cur_dis_com1, formed like the other groups' keys by adding the prefix in
     * front of cur_dis_com1, so the text dis appears twice in it. It must match that exact
     * spelling.
     */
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
     * As with the other pincode fields, String storage keeps leading zeros and any non-digit
     * characters exactly as the JSON sent them.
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

    /**
     * Returns the dis_commission text. Like the de_ and ss_ commissions, it is never parsed here,
     * so the caller must parse it, for example Double.parseDouble, and handle
     * NumberFormatException.
     */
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
     * Returns the raw dis_status string. It is independent of dedis_status, de_status and
     * ss_status, which bind to different keys and may differ within the same record.
     */
    public String getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(String disStatus) {
        this.disStatus = disStatus;
    }

    /**
     * Each dis_ field below maps one key. A JSON boolean sent for any of them is stored as the
     * text "true" or "false", because Gson's String adapter turns booleans into strings.
     */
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
    @SerializedName("dis_no_sales_men")
    @Expose
    private String disNoSalesMen;
    @SerializedName("dis_off_address")
    @Expose
    private String disOffAddress;
    @SerializedName("dis_city")
    @Expose
    private String disCity;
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
    @SerializedName("dis_refrance")
    @Expose
    private String disRefrance;
    @SerializedName("dis_date")
    @Expose
    private String disDate;
    @SerializedName("dis_username")
    @Expose
    private String disUsername;
    @SerializedName("dis_password")
    @Expose
    private String disPassword;
    @SerializedName("dis_device_id")
    @Expose
    private String disDeviceId;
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
    @SerializedName("dis_status")
    @Expose
    private String disStatus;


}
