package com.valsaria.Model.cartlistdealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the product of one dealer cart line; product_detail holds the line's size.
 */
public class Product {

    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("product_detail")
    @Expose
    private List<ProductDetail> productDetail = null;


    public String getPName() {
        return pName;
    }

    public List<ProductDetail> getProductDetail() {
        return productDetail;
    }

}
