/*
 * Gson model of a login reply holding a status flag, a message and a nested LoginResult. Gson
 * fills the fields from the JSON keys given in SerializedName, so the class offers getters and no
 * setters.
 */
package com.galreno.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("loginResult")
    @Expose
    private LoginResult loginResult;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

}
