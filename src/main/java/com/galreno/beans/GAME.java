/*
 * Holds one game entry that Gson fills from the JSON keys in the SerializedName annotations, and
 * exposes each field through a plain getter and setter. It implements Serializable, so a whole
 * instance can be written into a Bundle or Intent extra. HomeResponse and HomeScreenResult hold
 * these in their GAMES lists.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GAME implements Serializable {

    /**
     * The numeric JSON keys here are boxed Integers. An absent key yields null, and a JSON number
     * outside the int range makes Gson fail the whole parse rather than truncate it.
     */
    @Expose
    @SerializedName("GAMEID")
    private Integer gAMEID;
    @Expose
    @SerializedName("GAME_TYPE")
    private String gAMETYPE;
    /**
     * GAME_TIME is an Integer here and in GameInfoResult, but a String in GameSchedulesv1Result,
     * so values are not interchangeable between those classes without conversion.
     */
    @Expose
    @SerializedName("GAME_TIME")
    private Integer gAMETIME;
    @Expose
    @SerializedName("TEAM1")
    private String tEAM1;
    @Expose
    @SerializedName("TEAM2")
    private String tEAM2;
    @Expose
    @SerializedName("VENUE")
    private String vENUE;
    /**
     * The two image fields keep capitalised Java names, unlike their neighbours. Gson still
     * matches them only through the SerializedName keys, so renaming the Java fields does not
     * affect parsing.
     */
    @Expose
    @SerializedName("TEAM_IMAGE1")
    private String TEAMIMAGE1;
    @Expose
    @SerializedName("TEAM_IMAGE2")
    private String TEAMIMAGE2;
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
     * SERIESID is an Integer here but a String in HOMESeries, so matching a game to a home series
     * needs a conversion on one side.
     */
    @Expose
    @SerializedName("SERIESID")
    private Integer sERIESID;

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

    public Integer getGAMETIME() {
        return gAMETIME;
    }

    public void setGAMETIME(Integer gAMETIME) {
        this.gAMETIME = gAMETIME;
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

    public Integer getSERIESID() {
        return sERIESID;
    }

    public void setSERIESID(Integer sERIESID) {
        this.sERIESID = sERIESID;
    }

    public String getTEAMIMAGE1() {
        return TEAMIMAGE1;
    }

    public void setTEAMIMAGE1(String TEAMIMAGE1) {
        this.TEAMIMAGE1 = TEAMIMAGE1;
    }

    public String getTEAMIMAGE2() {
        return TEAMIMAGE2;
    }

    public void setTEAMIMAGE2(String TEAMIMAGE2) {
        this.TEAMIMAGE2 = TEAMIMAGE2;
    }
}
