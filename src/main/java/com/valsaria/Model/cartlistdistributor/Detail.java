/*
 * Represents one cart line read by Gson from JSON, binding each field to the key in its
 * @SerializedName. Each field is marked @Expose for Gson setups that include only exposed fields.
 * The identifiers and cdis_beg_quantity stay as received Strings, and the product entries come as
 * a nested list.
 */
package com.valsaria.Model.cartlistdistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

@SerializedName("cdis_beg_type")
@Expose
private String cdisBegType;

public String getCdisBegType() {
return cdisBegType;
}
    @SerializedName("c_id")
    @Expose
    private String cId;


    public String getCId() {
return cId;
}

    public void setCId(String cId) {
this.cId = cId;
}
public void setCdisBegType(String cdisBegType) {
this.cdisBegType = cdisBegType;
}

@SerializedName("cdis_id")
@Expose
private String cdisId;
@SerializedName("dis_id")
@Expose
private String disId;

@SerializedName("p_id")
@Expose
private String pId;
@SerializedName("pd_id")
@Expose
private String pdId;
@SerializedName("cdis_beg_quantity")
@Expose
private String cdisBegQuantity;
/**
 * Remains null unless the JSON carries a product key or setProduct runs. The getter returns this
 * very list, so edits made through it change the stored entries.
 */
@SerializedName("product")
@Expose
private List<Product> product = null;

public String getCdisId() {
return cdisId;
}

public void setCdisId(String cdisId) {
this.cdisId = cdisId;
}

public String getDisId() {
return disId;
}

public void setDisId(String disId) {
this.disId = disId;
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

public String getCdisBegQuantity() {
return cdisBegQuantity;
}

public void setCdisBegQuantity(String cdisBegQuantity) {
this.cdisBegQuantity = cdisBegQuantity;
}

public List<Product> getProduct() {
return product;
}

public void setProduct(List<Product> product) {
this.product = product;
}

}
