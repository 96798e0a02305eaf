/*
 * Carries one product variant's identifiers, pricing, stock and status as Gson binds them from the
 * JSON keys named in @SerializedName, all stored as Strings. Beside the annotated fields it keeps
 * an unannotated subtotal, which setSubtotal fills. When that setter gets no value it falls back
 * to pd_sales_rate, so the sales rate must already be populated before the call.
 */
package com.valsaria.Model.cartlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

@SerializedName("pd_id")
@Expose
private String pdId;
@SerializedName("p_id")
@Expose
private String pId;
@SerializedName("pd_weight")
@Expose
private String pdWeight;
@SerializedName("pd_sales_rate")
@Expose
private String pdSalesRate;
@SerializedName("pd_price_per_unit")
@Expose
private String pdPricePerUnit;
@SerializedName("pd_mrp_per_unit")
@Expose
private String pdMrpPerUnit;
@SerializedName("pd_packing_unit")
@Expose
private String pdPackingUnit;
@SerializedName("pd_beg_quantity")
@Expose
private String pdBegQuantity;
/**
 * Read from the key pg_beg_detail exactly as written; the annotation string, not the Java name,
 * decides which key matches.
 */
@SerializedName("pg_beg_detail")
@Expose
private String pgBegDetail;
@SerializedName("pd_stock")
@Expose
private String pdStock;
@SerializedName("pd_super_stockist")
@Expose
private String pdSuperStockist;
/**
 * Bound to the key pd_distrbutors with this spelling. Renaming the Java field is harmless, but
 * changing the annotation string would stop the field being filled.
 */
@SerializedName("pd_distrbutors")
@Expose
private String pdDistrbutors;
@SerializedName("pd_dealer")
@Expose
private String pdDealer;
@SerializedName("pd_retailer")
@Expose
private String pdRetailer;
@SerializedName("pd_scheme")
@Expose
private String pdScheme;
@SerializedName("pd_status")
@Expose
private String pdStatus;

public String getPdId() {
return pdId;
}

public void setPdId(String pdId) {
this.pdId = pdId;
}

public String getPId() {
return pId;
}

public void setPId(String pId) {
this.pId = pId;
}

public String getPdWeight() {
return pdWeight;
}

public void setPdWeight(String pdWeight) {
this.pdWeight = pdWeight;
}

public String getPdSalesRate() {
return pdSalesRate;
}

public void setPdSalesRate(String pdSalesRate) {
this.pdSalesRate = pdSalesRate;
}

public String getPdPricePerUnit() {
return pdPricePerUnit;
}

public void setPdPricePerUnit(String pdPricePerUnit) {
this.pdPricePerUnit = pdPricePerUnit;
}

public String getPdMrpPerUnit() {
return pdMrpPerUnit;
}

public void setPdMrpPerUnit(String pdMrpPerUnit) {
this.pdMrpPerUnit = pdMrpPerUnit;
}

public String getPdPackingUnit() {
return pdPackingUnit;
}

public void setPdPackingUnit(String pdPackingUnit) {
this.pdPackingUnit = pdPackingUnit;
}

public String getPdBegQuantity() {
return pdBegQuantity;
}

public void setPdBegQuantity(String pdBegQuantity) {
this.pdBegQuantity = pdBegQuantity;
}

public String getPgBegDetail() {
return pgBegDetail;
}

public void setPgBegDetail(String pgBegDetail) {
this.pgBegDetail = pgBegDetail;
}

public String getPdStock() {
return pdStock;
}

public void setPdStock(String pdStock) {
this.pdStock = pdStock;
}

public String getPdSuperStockist() {
return pdSuperStockist;
}

public void setPdSuperStockist(String pdSuperStockist) {
this.pdSuperStockist = pdSuperStockist;
}

public String getPdDistrbutors() {
return pdDistrbutors;
}

public void setPdDistrbutors(String pdDistrbutors) {
this.pdDistrbutors = pdDistrbutors;
}

public String getPdDealer() {
return pdDealer;
}

public void setPdDealer(String pdDealer) {
this.pdDealer = pdDealer;
}

public String getPdRetailer() {
return pdRetailer;
}

public void setPdRetailer(String pdRetailer) {
this.pdRetailer = pdRetailer;
}

public String getPdScheme() {
return pdScheme;
}

public void setPdScheme(String pdScheme) {
this.pdScheme = pdScheme;
}

public String getPdStatus() {
return pdStatus;
}

public void setPdStatus(String pdStatus) {
this.pdStatus = pdStatus;
}
    String subtotal;
    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Gson writes fields by reflection, so this fallback applies only when code calls the setter.
     * Null or empty input copies the current sales rate: with rate "120", setSubtotal("") gives
     * "120", while setSubtotal("240") keeps "240". A later change to the rate is not reflected
     * here.
     */
    public void setSubtotal(String subtotal) {
        if(subtotal==null || subtotal.equals("")){
            this.subtotal = pdSalesRate;
        }else{
            this.subtotal = subtotal;
        }

    }
}
