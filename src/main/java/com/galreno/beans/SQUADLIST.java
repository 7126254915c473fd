/*
 * Holds one squad player entry that Gson reads from or writes to JSON, with each field bound to
 * the upper-case key in its annotation. Gson sets the private fields directly by reflection, so
 * the getters and setters serve only Java callers. Every field is a boxed type or a String, so a
 * key missing from the JSON leaves that field null.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SQUADLIST {
    /**
     * The Java field name can change freely because the JSON key comes from this annotation, while
     * changing the annotation string changes which key is read and written.
     */
    @SerializedName("BATTING_STYLE")
    @Expose
    private String bATTINGSTYLE;
    @SerializedName("CAPTAIN")
    @Expose
    private Boolean cAPTAIN;
    @SerializedName("PIMAGE")
    @Expose
    private String pIMAGE;
    @SerializedName("PLAYERID")
    @Expose
    private Integer pLAYERID;
    @SerializedName("PNAME")
    @Expose
    private String pNAME;
    /**
     * Boolean flags such as this one stay null when their key is absent, so using one directly in
     * an if test unboxes it and throws NullPointerException.
     */
    @SerializedName("PROBABLEXI")
    @Expose
    private Boolean pROBABLEXI;
    @SerializedName("PROLE")
    @Expose
    private String pROLE;
    @SerializedName("WICKET_KEEPER")
    @Expose
    private Boolean wICKETKEEPER;

    public String getPNAME() {
        return pNAME;
    }

    public void setPNAME(String pNAME) {
        this.pNAME = pNAME;
    }

    public String getPIMAGE() {
        return pIMAGE;
    }

    public void setPIMAGE(String pIMAGE) {
        this.pIMAGE = pIMAGE;
    }

    public String getBATTINGSTYLE() {
        return bATTINGSTYLE;
    }

    public void setBATTINGSTYLE(String bATTINGSTYLE) {
        this.bATTINGSTYLE = bATTINGSTYLE;
    }

    public Boolean getCAPTAIN() {
        return cAPTAIN;
    }

    public void setCAPTAIN(Boolean cAPTAIN) {
        this.cAPTAIN = cAPTAIN;
    }

    public Boolean getWICKETKEEPER() {
        return wICKETKEEPER;
    }

    public void setWICKETKEEPER(Boolean wICKETKEEPER) {
        this.wICKETKEEPER = wICKETKEEPER;
    }

    public Boolean getPROBABLEXI() {
        return pROBABLEXI;
    }

    public void setPROBABLEXI(Boolean pROBABLEXI) {
        this.pROBABLEXI = pROBABLEXI;
    }

    public String getPROLE() {
        return pROLE;
    }

    public void setPROLE(String pROLE) {
        this.pROLE = pROLE;
    }

    public Integer getPLAYERID() {
        return pLAYERID;
    }

    public void setPLAYERID(Integer pLAYERID) {
        this.pLAYERID = pLAYERID;
    }

}
