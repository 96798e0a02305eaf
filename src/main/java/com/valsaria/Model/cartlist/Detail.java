/*
 * Holds one cart entry that Gson parses from JSON. Each field is bound to a snake_case key through
 * @SerializedName and marked @Expose, so it is still read when Gson is set to include only exposed
 * fields. Every scalar value, including cre_beg_quantity, is kept as a String, so a caller doing
 * arithmetic must parse it and handle null or non-numeric text.
 */
package com.valsaria.Model.cartlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

@SerializedName("cre_beg_type")
@Expose
private String creBegType;

public String getCreBegType() {
return creBegType;
}

public void setCreBegType(String creBegType) {
this.creBegType = creBegType;
}

@SerializedName("cre_id")
@Expose
private String creId;
@SerializedName("re_id")
@Expose
private String reId;
@SerializedName("device_id")
@Expose
private String deviceId;
@SerializedName("c_id")
@Expose
private String cId;
@SerializedName("p_id")
@Expose
private String pId;
@SerializedName("pd_id")
@Expose
private String pdId;
@SerializedName("cre_beg_quantity")
@Expose
private String creBegQuantity;
/**
 * Stays null, not an empty list, when the JSON has no product key and setProduct is never called,
 * so readers must null-check it.
 */
@SerializedName("product")
@Expose
private List<Product> product = null;

public String getCreId() {
return creId;
}

public void setCreId(String creId) {
this.creId = creId;
}

public String getReId() {
return reId;
}

public void setReId(String reId) {
this.reId = reId;
}

public String getDeviceId() {
return deviceId;
}

public void setDeviceId(String deviceId) {
this.deviceId = deviceId;
}

public String getCId() {
return cId;
}

public void setCId(String cId) {
this.cId = cId;
}

public String getPId() {
return pId;
}

public void setPId(String pId) {
this.pId = pId;
}

public String getPdId() {
return pdId;
}

public void setPdId(String pdId) {
this.pdId = pdId;
}

public String getCreBegQuantity() {
return creBegQuantity;
}

public void setCreBegQuantity(String creBegQuantity) {
this.creBegQuantity = creBegQuantity;
}

public List<Product> getProduct() {
return product;
}

public void setProduct(List<Product> product) {
this.product = product;
}

}
