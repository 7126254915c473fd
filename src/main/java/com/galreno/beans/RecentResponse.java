/*
 * Top level of a schedule reply, pairing a ServerDateTime object with the GameSchedulesv1Result
 * list from "game_schedulesv1Result".
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentResponse {

    /**
     * This key is "ServerDateTime" in mixed case and holds a nested object, not the Integer
     * SERVER_DATETIME key used by other replies.
     */
    @SerializedName("ServerDateTime")
    @Expose
    private ServerDateTime serverDateTime;
    @SerializedName("game_schedulesv1Result")
    @Expose
    private List<GameSchedulesv1Result> gameSchedulesv1Result = null;

    public List<GameSchedulesv1Result> getGameSchedulesv1Result() {
        return gameSchedulesv1Result;
    }

    public void setGameSchedulesv1Result(List<GameSchedulesv1Result> gameSchedulesv1Result) {
        this.gameSchedulesv1Result = gameSchedulesv1Result;
    }

    public ServerDateTime getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(ServerDateTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

}
