package com.valsaria.Model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one product of the product list, with its sizes under "sub". p_image is a file
 * name relative to the image host; callers prepend the host.
 */
public class Detail {

    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("p_image")
    @Expose
    private String pImage;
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
