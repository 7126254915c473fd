/*
 * Holds the squads reply: a status flag and a list of Squad entries, both filled by Gson.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameSquadResponse {

    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * Gson matches this only through the literal key string. Editing the string so it no longer
     * matches the server's key would leave the list null without any error.
     */
    @Expose
    @SerializedName("squqds")
    private List<Squad> squqds = null;

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Squad> getSquqds() {
        return squqds;
    }

    public void setSquqds(List<Squad> squqds) {
        this.squqds = squqds;
    }

}
