/*
 * Maps one category JSON object onto four String fields through Gson's @SerializedName keys, with
 * plain accessors that neither check nor convert what they hold.
 */
package com.valsaria.Model.catlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("c_id")
    @Expose
    private String cId;
    @SerializedName("c_name")
    @Expose
    private String cName;
    @SerializedName("c_status")
    @Expose
    private String cStatus;

    @SerializedName("c_img")
    @Expose
    private String cimg;

    /**
     * The lowercase accessor name does not affect parsing, since Gson fills the field from the
     * "c_img" key directly.
     */
    public String getcimg() {
        return cimg;
    }

    public void setcimg(String cimg) {
        this.cimg = cimg;
    }

    public String getCId() {
        return cId;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getCStatus() {
        return cStatus;
    }

    public void setCStatus(String cStatus) {
        this.cStatus = cStatus;
    }

}
