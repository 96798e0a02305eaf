/*
 * Models one cart line as Gson parses it, binding each field to its JSON key through
 * @SerializedName. @Expose keeps each field readable when Gson includes only exposed fields. The
 * identifiers and cde_beg_quantity are plain Strings, and the product entries arrive as a nested
 * list. Nothing is validated or converted, so callers parse numbers and check for missing keys
 * themselves.
 */
package com.valsaria.Model.cartlistdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {

    @SerializedName("cde_beg_type")
    @Expose
    private String cdeBegType;

    public String getCdeBegType() {
        return cdeBegType;
    }

    public void setCdeBegType(String cdeBegType) {
        this.cdeBegType = cdeBegType;
    }

    @SerializedName("cde_id")
    @Expose
    private String cdeId;
    @SerializedName("de_id")
    @Expose
    private String deId;

    @SerializedName("c_id")
    @Expose
    private String cId;

    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pd_id")
    @Expose
    private String pdId;
    @SerializedName("cde_beg_quantity")
    @Expose
    private String cdeBegQuantity;
    /**
     * Null until the JSON supplies a product array or setProduct is called. The getter hands out
     * this same list object, so changes made through it alter this instance.
     */
    @SerializedName("product")
    @Expose
    private List<Product> product = null;

    public String getCdeId() {
        return cdeId;
    }

    public void setCdeId(String cdeId) {
        this.cdeId = cdeId;
    }

    public String getDeId() {
        return deId;
    }

    public void setDeId(String deId) {
        this.deId = deId;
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

    public String getCdeBegQuantity() {
        return cdeBegQuantity;
    }

    public void setCdeBegQuantity(String cdeBegQuantity) {
        this.cdeBegQuantity = cdeBegQuantity;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public String getCId() {
return cId;
}

    public void setCId(String cId) {
this.cId = cId;
}

}
