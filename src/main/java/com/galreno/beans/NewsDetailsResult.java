/*
 * Holds the full view of one news item as Gson reads it. It uses the same "newstitle" and
 * "newsimage" keys as News, plus "newsdescription" and "newscreate".
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsDetailsResult {

    @SerializedName("newstitle")
    @Expose
    private String nTITLE;
    @SerializedName("newsdescription")
    @Expose
    private String nSDESC;
    /**
     * The "newscreate" value stays a plain String, so whatever date format the server uses passes
     * through unparsed.
     */
    @SerializedName("newscreate")
    @Expose
    private String nDATE;

    @SerializedName("newsimage")
    @Expose
    private String iMAGEFILE;



    public String getNTITLE() {
        return nTITLE;
    }

    public void setNTITLE(String nTITLE) {
        this.nTITLE = nTITLE;
    }

    public String getNDATE() {
        return nDATE;
    }

    public void setNDATE(String nDATE) {
        this.nDATE = nDATE;
    }

    public String getNSDESC() {
        return nSDESC;
    }

    public void setNSDESC(String nSDESC) {
        this.nSDESC = nSDESC;
    }

    public String getIMAGEFILE() {
        return iMAGEFILE;
    }

    public void setIMAGEFILE(String iMAGEFILE) {
        this.iMAGEFILE = iMAGEFILE;
    }

}
