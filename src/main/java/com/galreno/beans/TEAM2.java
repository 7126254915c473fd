/*
 * Mirrors TEAM1 but reads the name from key TEAM2 and parses SQUAD_LIST entries into SQUADLIST_,
 * so the two squads are distinct Java types with identical fields.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TEAM2 {
    @SerializedName("TEAM2")
    @Expose
    private String tEAM2;
    @SerializedName("SQUAD_LIST")
    @Expose
    private List<SQUADLIST_> sQUADLIST = null;

    public String getTEAM2() {
        return tEAM2;
    }

    public void setTEAM2(String tEAM2) {
        this.tEAM2 = tEAM2;
    }

    public List<SQUADLIST_> getSQUADLIST() {
        return sQUADLIST;
    }

    public void setSQUADLIST(List<SQUADLIST_> sQUADLIST) {
        this.sQUADLIST = sQUADLIST;
    }

}
