/*
 * Gson model that wraps the current match under "currentmatch". The status flag is parsed but has
 * no getter.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OngoingResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("currentmatch")
    @Expose
    private OngoingData currentmatch;

    public OngoingData getCurrentmatch() {
        return currentmatch;
    }

}
