/*
 * Top-level home reply mapped by Gson. It carries a status flag, one NEXT_GAMES object, GAMES and
 * HOME_SERIES lists, the nested home_screenv1Result and SERVER_DATETIME. Any key missing from the
 * JSON leaves its field null, so each part must be null-checked separately.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {

    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * A single NEXTGAME object here, whereas HomeScreenResult maps the same NEXT_GAMES key to a
     * list. The two classes therefore expect different JSON shapes.
     */
    @Expose
    @SerializedName("NEXT_GAMES")
    private NEXTGAME nEXTGAMES;
    /**
     * The list initializers are null, so an absent key gives null, not an empty list.
     */
    @Expose
    @SerializedName("GAMES")
    private List<GAME> gAMES = null;
    @Expose
    @SerializedName("HOME_SERIES")
    private List<HOMESeries> hOMESERIES = null;
    /**
     * The nested HomeScreenResult has its own GAMES, NEXT_GAMES and server time, separate from the
     * top-level fields of the same names.
     */
    @Expose
    @SerializedName("home_screenv1Result")
    private HomeScreenResult homeScreenResult;
    /**
     * Capitalised like the key, unlike the other fields. Gson still maps it by the SerializedName
     * value.
     */
    @Expose
    @SerializedName("SERVER_DATETIME")
    private Integer SERVERDATETIME;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public NEXTGAME getnEXTGAMES() {
        return nEXTGAMES;
    }

    public void setnEXTGAMES(NEXTGAME nEXTGAMES) {
        this.nEXTGAMES = nEXTGAMES;
    }

    public List<GAME> getgAMES() {
        return gAMES;
    }

    public void setgAMES(List<GAME> gAMES) {
        this.gAMES = gAMES;
    }

    public List<HOMESeries> gethOMESERIES() {
        return hOMESERIES;
    }

    public void sethOMESERIES(List<HOMESeries> hOMESERIES) {
        this.hOMESERIES = hOMESERIES;
    }

    public Integer getSERVERDATETIME() {
        return SERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer SERVERDATETIME) {
        this.SERVERDATETIME = SERVERDATETIME;
    }

    public HomeScreenResult getHomeScreenResult() {
        return homeScreenResult;
    }

    public void setHomeScreenResult(HomeScreenResult homeScreenResult) {
        this.homeScreenResult = homeScreenResult;
    }
}
