/*
 * Holds the fancy-odds payload: a list of FANCYODDSLIST entries plus the GAME_TIME and
 * SERVER_DATETIME numbers sent alongside it. GameFancyoddsResponse reaches it through its single
 * wrapper field.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameFancyoddsResult {

    /**
     * The null initializer is replaced by a parsed list only when FANCY_ODDS_LIST is present. If
     * the key is absent the getter returns null, so callers must check before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("FANCY_ODDS_LIST")
    private List<FANCYODDSLIST> fANCYODDSLIST = null;
    @Expose
    @SerializedName("GAME_TIME")
    private Integer gAMETIME;
    /**
     * Boxed like GAME_TIME, so either number may be null when the server omits it.
     */
    @Expose
    @SerializedName("SERVER_DATETIME")
    private Integer sERVERDATETIME;

    public List<FANCYODDSLIST> getFANCYODDSLIST() {
        return fANCYODDSLIST;
    }

    public void setFANCYODDSLIST(List<FANCYODDSLIST> fANCYODDSLIST) {
        this.fANCYODDSLIST = fANCYODDSLIST;
    }

    public Integer getGAMETIME() {
        return gAMETIME;
    }

    public void setGAMETIME(Integer gAMETIME) {
        this.gAMETIME = gAMETIME;
    }

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }

}
