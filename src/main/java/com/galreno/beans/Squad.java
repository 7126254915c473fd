/*
 * Gson model of one team's squad: its name and its full player list under "allplayer", which stays
 * null if the key is absent.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Squad {

    @SerializedName("tname")
    @Expose
    private String tname;
    @SerializedName("allplayer")
    @Expose
    private List<SQUADLIST> allplayer = null;

    public String getTname() {
        return tname;
    }

    public List<SQUADLIST> getAllplayer() {
        return allplayer;
    }

}
