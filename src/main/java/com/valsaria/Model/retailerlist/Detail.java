/*
 * Carries one flat JSON record whose keys fall into groups sharing the prefixes rede_, re_, de_,
 * dis_ and ss_, and most groups repeat the same run of suffixes such as company_nm, city, mobile1
 * and status. Gson reads a record by reflection: it creates the object through the implicit
 * no-argument constructor and writes each private field directly, matching JSON keys to the
 * @SerializedName strings, so the setters are not on that path. After parsing, callers read values
 * through the getters and may overwrite them through the setters, and neither side converts,
 * checks or trims anything. Every field is a String, so numbers, dates and flags arrive as text
 * and any parsing is left to the caller. Instances share no state and need no particular order of
 * calls.
 */
package com.valsaria.Model.retailerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the compiler supplies the public no-argument one that Gson calls
 * before filling fields; adding only a constructor with parameters would make Gson allocate
 * instances without running any constructor at all. There is also no equals, hashCode or toString,
 * so equality is identity: two objects parsed from identical JSON are not equal, a HashSet keeps
 * both, and printing one shows only the class name and a hash.
 */
public class Detail {
    @SerializedName("rede_id")
    @Expose
    private String redeId;
    /**
     * No field has an initializer, so a key absent from the JSON leaves its field null, and an
     * explicit JSON null does the same. Gson's String handling also accepts JSON numbers and
     * booleans: {"re_id":17} stores "17" and true stores "true". An object or array under the key
     * makes fromJson throw JsonSyntaxException, which fails the whole parse rather than just this
     * field.
     */
    @SerializedName("re_id")
    @Expose
    private String reId;
    /**
     * Ids stay as the exact text received, so "05" and "5" are different values here even though
     * both parse to 5. Compare them with equals, not ==, because == tests reference identity and
     * two equal strings from different sources need not be the same object.
     */
    @SerializedName("ss_id")
    @Expose
    private String ssId;
    @SerializedName("dis_id")
    @Expose
    private String disId;
    @SerializedName("de_id")
    @Expose
    private String deId;


    /**
     * Commission values are text, so arithmetic needs a parse first: new BigDecimal("2.5") gives
     * 2.5, while an empty string throws NumberFormatException and null throws
     * NullPointerException. Callers must handle both the absent-key case and the blank case before
     * converting.
     */
    @SerializedName("re_commission")
    @Expose
    private String reCommission;




    /**
     * reCommission2 and reCommission3 are separate keys, not elements of a list. Gson fills each
     * only if its own key is present, so a record with re_commission and re_commission3 but no
     * re_commission2 leaves the middle one null.
     */
    @SerializedName("re_commission2")
    @Expose
    private String reCommission2;

    @SerializedName("re_commission3")
    @Expose
    private String reCommission3;

    @SerializedName("re_commission_mas")
    @Expose
    private String re_commission_mas;

    @SerializedName("re_commission_mas2")
    @Expose
    private String re_commission_mas2;

    @SerializedName("re_commission_mas3")
    @Expose
    private String de_commission_mas3;

    @SerializedName("re_cod_mas")
    @Expose
    private String re_cod_mas;

    /**
     * re_cod and re_cod_mas are distinct keys filled independently, so a value sent under one
     * never shows up through the other's getter.
     */
    @SerializedName("re_cod")
    @Expose
    private String reCod;
    /**
     * rede_status here and re_status further down are different keys held in different fields, so
     * getRedeStatus and getReStatus can disagree, or one can be null while the other is set.
     */
    @SerializedName("rede_status")
    @Expose
    private String redeStatus;
    @SerializedName("re_company_nm")
    @Expose
    private String reCompanyNm;
    @SerializedName("re_org_type")
    @Expose
    private String reOrgType;
    @SerializedName("re_ma_per_nm")
    @Expose
    private String reMaPerNm;
    @SerializedName("re_business_type")
    @Expose
    private String reBusinessType;
    /**
     * The four numbered keys are four independent strings rather than an array; a JSON array sent
     * under any one of them makes parsing throw, since the field expects a single string.
     */
    @SerializedName("re_cur_dis_com1")
    @Expose
    private String reCurDisCom1;
    @SerializedName("re_cur_dis_com2")
    @Expose
    private String reCurDisCom2;
    @SerializedName("re_cur_dis_com3")
    @Expose
    private String reCurDisCom3;
    @SerializedName("re_cur_dis_com4")
    @Expose
    private String reCurDisCom4;
    @SerializedName("re_area_covered")
    @Expose
    private String reAreaCovered;
    @SerializedName("re_tot_call_area")
    @Expose
    private String reTotCallArea;


