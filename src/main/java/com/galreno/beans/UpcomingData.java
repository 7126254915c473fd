package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingData {

    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("mname")
    @Expose
    private String mname;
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
    @SerializedName("mgroundname")
    @Expose
    private String mgroundname;
    @SerializedName("mcity")
    @Expose
    private String mcity;
    @SerializedName("mtime")
    @Expose
    private long mtime;
    @SerializedName("servertime")
    @Expose
    private int servertime;

    public String getMid() {
        return mid;
    }

    public String getMname() {
        return mname;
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

    public String getMgroundname() {
        return mgroundname;
    }

    public String getMcity() {
        return mcity;
    }

    public long getMtime() {
        return mtime;
    }

    public int getServertime() {
        return servertime;
    }

}
