/*
 * Pairs a team name from key TEAM1 with that team's squad entries from SQUAD_LIST, each parsed
 * into a SQUADLIST; the list stays null if the key is absent.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TEAM1 {
    @SerializedName("TEAM1")
    @Expose
    private String tEAM1;
    @SerializedName("SQUAD_LIST")
    @Expose
    private List<SQUADLIST> sQUADLIST = null;

    public String getTEAM1() {
        return tEAM1;
    }

    public void setTEAM1(String tEAM1) {
        this.tEAM1 = tEAM1;
    }

    public List<SQUADLIST> getSQUADLIST() {
        return sQUADLIST;
    }

    public void setSQUADLIST(List<SQUADLIST> sQUADLIST) {
        this.sQUADLIST = sQUADLIST;
    }

}
