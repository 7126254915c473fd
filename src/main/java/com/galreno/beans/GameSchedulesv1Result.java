/*
 * Holds one schedule entry, mapped by Gson from the listed keys. It carries game and series ids,
 * the teams, the venue and location, and three date or time values. Unlike GAME, it includes
 * SERIES_NAME and separate GAME_DATE and GAME_START_DATE fields, and it does not implement
 * Serializable, so it cannot be written whole into a Bundle. Each field has a direct getter and
 * setter, with no conversion between representations.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameSchedulesv1Result {

    @Expose
    @SerializedName("GAMEID")
    private Integer gAMEID;
    @Expose
    @SerializedName("GAME_TYPE")
    private String gAMETYPE;
    /**
     * GAME_START_DATE is numeric, while GAME_DATE and GAME_TIME below are Strings. A caller that
     * needs a comparable value should use this field or parse the strings itself.
     */
    @Expose
    @SerializedName("GAME_START_DATE")
    private Integer gAMESTARTDATE;
    @Expose
    @SerializedName("TEAM1")
    private String tEAM1;
    @Expose
    @SerializedName("TEAM2")
    private String tEAM2;
    @Expose
    @SerializedName("VENUE")
    private String vENUE;
    @Expose
    @SerializedName("CITY")
    private String cITY;
    @Expose
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @Expose
    @SerializedName("GAME_INFO")
    private String gAMEINFO;
    /**
     * Kept as the raw string from the JSON. Nothing here parses or checks its format.
     */
    @Expose
    @SerializedName("GAME_DATE")
    private String gAMEDATE;

    /**
     * A String here, although the same GAME_TIME key is an Integer in GAME, GameInfoResult and
     * GameSquadsResult. Changing this type to Integer would make Gson fail on any non-numeric
     * value the server sends.
     */
    @Expose
    @SerializedName("GAME_TIME")
    private String gAMETIME;
    /**
     * Integer, like in GAME, while HOMESeries stores SERIESID as a String.
     */
    @Expose
    @SerializedName("SERIESID")
    private Integer sERIESID;
    @Expose
    @SerializedName("SERIES_NAME")
    private String sERIESNAME;

    public Integer getGAMEID() {
        return gAMEID;
    }

    public void setGAMEID(Integer gAMEID) {
        this.gAMEID = gAMEID;
    }

    public String getGAMETYPE() {
        return gAMETYPE;
    }

    public void setGAMETYPE(String gAMETYPE) {
        this.gAMETYPE = gAMETYPE;
    }

    public Integer getGAMESTARTDATE() {
        return gAMESTARTDATE;
    }

    public void setGAMESTARTDATE(Integer gAMESTARTDATE) {
        this.gAMESTARTDATE = gAMESTARTDATE;
    }

    public String getTEAM1() {
        return tEAM1;
    }

    public void setTEAM1(String tEAM1) {
        this.tEAM1 = tEAM1;
    }

    public String getTEAM2() {
        return tEAM2;
    }

    public void setTEAM2(String tEAM2) {
        this.tEAM2 = tEAM2;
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

    public String getGAMEINFO() {
        return gAMEINFO;
    }

    public void setGAMEINFO(String gAMEINFO) {
        this.gAMEINFO = gAMEINFO;
    }

    public String getGAMEDATE() {
        return gAMEDATE;
    }

    public void setGAMEDATE(String gAMEDATE) {
        this.gAMEDATE = gAMEDATE;
    }

    public String getGAMETIME() {
        return gAMETIME;
    }

    public void setGAMETIME(String gAMETIME) {
        this.gAMETIME = gAMETIME;
    }

    public Integer getSERIESID() {
        return sERIESID;
    }

    public void setSERIESID(Integer sERIESID) {
        this.sERIESID = sERIESID;
    }

    public String getSERIESNAME() {
        return sERIESNAME;
    }

    public void setSERIESNAME(String sERIESNAME) {
        this.sERIESNAME = sERIESNAME;
    }

}
