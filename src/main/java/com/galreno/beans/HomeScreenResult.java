/*
 * Holds the home_screenv1Result payload: subscription status, package expiry, lists of upcoming
 * games, games and news, and the server time. It is reached through
 * HomeResponse.getHomeScreenResult(), and every list stays null when its key is absent.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeScreenResult {

    /**
     * A boxed Integer, and no code in this class interprets its values.
     */
    @Expose
    @SerializedName("SUBSCRIPTION_STATUS")
    private Integer sUBSCRIPTIONSTATUS;
    /**
     * Boxed, so it is null when absent. A value outside the int range makes Gson reject the whole
     * payload.
     */
    @Expose
    @SerializedName("PACKAGE_EXPIRY_DATE")
    private Integer pACKAGEEXPIRYDATE;
    /**
     * A list here, whereas HomeResponse maps the same key to a single NEXTGAME, so the same key is
     * read in two different JSON shapes.
     */
    @Expose
    @SerializedName("NEXT_GAMES")
    private List<NEXTGAME> nEXTGAMES = null;
    @Expose
    @SerializedName("GAMES")
    private List<GAME> gAMES = null;
    /**
     * Stays null when NEWS is missing, and becomes an empty list when NEWS is an empty array.
     */
    @Expose
    @SerializedName("NEWS")
    private List<News> nEWS = null;
    @Expose
    @SerializedName("SERVER_DATETIME")
    private Integer sERVERDATETIME;

    public List<NEXTGAME> getNEXTGAMES() {
        return nEXTGAMES;
    }

    public void setNEXTGAMES(List<NEXTGAME> nEXTGAMES) {
        this.nEXTGAMES = nEXTGAMES;
    }

    public List<GAME> getGAMES() {
        return gAMES;
    }

    public void setGAMES(List<GAME> gAMES) {
        this.gAMES = gAMES;
    }

    public List<News> getNEWS() {
        return nEWS;
    }

    public void setNEWS(List<News> nEWS) {
        this.nEWS = nEWS;
    }

    public Integer getSUBSCRIPTIONSTATUS() {
        return sUBSCRIPTIONSTATUS;
    }

    public void setSUBSCRIPTIONSTATUS(Integer sUBSCRIPTIONSTATUS) {
        this.sUBSCRIPTIONSTATUS = sUBSCRIPTIONSTATUS;
    }

    public Integer getPACKAGEEXPIRYDATE() {
        return pACKAGEEXPIRYDATE;
    }

    public void setPACKAGEEXPIRYDATE(Integer pACKAGEEXPIRYDATE) {
        this.pACKAGEEXPIRYDATE = pACKAGEEXPIRYDATE;
    }

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
