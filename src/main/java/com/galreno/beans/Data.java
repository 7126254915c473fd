/*
 * Holds one feed entry that Gson maps from JSON: FEEDS becomes a String and FEED_DATE becomes an
 * Integer.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Because this is a boxed Integer, a missing FEED_DATE key leaves it null rather than zero, so
     * callers that unbox it must check first.
     */
    @Expose
    @SerializedName("FEED_DATE")
    private Integer fEEDDATE;
    @Expose
    @SerializedName("FEEDS")
    private String fEEDS;

    public String getFEEDS() {
        return fEEDS;
    }

    public void setFEEDS(String fEEDS) {
        this.fEEDS = fEEDS;
    }

    public Integer getFEEDDATE() {
        return fEEDDATE;
    }

    public void setFEEDDATE(Integer fEEDDATE) {
        this.fEEDDATE = fEEDDATE;
    }

}
