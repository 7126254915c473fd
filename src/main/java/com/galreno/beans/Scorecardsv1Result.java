/*
 * Carries one scorecard block as read from JSON: match and innings labels, team name, result text,
 * batting extras and totals, plus a nested list of per-player entries. Gson fills the fields by
 * reflection using the annotation keys, so the setters are for Java callers only. Most values,
 * including run counts and the rate, arrive and stay as strings; only the display order and score
 * id are integers, so any arithmetic needs parsing by the caller first.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Scorecardsv1Result {
    @SerializedName("COMMENTS")
    @Expose
    private String cOMMENTS;
    /**
     * Integer rather than int, so a missing DISPLAYORDER key gives null, and sorting by it through
     * unboxing will throw.
     */
    @SerializedName("DISPLAYORDER")
    @Expose
    private Integer dISPLAYORDER;
    @SerializedName("GAME_TYPE")
    @Expose
    private String gAMETYPE;
    @SerializedName("INNING")
    @Expose
    private String iNNING;

    /**
     * Initialised to null, so a block without PLAYER_PLAY has no list at all rather than an empty
     * one.
     */
    @SerializedName("PLAYER_PLAY")
    @Expose
    private List<PlayerScores> pLAYERPLAY = null;
    @SerializedName("SCOREID")
    @Expose
    private Integer sCOREID;
    @SerializedName("SCORE_OVER")
    @Expose
    private String sCOREOVER;
    @SerializedName("TEAM_NAME")
    @Expose
    private String tEAMNAME;
    @SerializedName("MATCH_INFO")
    @Expose
    private String mATCHINFO;
    @SerializedName("WON_BY")
    @Expose
    private String wONBY;
    /**
     * Extras and totals come as separate keys, each beside its _RUN counterpart, and all are kept
     * as text with nothing here relating one to another.
     */
    @SerializedName("BT_EXTRAS")
    @Expose
    private String bTEXTRAS;
    @SerializedName("BT_EXTRAS_RUN")
    @Expose
    private String bTEXTRASRUN;
    @SerializedName("BT_TOTAL")
    @Expose
    private String bTTOTAL;
    @SerializedName("BT_TOTAL_RUN")
    @Expose
    private String bTTOTALRUN;
    /**
     * Kept as a string; Gson also accepts a JSON number here and stores its text, so 7.25 sent as
     * a number arrives as "7.25".
     */
    @SerializedName("BT_TOTAL_RR")
    @Expose
    private String bTTOTALRR;

    public Integer getSCOREID() {
        return sCOREID;
    }

    public void setSCOREID(Integer sCOREID) {
        this.sCOREID = sCOREID;
    }

    public String getGAMETYPE() {
        return gAMETYPE;
    }

    public void setGAMETYPE(String gAMETYPE) {
        this.gAMETYPE = gAMETYPE;
    }

    public String getINNING() {
        return iNNING;
    }

    public void setINNING(String iNNING) {
        this.iNNING = iNNING;
    }

    public String getCOMMENTS() {
        return cOMMENTS;
    }

    public void setCOMMENTS(String cOMMENTS) {
        this.cOMMENTS = cOMMENTS;
    }

    public String getTEAMNAME() {
        return tEAMNAME;
    }

    public void setTEAMNAME(String tEAMNAME) {
        this.tEAMNAME = tEAMNAME;
    }

    public String getSCOREOVER() {
        return sCOREOVER;
    }

    public void setSCOREOVER(String sCOREOVER) {
        this.sCOREOVER = sCOREOVER;
    }

    public String getMATCHINFO() {
        return mATCHINFO;
    }

    public void setMATCHINFO(String mATCHINFO) {
        this.mATCHINFO = mATCHINFO;
    }

    public String getWONBY() {
        return wONBY;
    }

    public void setWONBY(String wONBY) {
        this.wONBY = wONBY;
    }

    public String getBTEXTRAS() {
        return bTEXTRAS;
    }

    public void setBTEXTRAS(String bTEXTRAS) {
        this.bTEXTRAS = bTEXTRAS;
    }

    public String getBTEXTRASRUN() {
        return bTEXTRASRUN;
    }

    public void setBTEXTRASRUN(String bTEXTRASRUN) {
        this.bTEXTRASRUN = bTEXTRASRUN;
    }

    public String getBTTOTAL() {
        return bTTOTAL;
    }

    public void setBTTOTAL(String bTTOTAL) {
        this.bTTOTAL = bTTOTAL;
    }

    public String getBTTOTALRUN() {
        return bTTOTALRUN;
    }

    public void setBTTOTALRUN(String bTTOTALRUN) {
        this.bTTOTALRUN = bTTOTALRUN;
    }

    public String getBTTOTALRR() {
        return bTTOTALRR;
    }

    public void setBTTOTALRR(String bTTOTALRR) {
        this.bTTOTALRR = bTTOTALRR;
    }

    public Integer getDISPLAYORDER() {
        return dISPLAYORDER;
    }

    public void setDISPLAYORDER(Integer dISPLAYORDER) {
        this.dISPLAYORDER = dISPLAYORDER;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<PlayerScores> getPLAYERPLAY() {
        return pLAYERPLAY;
    }

    public void setPLAYERPLAY(List<PlayerScores> pLAYERPLAY) {
        this.pLAYERPLAY = pLAYERPLAY;
    }

}
