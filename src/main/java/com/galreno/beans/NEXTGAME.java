/*
 * Holds one upcoming game as Gson decodes it, mixing Integer fields for GAMEID, GAME_TIME and
 * SERIESID with String fields for the rest. Each field takes the upper-case JSON key in its
 * annotation, and the accessors only read and write the fields. The Integer keys must hold values
 * Gson can read as an int, or the whole object fails to parse. The String fields accept any scalar
 * as text.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NEXTGAME {

    @SerializedName("GAMEID")
    @Expose
    private Integer gAMEID;
    @SerializedName("GAME_TYPE")
    @Expose
    private String gAMETYPE;
    /**
     * GAME_TIME is stored as a raw int with no unit or conversion applied here, and a value past
     * 2147483647 cannot be read into it.
     */
    @SerializedName("GAME_TIME")
    @Expose
    private Integer gAMETIME;
    @SerializedName("TEAM1")
    @Expose
    private String tEAM1;
    /**
     * Unlike most fields here, TEAMIMAGE1, TEAMIMAGE2 and TOSS start with a capital letter, and
     * their accessors and setter parameters use the same spelling. Gson still maps them by the
     * annotated key.
     */
    @SerializedName("TEAM_IMAGE1")
    @Expose
    private String TEAMIMAGE1;
    @SerializedName("TEAM2")
    @Expose
    private String tEAM2;
    @SerializedName("TEAM_IMAGE2")
    @Expose
    private String TEAMIMAGE2;
    @SerializedName("VENUE")
    @Expose
    private String vENUE;
    @SerializedName("CITY")
    @Expose
    private String cITY;
    @SerializedName("COUNTRY")
    @Expose
    private String cOUNTRY;
    @SerializedName("GAME_INFO")
    @Expose
    private String gAMEINFO;
    @SerializedName("SERIESID")
    @Expose
    private Integer sERIESID;
    @SerializedName("TOSS")
    @Expose
    private String TOSS;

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

    public String getTOSS() {
        return TOSS;
    }

    public void setTOSS(String TOSS) {
        this.TOSS = TOSS;
    }

}
