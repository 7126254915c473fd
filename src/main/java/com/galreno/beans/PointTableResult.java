/*
 * Top level of a points-table reply, holding a series name, the POINTSTABLE groups from the
 * "POINTS_TABLE" array and the server time. Gson fills each from its annotated key.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointTableResult {

    @SerializedName("SERIES_NAME")
    @Expose
    private String sERIESNAME;
    @SerializedName("POINTS_TABLE")
    @Expose
    private List<POINTSTABLE> pOINTSTABLE = null;
    /**
     * An Integer, so a missing key yields null and a number outside the int range fails the parse.
     */
    @SerializedName("SERVER_DATETIME")
    @Expose
    private Integer sERVERDATETIME;

    public String getSERIESNAME() {
        return sERIESNAME;
    }

    public void setSERIESNAME(String sERIESNAME) {
        this.sERIESNAME = sERIESNAME;
    }

    public List<POINTSTABLE> getPOINTSTABLE() {
        return pOINTSTABLE;
    }

    public void setPOINTSTABLE(List<POINTSTABLE> pOINTSTABLE) {
        this.pOINTSTABLE = pOINTSTABLE;
    }

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
