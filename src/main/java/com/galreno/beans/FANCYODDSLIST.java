/*
 * Holds one element of FANCY_ODDS_LIST, which GameFancyoddsResult deserializes: a FANCY_ODDS
 * string and its CREATED_DATE number.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FANCYODDSLIST {

    /**
     * Boxed Integer, so an absent CREATED_DATE stays null instead of defaulting to 0.
     */
    @Expose
    @SerializedName("CREATED_DATE")
    private Integer cREATEDDATE;
    @Expose
    @SerializedName("FANCY_ODDS")
    private String fANCYODDS;

    public String getFANCYODDS() {
        return fANCYODDS;
    }

    public void setFANCYODDS(String fANCYODDS) {
        this.fANCYODDS = fANCYODDS;
    }

    public Integer getCREATEDDATE() {
        return cREATEDDATE;
    }

    public void setCREATEDDATE(Integer cREATEDDATE) {
        this.cREATEDDATE = cREATEDDATE;
    }

}
