/*
 * Holds the squads payload for one game: the two team objects plus the game info, time, type and
 * server time sent with them. TEAM1 and TEAM2 are separate nested types, each deserialized from
 * its own key.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameSquadsResult {

    @Expose
    @SerializedName("GAME_INFO")
    private String gAMEINFO;
    /**
     * Gson deserializes the nested object into a TEAM1, and TEAM2 below into its own type, so the
     * two sides are not read through one shared class.
     */
    @Expose
    @SerializedName("TEAM1")
    private TEAM1 tEAM1;
    @Expose
    @SerializedName("TEAM2")
    private TEAM2 tEAM2;
    /**
     * Both GAME_TIME and SERVER_DATETIME are boxed Integers that stay null when the key is
     * missing.
     */
    @Expose
    @SerializedName("GAME_TIME")
    private Integer gAMETIME;
    @Expose
    @SerializedName("GAME_TYPE")
    private String gAMETYPE;
    /**
     * Arrives in the same payload as the squads.
     */
    @Expose
    @SerializedName("SERVER_DATETIME")
    private Integer sERVERDATETIME;

    public String getGAMEINFO() {
        return gAMEINFO;
    }

    public void setGAMEINFO(String gAMEINFO) {
        this.gAMEINFO = gAMEINFO;
    }

    public Integer getGAMETIME() {
        return gAMETIME;
    }

    public void setGAMETIME(Integer gAMETIME) {
        this.gAMETIME = gAMETIME;
    }

    public String getGAMETYPE() {
        return gAMETYPE;
    }

    public void setGAMETYPE(String gAMETYPE) {
        this.gAMETYPE = gAMETYPE;
    }

    public TEAM1 getTEAM1() {
        return tEAM1;
    }

    public void setTEAM1(TEAM1 tEAM1) {
        this.tEAM1 = tEAM1;
    }

    public TEAM2 getTEAM2() {
        return tEAM2;
    }

    public void setTEAM2(TEAM2 tEAM2) {
        this.tEAM2 = tEAM2;
    }

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
