/*
 * Describes one match as Gson reads it from an entry of the "matchlist" array. Every field is a
 * String whose JSON key matches its name exactly, so the class adds no conversion of its own.
 * Values such as "mtime" and "matchstatus" arrive as whatever text the server sent, and this class
 * keeps them unparsed. A key missing from an entry leaves its field null.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Matchlist {

    /**
     * Because the field is a String, Gson also accepts a bare JSON number here and stores its
     * text, so 42 and "42" both read back as "42".
     */
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("mname")
    @Expose
    private String mname;
    @SerializedName("gsid")
    @Expose
    private String gsid;
    @SerializedName("mgroundname")
    @Expose
    private String mgroundname;
    @SerializedName("mtime")
    @Expose
    private String mtime;
    @SerializedName("mlocation")
    @Expose
    private String mlocation;
    @SerializedName("mcity")
    @Expose
    private String mcity;
    @SerializedName("mstate")
    @Expose
    private String mstate;
    @SerializedName("mcountry")
    @Expose
    private String mcountry;
    @SerializedName("gsname")
    @Expose
    private String gsname;
    @SerializedName("team1")
    @Expose
    private String team1;
    /**
     * Holds the image value exactly as sent for team1. teamimage2 pairs the same way with team2,
     * and the two pairs are matched only by their 1 and 2 suffixes.
     */
    @SerializedName("teamimage1")
    @Expose
    private String teamimage1;
    @SerializedName("team2")
    @Expose
    private String team2;
    @SerializedName("teamimage2")
    @Expose
    private String teamimage2;
    /**
     * Kept as free text, and no set of allowed values is enforced when reading or setting it.
     */
    @SerializedName("matchstatus")
    @Expose
    private String matchstatus;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
    }

    public String getMgroundname() {
        return mgroundname;
    }

    public void setMgroundname(String mgroundname) {
        this.mgroundname = mgroundname;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public String getMlocation() {
        return mlocation;
    }

    public void setMlocation(String mlocation) {
        this.mlocation = mlocation;
    }

    public String getMcity() {
        return mcity;
    }

    public void setMcity(String mcity) {
        this.mcity = mcity;
    }

    public String getMstate() {
        return mstate;
    }

    public void setMstate(String mstate) {
        this.mstate = mstate;
    }

    public String getMcountry() {
        return mcountry;
    }

    public void setMcountry(String mcountry) {
        this.mcountry = mcountry;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeamimage1() {
        return teamimage1;
    }

    public void setTeamimage1(String teamimage1) {
        this.teamimage1 = teamimage1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getTeamimage2() {
        return teamimage2;
    }

    public void setTeamimage2(String teamimage2) {
        this.teamimage2 = teamimage2;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

}
