/*
 * Holds one entry of the "live_feedsResult" list, with Gson filling each field from the upper-case
 * JSON key named in its annotation. The accessors only read and write those fields.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveFeedsv1Result {

    /**
     * A value Gson cannot read as an int, such as 3000000000 or plain text, fails the whole parse.
     */
    @SerializedName("FEEDID")
    @Expose
    private Integer fEEDID;
    @SerializedName("FEEDS")
    @Expose
    private String fEEDS;
    @SerializedName("FEED_DATE")
    @Expose
    private String fEEDDATE;
    @SerializedName("FEED_TIME")
    @Expose
    private String fEEDTIME;
    /**
     * Read from the "_MSG" key, whose leading underscore has to match the JSON exactly.
     */
    @SerializedName("_MSG")
    @Expose
    private String mSG;

    public Integer getFEEDID() {
        return fEEDID;
    }

    public void setFEEDID(Integer fEEDID) {
        this.fEEDID = fEEDID;
    }

    public String getFEEDS() {
        return fEEDS;
    }

    public void setFEEDS(String fEEDS) {
        this.fEEDS = fEEDS;
    }

    public String getFEEDDATE() {
        return fEEDDATE;
    }

    public void setFEEDDATE(String fEEDDATE) {
        this.fEEDDATE = fEEDDATE;
    }

    public String getFEEDTIME() {
        return fEEDTIME;
    }

    public void setFEEDTIME(String fEEDTIME) {
        this.fEEDTIME = fEEDTIME;
    }

    public String getMSG() {
        return mSG;
    }

    public void setMSG(String mSG) {
        this.mSG = mSG;
    }

}
