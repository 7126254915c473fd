/*
 * Holds one standings row for a team: id, name, counts for played, won, lost, tied and no-result
 * matches, points and net run rate. Only the team id is numeric; every count and the rate are
 * strings, so sorting or summing needs parsing first, and a plain string sort would put "10"
 * before "9".
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TEAMPOINTS {

    /**
     * The only Integer field in this class; a missing TEAMID key leaves it null.
     */
    @SerializedName("TEAMID")
    @Expose
    private Integer tEAMID;
    @SerializedName("TEAM_NAME")
    @Expose
    private String tEAMNAME;
    @SerializedName("PLAYED")
    @Expose
    private String pLAYED;
    @SerializedName("WON")
    @Expose
    private String wON;
    /**
     * The JSON key is spelled LOOSE, and the annotation must keep that exact spelling for Gson to
     * match it.
     */
    @SerializedName("LOOSE")
    @Expose
    private String lOOSE;
    @SerializedName("TIE")
    @Expose
    private String tIE;
    @SerializedName("NO_RESULT")
    @Expose
    private String nORESULT;
    @SerializedName("POINTS")
    @Expose
    private String pOINTS;
    @SerializedName("NRR")
    @Expose
    private String nRR;

    public Integer getTEAMID() {
        return tEAMID;
    }

    public void setTEAMID(Integer tEAMID) {
        this.tEAMID = tEAMID;
    }

    public String getTEAMNAME() {
        return tEAMNAME;
    }

    public void setTEAMNAME(String tEAMNAME) {
        this.tEAMNAME = tEAMNAME;
    }

    public String getPLAYED() {
        return pLAYED;
    }

    public void setPLAYED(String pLAYED) {
        this.pLAYED = pLAYED;
    }

    public String getWON() {
        return wON;
    }

    public void setWON(String wON) {
        this.wON = wON;
    }

    public String getLOOSE() {
        return lOOSE;
    }

    public void setLOOSE(String lOOSE) {
        this.lOOSE = lOOSE;
    }

    public String getTIE() {
        return tIE;
    }

    public void setTIE(String tIE) {
        this.tIE = tIE;
    }

    public String getNORESULT() {
        return nORESULT;
    }

    public void setNORESULT(String nORESULT) {
        this.nORESULT = nORESULT;
    }

    public String getPOINTS() {
        return pOINTS;
    }

    public void setPOINTS(String pOINTS) {
        this.pOINTS = pOINTS;
    }

    public String getNRR() {
        return nRR;
    }

    public void setNRR(String nRR) {
        this.nRR = nRR;
    }

}
