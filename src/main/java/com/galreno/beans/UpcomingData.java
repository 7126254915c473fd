/*
 * Gson model that adds schedule fields to the inherited team fields. Gson also fills superclass
 * fields, so one parse yields both sets.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An upcoming match: the match fields of OngoingData, and its name, ground, city and times. */
public class UpcomingData extends OngoingData {

    @SerializedName("mname")
    @Expose
    private String mname;
    @SerializedName("mgroundname")
    @Expose
    private String mgroundname;
    @SerializedName("mcity")
    @Expose
    private String mcity;
    /**
     * A primitive long, so a missing "mtime" key leaves 0 rather than null.
     */
    @SerializedName("mtime")
    @Expose
    private long mtime;
    /**
     * Kept as an int, unlike mtime, so it is not stored in the same width.
     */
    @SerializedName("servertime")
    @Expose
    private int servertime;

    public String getMname() {
        return mname;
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
