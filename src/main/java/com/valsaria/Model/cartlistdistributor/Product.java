package com.valsaria.Model.cartlistdistributor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the product of one distributor cart line; product_detail holds the line's size.
 */
public class Product {

    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("sub_id")
    @Expose
    private String subId;
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("p_image")
    @Expose
    private String pImage;
    @SerializedName("p_status")
    @Expose
    private String pStatus;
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
