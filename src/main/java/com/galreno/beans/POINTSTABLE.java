/*
 * One group of a points table, made of the GROUP_NAME text and the TEAMPOINTS entries Gson reads
 * from the TEAM array.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class POINTSTABLE {

    @SerializedName("GROUP_NAME")
    @Expose
    private String gROUPNAME;
    /**
     * Null when the TEAM key is absent, whereas an empty JSON array gives an empty list.
     */
    @SerializedName("TEAM")
    @Expose
    private List<TEAMPOINTS> tEAM = null;

    public String getGROUPNAME() {
        return gROUPNAME;
    }

    public void setGROUPNAME(String gROUPNAME) {
        this.gROUPNAME = gROUPNAME;
    }

    public List<TEAMPOINTS> getTEAM() {
        return tEAM;
    }

    public void setTEAM(List<TEAMPOINTS> tEAM) {
        this.tEAM = tEAM;
    }

}