    @SerializedName("re_delivery_type")
    @Expose
    private String reDeliveryType;
    @SerializedName("re_deli_vehi_info")
    @Expose
    private String reDeliVehiInfo;
    @SerializedName("re_vehicle_no")
    @Expose
    private String reVehicleNo;
    /**
     * A count kept as text: Integer.parseInt("12") gives 12, but both Integer.parseInt("") and
     * Integer.parseInt(null) throw NumberFormatException, so a missing or blank value must be
     * checked before converting.
     */
    @SerializedName("re_no_sales_men")
    @Expose
    private String reNoSalesMen;
    /**
     * The office address and the godown address further down are separate keys; nothing here uses
     * one as a fallback when the other is null.
     */
    @SerializedName("re_off_address")
    @Expose
    private String reOffAddress;
    @SerializedName("re_city")
    @Expose
    private String reCity;
    /**
     * Keeping the code as a String preserves leading zeros: "012345" stays six characters, whereas
     * converting it to an int yields 12345 and loses the first digit.
     */
    @SerializedName("re_pincode")
    @Expose
    private String rePincode;

    /**
     * Location is split across several keys (city, pincode, taluka, district, state, area) and
     * Gson fills each on its own, so a record can carry a state and no city; any composed address
     * has to skip the null parts itself.
     */
    @SerializedName("re_taluka")
    @Expose
    private String reTaluka;
    @SerializedName("re_district")
    @Expose
    private String reDistrict;
    @SerializedName("re_state")
    @Expose
    private String reState;
    @SerializedName("re_area")
    @Expose
    private String reArea;
    @SerializedName("re_godown_address")
    @Expose
    private String reGodownAddress;
    /**
     * The code and the number live in separate fields and nothing joins them. Plain string
     * concatenation turns null into the text "null", so "022" + null gives "022null" when
     * re_office_no is absent.
     */
    @SerializedName("re_std_code")
    @Expose
    private String reStdCode;
    @SerializedName("re_office_no")
    @Expose
    private String reOfficeNo;
    /**
     * Two separate mobile keys with no fallback between them; a caller wanting whichever number is
     * present has to check re_mobile1 and then re_mobile2 itself.
     */
    @SerializedName("re_mobile1")
    @Expose
    private String reMobile1;
    @SerializedName("re_mobile2")
    @Expose
    private String reMobile2;
    /**
     * Any text is accepted here; neither Gson nor the setter checks the format, so a value without
     * an @ is stored as readily as a well-formed address.
     */
    @SerializedName("re_email")
    @Expose
    private String reEmail;
    @SerializedName("re_gst_no")
    @Expose
    private String reGstNo;
    /**
     * Image fields are plain strings like the rest; Gson stores whatever text arrives, and this
     * class neither loads nor validates it.
     */
    @SerializedName("re_gst_image")
    @Expose
    private String reGstImage;
    /**
     * Stored as text, so spaces and leading zeros in the number survive unchanged; the class
     * performs no length or digit check.
     */
    @SerializedName("re_aadhar_no")
    @Expose
    private String reAadharNo;
    @SerializedName("re_aadhar_image")
    @Expose
    private String reAadharImage;
    @SerializedName("re_fassai_lice_no")
    @Expose
    private String reFassaiLiceNo;
    @SerializedName("re_fassai_image")
    @Expose
    private String reFassaiImage;
    @SerializedName("re_transport_name1")
    @Expose
    private String reTransportName1;
    @SerializedName("re_transport_name2")
    @Expose
    private String reTransportName2;
    @SerializedName("re_refrance")
    @Expose
    private String reRefrance;
    /**
     * Gson's setDateFormat applies only to date-typed fields, so re_date is kept exactly as sent
     * and any parsing must use a format the caller chooses; a mismatched format then fails in the
     * caller, not during fromJson.
     */
    @SerializedName("re_date")
    @Expose
    private String reDate;


