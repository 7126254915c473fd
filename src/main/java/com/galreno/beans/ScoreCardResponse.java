/*
 * Wraps a scorecard reply: a list of score blocks under the key scorecardsv1Result and a server
 * time object under ServerDateTime.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreCardResponse {

    /**
     * Starts as null, and Gson keeps it null when the key is absent, so callers must test for null
     * before iterating.
     */
    @SerializedName("scorecardsv1Result")
    @Expose
    private List<Scorecardsv1Result> scorecardsv1Result = null;
    @SerializedName("ServerDateTime")
    @Expose
    private ServerDateTime serverDateTime;

    public List<Scorecardsv1Result> getScorecardsv1Result() {
        return scorecardsv1Result;
    }

    public void setScorecardsv1Result(List<Scorecardsv1Result> scorecardsv1Result) {
        this.scorecardsv1Result = scorecardsv1Result;
    }

    public ServerDateTime getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(ServerDateTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

}
