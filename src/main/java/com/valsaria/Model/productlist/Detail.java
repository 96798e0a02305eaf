package com.valsaria.Model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one product of the product list, with its sizes under "sub". p_image is a file
 * name relative to the image host; callers prepend the host.
 */
public class Detail {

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
    @SerializedName("sub")
    @Expose
    private List<Sub> sub = null;


    public String getPName() {
        return pName;
    }

    public String getPImage() {
        return pImage;
    }

    public List<Sub> getSub() {
        return sub;
    }

}