    /**
     * These three keys are filled and written exactly like the others; with a default Gson, toJson
     * emits every non-null field, these included, so serializing an instance reproduces them in
     * the output.
     */
    @SerializedName("re_username")
    @Expose
    private String reUsername;
    @SerializedName("re_password")
    @Expose
    private String rePassword;
    @SerializedName("re_device_id")
    @Expose
    private String reDeviceId;
    @SerializedName("re_status")
    @Expose
    private String reStatus;
    /**
     * The de_ block repeats the re_ suffixes from company_nm to status but declares no
     * de_commission or de_cod keys, so any such keys in the JSON are ignored on parsing.
     */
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
    @SerializedName("de_off_address")
    @Expose
    private String deOffAddress;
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
    @SerializedName("de_refrance")
    @Expose
    private String deRefrance;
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
    @SerializedName("de_status")
    @Expose
    private String deStatus;
    /**
     * The dis_ block has the same suffix run as the de_ block and, unlike it, adds dis_commission,
     * dis_commission2, dis_commission3 and dis_cod after dis_device_id. Where a field sits among
     * the declarations does not affect parsing, since Gson matches by key name.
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
    /**
     * The three commission keys and dis_cod are read independently; one being present does not
     * imply the others, so each getter may return null on its own.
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
    @SerializedName("dis_status")
    @Expose
    private String disStatus;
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
    @SerializedName("ss_commission2")
    @Expose
    private String ssCommission2;
    @SerializedName("ss_commission3")
    @Expose
    private String ssCommission3;
    @SerializedName("ss_cod")
    @Expose
    private String ssCod;
    @SerializedName("ss_status")
    @Expose
    private String ssStatus;

    /**
     * Read and written like every other field despite its position; its accessors sit just before
     * those for ss_commission2 and ss_commission3.
     */
    @SerializedName("ss_commission")
    @Expose
    private String ssCommission;


    /**
     * Returns the stored reference as it is. Null means the key was absent, was JSON null, or was
     * cleared through the setter, and those three cases cannot be told apart afterwards.
     */
    public String getRedeId() {
        return redeId;
    }

    /**
     * Assigns without trimming or checks, so null and empty strings are kept as given. With Gson's
     * default settings toJson leaves null fields out entirely, so setting null drops rede_id from
     * the output, while an empty string is written as "".
     */
    public void setRedeId(String redeId) {
        this.redeId = redeId;
    }

    public String getReId() {
        return reId;
    }

