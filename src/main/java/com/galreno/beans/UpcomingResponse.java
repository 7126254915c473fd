/*
 * Wraps an upcoming-match reply: a status flag under key status and the match payload under
 * upcomingmatch, parsed as UpcomingData.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingResponse {

    /**
     * Null when status is absent, so test it with Boolean.TRUE.equals before reading
     * upcomingmatch.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("upcomingmatch")
    @Expose
    private UpcomingData upcomingmatch;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public UpcomingData getUpcomingmatch() {
        return upcomingmatch;
    }

    public void setUpcomingmatch(UpcomingData upcomingmatch) {
        this.upcomingmatch = upcomingmatch;
    }

}
