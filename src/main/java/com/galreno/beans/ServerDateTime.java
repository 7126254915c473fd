/*
 * Wraps the single integer from the SERVER_DATETIME key; a missing key leaves it null and a value
 * beyond int range fails the parse.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerDateTime {
    @SerializedName("SERVER_DATETIME")
    @Expose
    private Integer sERVERDATETIME;

    public Integer getSERVERDATETIME() {
        return sERVERDATETIME;
    }

    public void setSERVERDATETIME(Integer sERVERDATETIME) {
        this.sERVERDATETIME = sERVERDATETIME;
    }
}
