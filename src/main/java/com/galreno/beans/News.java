/*
 * One news list item as Gson reads it from the "newsid", "newstitle" and "newsimage" keys.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, and its Integer and String fields are serializable too, so Java
 * serialization can write an instance without extra code.
 */
public class News implements Serializable{

    @SerializedName("newsid")
    @Expose
    private Integer nEWSID;
    @SerializedName("newstitle")
    @Expose
    private String nTITLE;
    @SerializedName("newsimage")
    @Expose
    private String iMAGEFILE;

    public Integer getNEWSID() {
        return nEWSID;
    }

    public void setNEWSID(Integer nEWSID) {
        this.nEWSID = nEWSID;
    }

    public String getNTITLE() {
        return nTITLE;
    }

    public void setNTITLE(String nTITLE) {
        this.nTITLE = nTITLE;
    }

    public String getIMAGEFILE() {
        return iMAGEFILE;
    }

    public void setIMAGEFILE(String iMAGEFILE) {
        this.iMAGEFILE = iMAGEFILE;
    }

}