    public void setReId(String reId) {
        this.reId = reId;
    }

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

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
    }

    public String getReCommission() {
        return reCommission;
    }

    public void setReCommission(String reCommission) {
        this.reCommission = reCommission;
    }

    public String getReCommission2() {
        return reCommission2;
    }

    public void setReCommission2(String reCommission2) {
        this.reCommission2 = reCommission2;
    }

    /**
     * The matching setter is declared further down, after the _mas accessors; both act on the same
     * reCommission3 field, so the split placement has no effect.
     */
    public String getReCommission3() {
        return reCommission3;
    }

    public String getRe_commission_mas() {
        return re_commission_mas;
    }

    public void setRe_commission_mas(String re_commission_mas) {
        this.re_commission_mas = re_commission_mas;
    }

    public String getRe_commission_mas2() {
        return re_commission_mas2;
    }

    public void setRe_commission_mas2(String re_commission_mas2) {
        this.re_commission_mas2 = re_commission_mas2;
    }

    public String getDe_commission_mas3() {
        return de_commission_mas3;
    }

    public void setDe_commission_mas3(String de_commission_mas3) {
        this.de_commission_mas3 = de_commission_mas3;
    }

    public String getRe_cod_mas() {
        return re_cod_mas;
    }

    public void setRe_cod_mas(String re_cod_mas) {
        this.re_cod_mas = re_cod_mas;
    }

    /**
     * Pairs with getReCommission3 above; setting it replaces only the re_commission3 value and
     * leaves reCommission and reCommission2 untouched.
     */
    public void setReCommission3(String reCommission3) {
        this.reCommission3 = reCommission3;
    }

    public String getReCod() {
        return reCod;
    }

    public void setReCod(String reCod) {
        this.reCod = reCod;
    }

    public String getRedeStatus() {
        return redeStatus;
    }

    public void setRedeStatus(String redeStatus) {
        this.redeStatus = redeStatus;
    }

    public String getReCompanyNm() {
        return reCompanyNm;
    }

    public void setReCompanyNm(String reCompanyNm) {
        this.reCompanyNm = reCompanyNm;
    }

    public String getReOrgType() {
        return reOrgType;
    }

    public void setReOrgType(String reOrgType) {
        this.reOrgType = reOrgType;
    }

    public String getReMaPerNm() {
        return reMaPerNm;
    }

    public void setReMaPerNm(String reMaPerNm) {
        this.reMaPerNm = reMaPerNm;
    }

    public String getReBusinessType() {
        return reBusinessType;
    }

    public void setReBusinessType(String reBusinessType) {
        this.reBusinessType = reBusinessType;
    }

    public String getReCurDisCom1() {
        return reCurDisCom1;
    }

    public void setReCurDisCom1(String reCurDisCom1) {
        this.reCurDisCom1 = reCurDisCom1;
    }

    public String getReCurDisCom2() {
        return reCurDisCom2;
    }

    public void setReCurDisCom2(String reCurDisCom2) {
        this.reCurDisCom2 = reCurDisCom2;
    }

    public String getReCurDisCom3() {
        return reCurDisCom3;
    }

    public void setReCurDisCom3(String reCurDisCom3) {
        this.reCurDisCom3 = reCurDisCom3;
    }

    public String getReCurDisCom4() {
        return reCurDisCom4;
    }

    public void setReCurDisCom4(String reCurDisCom4) {
        this.reCurDisCom4 = reCurDisCom4;
    }

    public String getReAreaCovered() {
        return reAreaCovered;
    }

    public void setReAreaCovered(String reAreaCovered) {
        this.reAreaCovered = reAreaCovered;
    }

    public String getReTotCallArea() {
        return reTotCallArea;
    }

    public void setReTotCallArea(String reTotCallArea) {
        this.reTotCallArea = reTotCallArea;
    }

    public String getReDeliveryType() {
        return reDeliveryType;
    }

    public void setReDeliveryType(String reDeliveryType) {
        this.reDeliveryType = reDeliveryType;
    }

    public String getReDeliVehiInfo() {
        return reDeliVehiInfo;
    }

    public void setReDeliVehiInfo(String reDeliVehiInfo) {
        this.reDeliVehiInfo = reDeliVehiInfo;
    }

    public String getReVehicleNo() {
        return reVehicleNo;
    }

    public void setReVehicleNo(String reVehicleNo) {
        this.reVehicleNo = reVehicleNo;
    }

    public String getReNoSalesMen() {
        return reNoSalesMen;
    }

    public void setReNoSalesMen(String reNoSalesMen) {
        this.reNoSalesMen = reNoSalesMen;
    }

    public String getReOffAddress() {
        return reOffAddress;
    }

    public void setReOffAddress(String reOffAddress) {
        this.reOffAddress = reOffAddress;
    }

    public String getReCity() {
        return reCity;
    }

    public void setReCity(String reCity) {
        this.reCity = reCity;
    }

    public String getRePincode() {
        return rePincode;
    }

    public void setRePincode(String rePincode) {
        this.rePincode = rePincode;
    }

    public String getReTaluka() {
        return reTaluka;
    }

    public void setReTaluka(String reTaluka) {
        this.reTaluka = reTaluka;
    }

    public String getReDistrict() {
        return reDistrict;
    }

    public void setReDistrict(String reDistrict) {
        this.reDistrict = reDistrict;
    }

    public String getReState() {
        return reState;
    }

    public void setReState(String reState) {
        this.reState = reState;
    }

    public String getReArea() {
        return reArea;
    }

    public void setReArea(String reArea) {
        this.reArea = reArea;
    }

    public String getReGodownAddress() {
        return reGodownAddress;
    }

    public void setReGodownAddress(String reGodownAddress) {
        this.reGodownAddress = reGodownAddress;
    }

    public String getReStdCode() {
        return reStdCode;
    }

    public void setReStdCode(String reStdCode) {
        this.reStdCode = reStdCode;
    }

    public String getReOfficeNo() {
        return reOfficeNo;
    }

    public void setReOfficeNo(String reOfficeNo) {
        this.reOfficeNo = reOfficeNo;
    }

    public String getReMobile1() {
        return reMobile1;
    }

    public void setReMobile1(String reMobile1) {
        this.reMobile1 = reMobile1;
    }

    public String getReMobile2() {
        return reMobile2;
    }

    public void setReMobile2(String reMobile2) {
        this.reMobile2 = reMobile2;
    }

    public String getReEmail() {
        return reEmail;
    }

    public void setReEmail(String reEmail) {
        this.reEmail = reEmail;
    }

    public String getReGstNo() {
        return reGstNo;
    }

    public void setReGstNo(String reGstNo) {
        this.reGstNo = reGstNo;
    }

    public String getReGstImage() {
        return reGstImage;
    }

    public void setReGstImage(String reGstImage) {
        this.reGstImage = reGstImage;
    }

    public String getReAadharNo() {
        return reAadharNo;
    }

    public void setReAadharNo(String reAadharNo) {
        this.reAadharNo = reAadharNo;
    }

    public String getReAadharImage() {
        return reAadharImage;
    }

    public void setReAadharImage(String reAadharImage) {
        this.reAadharImage = reAadharImage;
    }

    public String getReFassaiLiceNo() {
        return reFassaiLiceNo;
    }

    public void setReFassaiLiceNo(String reFassaiLiceNo) {
        this.reFassaiLiceNo = reFassaiLiceNo;
    }

    public String getReFassaiImage() {
        return reFassaiImage;
    }

    public void setReFassaiImage(String reFassaiImage) {
        this.reFassaiImage = reFassaiImage;
    }

    public String getReTransportName1() {
        return reTransportName1;
    }

    public void setReTransportName1(String reTransportName1) {
        this.reTransportName1 = reTransportName1;
    }

    public String getReTransportName2() {
        return reTransportName2;
    }

    public void setReTransportName2(String reTransportName2) {
        this.reTransportName2 = reTransportName2;
    }

    public String getReRefrance() {
        return reRefrance;
    }

    public void setReRefrance(String reRefrance) {
        this.reRefrance = reRefrance;
    }

    public String getReDate() {
        return reDate;
    }

    public void setReDate(String reDate) {
        this.reDate = reDate;
    }

    public String getReUsername() {
        return reUsername;
    }

    public void setReUsername(String reUsername) {
        this.reUsername = reUsername;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public String getReDeviceId() {
        return reDeviceId;
    }

    public void setReDeviceId(String reDeviceId) {
        this.reDeviceId = reDeviceId;
    }

    public String getReStatus() {
        return reStatus;
    }

    public void setReStatus(String reStatus) {
        this.reStatus = reStatus;
    }

    /**
     * The de_ getters return null whenever the JSON carried no de_ keys, so a caller that displays
     * these values has to handle null for each one rather than testing a single field for the
     * whole block.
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
     * Same text-only rule as rePincode: the value keeps leading zeros, and comparing two codes
     * numerically needs a parse that can fail on blank or null input.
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

    /**
     * Like the de_ getters, each dis_ getter can independently return null, because every dis_ key
     * is optional as far as Gson is concerned.
     */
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

    /**
     * Stores the text as given with no format check, so a caller can set a date string that
     * another reader's parser then rejects.
     */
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
     * Returns commission as text, so sorting or comparing must parse first: "10".compareTo("9") is
     * negative because strings compare character by character, which puts 10 before 9.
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

    /**
     * Returns dis_cod exactly as received; a JSON boolean or number under that key arrives as its
     * text form, for example "true" or "1".
     */
    public String getDisCod() {
        return disCod;
    }

    public void setDisCod(String disCod) {
        this.disCod = disCod;
    }

    public String getDisStatus() {
        return disStatus;
    }

    public void setDisStatus(String disStatus) {
        this.disStatus = disStatus;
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

    /**
     * The field is declared after ss_status, but its accessors come before those for
     * ss_commission2 and ss_commission3; both orders are irrelevant to Gson, which works on
     * fields, not methods.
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

    /**
     * Like dis_cod, ss_cod is filled only from its own key and is never derived from the
     * commission fields beside it.
     */
    public String getSsCod() {
        return ssCod;
    }

    public void setSsCod(String ssCod) {
        this.ssCod = ssCod;
    }

    /**
     * Returns the raw status text, which may be null; putting the literal on the left, as in a
     * constant's equals(getSsStatus()), makes a null status compare false instead of throwing
     * NullPointerException.
     */
    public String getSsStatus() {
        return ssStatus;
    }

    /**
     * Overwrites ss_status alone; rede_status, re_status, de_status and dis_status keep their own
     * values, so changing one status here does not update the others.
     */
    public void setSsStatus(String ssStatus) {
        this.ssStatus = ssStatus;
    }
}
