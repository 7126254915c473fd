/*
 * Wraps the payload found under the game_fancyoddsResult key. Callers unwrap it with
 * getGameFancyoddsResult(), which returns null when the key is absent.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameFancyoddsResponse {

    @Expose
    @SerializedName("game_fancyoddsResult")
    private GameFancyoddsResult gameFancyoddsResult;

    public GameFancyoddsResult getGameFancyoddsResult() {
        return gameFancyoddsResult;
    }

    public void setGameFancyoddsResult(GameFancyoddsResult gameFancyoddsResult) {
        this.gameFancyoddsResult = gameFancyoddsResult;
    }

}
