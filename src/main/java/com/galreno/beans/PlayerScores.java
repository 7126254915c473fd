/*
 * Holds one scorecard row as Gson decodes it, with fields grouped by JSON key prefix into BT_, BL_
 * and FALL_ sets plus an Integer PLAY_TYPE. All other fields are Strings, so numeric-looking
 * values arrive as text and are never converted here: a JSON number such as 12.5 is kept as the
 * text "12.5". A key the row lacks leaves its field null, so a row that carries only one prefix
 * group reads back null for the rest. The accessors keep a lower-case first letter followed by the
 * rest of the field name, as in getbTRUN.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerScores {

    /**
     * Like the other String fields, this takes whatever scalar the server sends without trimming
     * or validating it.
     */
    @SerializedName("BT_PLAYER")
    @Expose
    private String bTPLAYER;
    @SerializedName("BT_INFO")
    @Expose
    private String bTINFO;
    @SerializedName("BT_RUN")
    @Expose
    private String bTRUN;
    @SerializedName("BT_BOWL")
    @Expose
    private String bTBOWL;
    @SerializedName("BT_4S")
    @Expose
    private String bT4S;
    @SerializedName("BT_6S")
    @Expose
    private String bT6S;
    @SerializedName("BT_SR")
    @Expose
    private String bTSR;
    @SerializedName("BL_PLAYER")
    @Expose
    private String bLPLAYER;
    @SerializedName("BL_OVER")
    @Expose
    private String bLOVER;
    /**
     * The key BL_MAIDAN must be spelled exactly so in the JSON for this field to be filled.
     */
    @SerializedName("BL_MAIDAN")
    @Expose
    private String bLMAIDAN;
    @SerializedName("BL_RUN")
    @Expose
    private String bLRUN;
    @SerializedName("BL_WICKET")
    @Expose
    private String bLWICKET;
    @SerializedName("BL_ECO")
    @Expose
    private String bLECO;
    /**
     * FALL_SCORE and FALL_PLAYER are declared in this order, but their accessors appear the other
     * way round. Order has no effect on how Gson maps them.
     */
    @SerializedName("FALL_SCORE")
    @Expose
    private String fALLSCORE;
    @SerializedName("FALL_PLAYER")
    @Expose
    private String fALLPLAYER;
    /**
     * PLAY_TYPE is the only Integer here. A missing key gives null, and a value Gson cannot read
     * as an int fails the whole parse.
     */
    @SerializedName("PLAY_TYPE")
    @Expose
    private Integer pLAYTYPE;

    public String getbTPLAYER() {
        return bTPLAYER;
    }

    public void setbTPLAYER(String bTPLAYER) {
        this.bTPLAYER = bTPLAYER;
    }

    public String getbTINFO() {
        return bTINFO;
    }

    public void setbTINFO(String bTINFO) {
        this.bTINFO = bTINFO;
    }

    public String getbTRUN() {
        return bTRUN;
    }

    public void setbTRUN(String bTRUN) {
        this.bTRUN = bTRUN;
    }

    public String getbTBOWL() {
        return bTBOWL;
    }

    public void setbTBOWL(String bTBOWL) {
        this.bTBOWL = bTBOWL;
    }

    public String getbT4S() {
        return bT4S;
    }

    public void setbT4S(String bT4S) {
        this.bT4S = bT4S;
    }

    public String getbT6S() {
        return bT6S;
    }

    public void setbT6S(String bT6S) {
        this.bT6S = bT6S;
    }

    public String getbTSR() {
        return bTSR;
    }

    public void setbTSR(String bTSR) {
        this.bTSR = bTSR;
    }

    public String getbLPLAYER() {
        return bLPLAYER;
    }

    public void setbLPLAYER(String bLPLAYER) {
        this.bLPLAYER = bLPLAYER;
    }

    public String getbLOVER() {
        return bLOVER;
    }

    public void setbLOVER(String bLOVER) {
        this.bLOVER = bLOVER;
    }

    public String getbLMAIDAN() {
        return bLMAIDAN;
    }

    public void setbLMAIDAN(String bLMAIDAN) {
        this.bLMAIDAN = bLMAIDAN;
    }

    public String getbLRUN() {
        return bLRUN;
    }

    public void setbLRUN(String bLRUN) {
        this.bLRUN = bLRUN;
    }

    public String getbLWICKET() {
        return bLWICKET;
    }

    public void setbLWICKET(String bLWICKET) {
        this.bLWICKET = bLWICKET;
    }

    public String getbLECO() {
        return bLECO;
    }

    public void setbLECO(String bLECO) {
        this.bLECO = bLECO;
    }

    public String getfALLPLAYER() {
        return fALLPLAYER;
    }

    public void setfALLPLAYER(String fALLPLAYER) {
        this.fALLPLAYER = fALLPLAYER;
    }

    public String getfALLSCORE() {
        return fALLSCORE;
    }

    public void setfALLSCORE(String fALLSCORE) {
        this.fALLSCORE = fALLSCORE;
    }

    public Integer getpLAYTYPE() {
        return pLAYTYPE;
    }

    public void setpLAYTYPE(Integer pLAYTYPE) {
        this.pLAYTYPE = pLAYTYPE;
    }

}
