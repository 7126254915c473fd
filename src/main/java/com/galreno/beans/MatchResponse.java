/*
 * Top-level reply holding a status flag and the list of Matchlist entries, each read by Gson from
 * the key in its annotation.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchResponse {

    /**
     * Null, not false, when the reply has no "status" key, so callers must check it before
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("matchlist")
    @Expose
    private List<Matchlist> matchlist = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Matchlist> getMatchlist() {
        return matchlist;
    }

    public void setMatchlist(List<Matchlist> matchlist) {
        this.matchlist = matchlist;
    }

}
