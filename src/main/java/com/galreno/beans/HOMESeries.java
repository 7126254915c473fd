/*
 * Holds one home-screen series row mapped by Gson: id, name, matches left, total matches, and
 * start and end dates. Every field is a String, including the counts and the id, so any arithmetic
 * or comparison needs parsing by the caller. The accessors keep the field's lowercase first
 * letter, as in getsERIESID.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HOMESeries {

    /**
     * A String here but an Integer in GAME and GameSchedulesv1Result, so joining series to games
     * needs a conversion.
     */
    @Expose
    @SerializedName("SERIESID")
    private String sERIESID;
    @Expose
    @SerializedName("SERIES_NAME")
    private String sERIESNAME;
    /**
     * Counts arrive as text. For example, a MATCH_LEFT of "3" must be parsed before it can be
     * subtracted from TOTAL_MATCHES.
     */
    @Expose
    @SerializedName("MATCH_LEFT")
    private String mATCHLEFT;
    @Expose
    @SerializedName("TOTAL_MATCHES")
    private String tOTALMATCHES;
    /**
     * Both dates are kept as raw strings, with no parsing or validation here.
     */
    @Expose
    @SerializedName("STARTING_DATE")
    private String sTARTINGDATE;
    @Expose
    @SerializedName("ENDING_DATE")
    private String eNDINGDATE;

    public String getsERIESID() {
        return sERIESID;
    }

    public void setsERIESID(String sERIESID) {
        this.sERIESID = sERIESID;
    }

    public String getsERIESNAME() {
        return sERIESNAME;
    }

    public void setsERIESNAME(String sERIESNAME) {
        this.sERIESNAME = sERIESNAME;
    }

    public String getmATCHLEFT() {
        return mATCHLEFT;
    }

    public void setmATCHLEFT(String mATCHLEFT) {
        this.mATCHLEFT = mATCHLEFT;
    }

    public String gettOTALMATCHES() {
        return tOTALMATCHES;
    }

    public void settOTALMATCHES(String tOTALMATCHES) {
        this.tOTALMATCHES = tOTALMATCHES;
    }

    public String getsTARTINGDATE() {
        return sTARTINGDATE;
    }

    public void setsTARTINGDATE(String sTARTINGDATE) {
        this.sTARTINGDATE = sTARTINGDATE;
    }

    public String geteNDINGDATE() {
        return eNDINGDATE;
    }

    public void seteNDINGDATE(String eNDINGDATE) {
        this.eNDINGDATE = eNDINGDATE;
    }

}
