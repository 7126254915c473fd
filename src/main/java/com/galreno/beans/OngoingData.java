/*
 * Gson model of one match: its id plus the name and image value of each team, all kept as strings.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only Gson sets these fields because there are no setters. UpcomingData extends this class with
 * schedule fields.
 */
public class OngoingData {

    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("team1")
    @Expose
    private String team1;
    @SerializedName("teamimage1")
    @Expose
    private String teamimage1;
    @SerializedName("team2")
    @Expose
    private String team2;
    @SerializedName("teamimage2")
    @Expose
    private String teamimage2;

    public String getMid() {
        return mid;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeamimage1() {
        return teamimage1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTeamimage2() {
        return teamimage2;
    }

}
