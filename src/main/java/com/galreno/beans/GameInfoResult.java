/*
 * Holds the detail payload for one game, mapped by Gson from the listed JSON keys. It covers
 * series name, venue and location, start time, game type, toss, umpires, third umpire and referee.
 * Every value except GAME_TIME is a String, so the text is passed through as the server sends it,
 * without parsing.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameInfoResult {

    /**
     * GAME_INFO is also carried by GAME, GameSchedulesv1Result and GameSquadsResult under the same
     * key, and it is a String in each of them.
     */
    @Expose
    @SerializedName("GAME_INFO")
    private String gAMEINFO;
    @Expose
    @SerializedName("SERIES_NAME")
    private String sERIESNAME;
    @Expose
    @SerializedName("VENUE")
    private String vENUE;
    @Expose
    @SerializedName("CITY")
    private String cITY;
    @Expose
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    /**
     * The only numeric field in this class. As a boxed Integer it is null when absent, and a
     * number beyond the int range fails the parse.
     */
    @Expose
    @SerializedName("GAME_TIME")
    private Integer gAMETIME;
    @Expose
    @SerializedName("GAME_TYPE")
    private String gAMETYPE;
    /**
     * TOSS, UMPIRES, THIRD_UMPIRE and REFEREE are single Strings. Any list of several names stays
     * inside one string, and nothing here splits it.
     */
    @Expose
    @SerializedName("TOSS")
    private String tOSS;
    /**
     * Stored exactly as received. An absent key leaves it null, not an empty string.
     */
    @Expose
    @SerializedName("UMPIRES")
    private String uMPIRES;
    @Expose
    @SerializedName("THIRD_UMPIRE")
    private String tHIRDUMPIRE;
    @Expose
    @SerializedName("REFEREE")
    private String rEFEREE;

    public String getGAMEINFO() {
        return gAMEINFO;
    }

    public void setGAMEINFO(String gAMEINFO) {
        this.gAMEINFO = gAMEINFO;
    }

    public String getSERIESNAME() {
        return sERIESNAME;
    }

    public void setSERIESNAME(String sERIESNAME) {
        this.sERIESNAME = sERIESNAME;
    }

    public String getVENUE() {
        return vENUE;
    }

    public void setVENUE(String vENUE) {
        this.vENUE = vENUE;
    }

    public String getCITY() {
        return cITY;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public Integer getGAMETIME() {
        return gAMETIME;
    }

    public void setGAMETIME(Integer gAMETIME) {
        this.gAMETIME = gAMETIME;
    }

    public String getGAMETYPE() {
        return gAMETYPE;
    }

    public void setGAMETYPE(String gAMETYPE) {
        this.gAMETYPE = gAMETYPE;
    }

    public String getTOSS() {
        return tOSS;
    }

    public void setTOSS(String tOSS) {
        this.tOSS = tOSS;
    }

    public String getUMPIRES() {
        return uMPIRES;
    }

    public void setUMPIRES(String uMPIRES) {
        this.uMPIRES = uMPIRES;
    }

    public String getTHIRDUMPIRE() {
        return tHIRDUMPIRE;
    }

    public void setTHIRDUMPIRE(String tHIRDUMPIRE) {
        this.tHIRDUMPIRE = tHIRDUMPIRE;
    }

    public String getREFEREE() {
        return rEFEREE;
    }

    public void setREFEREE(String rEFEREE) {
        this.rEFEREE = rEFEREE;
    }

}
